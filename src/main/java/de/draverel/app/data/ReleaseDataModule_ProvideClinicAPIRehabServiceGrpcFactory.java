/*
 * Provides the rehab service coroutine stub to Dagger from a ConnectionConfiguration. The instance
 * path (create, then get) and the static provideClinicAPIRehabServiceGrpc meet in one place. get()
 * resolves the provider and calls the static method, which delegates to ReleaseDataModule.
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.solvaro.clinicapi.ConnectionConfiguration;
import de.solvaro.proto.SolvaRoRehabServiceGrpcKt.SolvaRoRehabServiceCoroutineStub;

import javax.inject.Provider;

public final class ReleaseDataModule_ProvideClinicAPIRehabServiceGrpcFactory implements Factory<SolvaRoRehabServiceCoroutineStub> {
  private final Provider<ConnectionConfiguration> connectionConfigurationProvider;

  public ReleaseDataModule_ProvideClinicAPIRehabServiceGrpcFactory(
      Provider<ConnectionConfiguration> connectionConfigurationProvider) {
    this.connectionConfigurationProvider = connectionConfigurationProvider;
  }

  @Override
  public SolvaRoRehabServiceCoroutineStub get() {
    // The configuration provider is consulted anew on each call; no stub is kept in this factory.
    return provideClinicAPIRehabServiceGrpc(connectionConfigurationProvider.get());
  }

  public static ReleaseDataModule_ProvideClinicAPIRehabServiceGrpcFactory create(
      Provider<ConnectionConfiguration> connectionConfigurationProvider) {
    return new ReleaseDataModule_ProvideClinicAPIRehabServiceGrpcFactory(connectionConfigurationProvider);
  }

  public static SolvaRoRehabServiceCoroutineStub provideClinicAPIRehabServiceGrpc(
      ConnectionConfiguration config) {
    // checkNotNullFromProvides makes a null module result fail with a NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(ReleaseDataModule.provideClinicAPIRehabServiceGrpc(config));
  }
}
