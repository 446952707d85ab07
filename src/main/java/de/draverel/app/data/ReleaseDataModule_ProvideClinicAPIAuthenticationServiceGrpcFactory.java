/*
 * Provides the authentication service coroutine stub to Dagger, built from a
 * ConnectionConfiguration. create() wraps a configuration provider in a new factory. get()
 * resolves that provider on every call and forwards the value to the static method. That method
 * calls ReleaseDataModule's provider method on the class itself, not through an instance.
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.solvaro.clinicapi.ConnectionConfiguration;
import de.solvaro.proto.SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub;

import javax.inject.Provider;

public final class ReleaseDataModule_ProvideClinicAPIAuthenticationServiceGrpcFactory implements Factory<SolvaRoAuthenticationServiceCoroutineStub> {
  private final Provider<ConnectionConfiguration> connectionConfigurationProvider;

  public ReleaseDataModule_ProvideClinicAPIAuthenticationServiceGrpcFactory(
      Provider<ConnectionConfiguration> connectionConfigurationProvider) {
    this.connectionConfigurationProvider = connectionConfigurationProvider;
  }

  @Override
  public SolvaRoAuthenticationServiceCoroutineStub get() {
    // Nothing is cached here, so every get() reaches the module method again.
    return provideClinicAPIAuthenticationServiceGrpc(connectionConfigurationProvider.get());
  }

  public static ReleaseDataModule_ProvideClinicAPIAuthenticationServiceGrpcFactory create(
      Provider<ConnectionConfiguration> connectionConfigurationProvider) {
    return new ReleaseDataModule_ProvideClinicAPIAuthenticationServiceGrpcFactory(connectionConfigurationProvider);
  }

  public static SolvaRoAuthenticationServiceCoroutineStub provideClinicAPIAuthenticationServiceGrpc(
      ConnectionConfiguration config) {
    // A null stub from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReleaseDataModule.provideClinicAPIAuthenticationServiceGrpc(config));
  }
}
