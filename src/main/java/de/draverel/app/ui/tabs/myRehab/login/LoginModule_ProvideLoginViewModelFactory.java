/*
 * Builds LoginViewModel objects by delegating to LoginModule.provideLoginViewModel instead of
 * calling the constructor itself. The factory holds providers for the authenticator, the
 * authentication service coroutine stub and the therapy plan service coroutine stub. get takes one
 * value from each, in that order, and passes them to the static provideLoginViewModel, which
 * forwards them to the LoginModule instance. create wraps the three providers.
 */
package de.draverel.app.ui.tabs.myRehab.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.solvaro.proto.SolvaRoAuthenticationServiceGrpcKt;
import de.draverel.app.preferences.Authenticator;
import de.solvaRia.proto.TherapyPlanServiceGrpcKt;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub> solvaRoAuthenticationServiceProvider;

  private final Provider<TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub> legacyTherapyPlanServiceProvider;

  public LoginModule_ProvideLoginViewModelFactory(Provider<Authenticator> authenticatorProvider,
      Provider<SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub> solvaRoAuthenticationServiceProvider,
      Provider<TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub> legacyTherapyPlanServiceProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.solvaRoAuthenticationServiceProvider = solvaRoAuthenticationServiceProvider;
    this.legacyTherapyPlanServiceProvider = legacyTherapyPlanServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached, so each call returns whatever the module method builds from fresh
    // provider values.
    return provideLoginViewModel(authenticatorProvider.get(), solvaRoAuthenticationServiceProvider.get(), legacyTherapyPlanServiceProvider.get());
  }

  public static LoginModule_ProvideLoginViewModelFactory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub> solvaRoAuthenticationServiceProvider,
      Provider<TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub> legacyTherapyPlanServiceProvider) {
    return new LoginModule_ProvideLoginViewModelFactory(authenticatorProvider, solvaRoAuthenticationServiceProvider, legacyTherapyPlanServiceProvider);
  }

  public static LoginViewModel provideLoginViewModel(Authenticator authenticator,
      SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub solvaRoAuthenticationServiceStub,
      TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub legacyTherapyPlanServiceStub) {
    // The module method is called on the single LoginModule.INSTANCE object. Its result passes
    // through checkNotNullFromProvides, so a null view model raises an exception here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginViewModel(authenticator, solvaRoAuthenticationServiceStub, legacyTherapyPlanServiceStub));
  }
}
