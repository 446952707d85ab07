/*
 * Provides the content service coroutine stub to Dagger. get() takes a ConnectionConfiguration
 * from the held provider and passes it on. The static method does the work by calling
 * ReleaseDataModule's matching method and refusing a null result.
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.solvaro.clinicapi.ConnectionConfiguration;
import de.solvaro.proto.SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub;

import javax.inject.Provider;

public final class ReleaseDataModule_ProvideClinicAPIContentServiceGrpcFactory implements Factory<SolvaRoContentServiceCoroutineStub> {
  private final Provider<ConnectionConfiguration> connectionConfigurationProvider;

  public ReleaseDataModule_ProvideClinicAPIContentServiceGrpcFactory(
      Provider<ConnectionConfiguration> connectionConfigurationProvider) {
    this.connectionConfigurationProvider = connectionConfigurationProvider;
  }

  @Override
  public SolvaRoContentServiceCoroutineStub get() {
    // The provider is read at call time, not in the constructor, so the configuration is not fixed
    // when the factory is created.
    return provideClinicAPIContentServiceGrpc(connectionConfigurationProvider.get());
  }

  public static ReleaseDataModule_ProvideClinicAPIContentServiceGrpcFactory create(
      Provider<ConnectionConfiguration> connectionConfigurationProvider) {
    return new ReleaseDataModule_ProvideClinicAPIContentServiceGrpcFactory(connectionConfigurationProvider);
  }

  public static SolvaRoContentServiceCoroutineStub provideClinicAPIContentServiceGrpc(
      ConnectionConfiguration config) {
    // A null from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ReleaseDataModule.provideClinicAPIContentServiceGrpc(config));
  }
}
