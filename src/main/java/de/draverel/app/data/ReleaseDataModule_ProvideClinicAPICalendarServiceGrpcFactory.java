/*
 * Provides the calendar service coroutine stub to Dagger from a ConnectionConfiguration. A factory
 * from create() holds the configuration provider, and each get() resolves it and passes the
 * configuration to the static method. That method invokes ReleaseDataModule statically and rejects
 * a null stub with a NullPointerException.
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.solvaro.clinicapi.ConnectionConfiguration;
import de.solvaro.proto.SolvaRoCalendarServiceGrpcKt.SolvaRoCalendarServiceCoroutineStub;

import javax.inject.Provider;

public final class ReleaseDataModule_ProvideClinicAPICalendarServiceGrpcFactory implements Factory<SolvaRoCalendarServiceCoroutineStub> {
  private final Provider<ConnectionConfiguration> connectionConfigurationProvider;

  public ReleaseDataModule_ProvideClinicAPICalendarServiceGrpcFactory(
      Provider<ConnectionConfiguration> connectionConfigurationProvider) {
    this.connectionConfigurationProvider = connectionConfigurationProvider;
  }

  @Override
  public SolvaRoCalendarServiceCoroutineStub get() {
    return provideClinicAPICalendarServiceGrpc(connectionConfigurationProvider.get());
  }

  public static ReleaseDataModule_ProvideClinicAPICalendarServiceGrpcFactory create(
      Provider<ConnectionConfiguration> connectionConfigurationProvider) {
    // Each create() builds a separate factory. The static provideClinicAPICalendarServiceGrpc can
    // also be called directly when a configuration is already at hand.
    return new ReleaseDataModule_ProvideClinicAPICalendarServiceGrpcFactory(connectionConfigurationProvider);
  }

  public static SolvaRoCalendarServiceCoroutineStub provideClinicAPICalendarServiceGrpc(
      ConnectionConfiguration config) {
    return Preconditions.checkNotNullFromProvides(ReleaseDataModule.provideClinicAPICalendarServiceGrpc(config));
  }
}
