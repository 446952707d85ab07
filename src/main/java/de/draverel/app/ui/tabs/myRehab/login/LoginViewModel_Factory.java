/*
 * Builds LoginViewModel objects for Dagger by calling the LoginViewModel constructor directly,
 * unlike the factory in this package that goes through LoginModule. It keeps providers for the
 * authenticator and the two coroutine stubs. get takes one value from each and passes them to
 * newInstance, and create wraps the providers.
 */
package de.draverel.app.ui.tabs.myRehab.login;

import dagger.internal.Factory;

import de.solvaro.proto.SolvaRoAuthenticationServiceGrpcKt;
import de.draverel.app.preferences.Authenticator;
import de.solvaRia.proto.TherapyPlanServiceGrpcKt;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub> solvaRoAuthenticationServiceProvider;

  private final Provider<TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub> legacyTherapyPlanServiceProvider;

  public LoginViewModel_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub> solvaRoAuthenticationServiceProvider,
      Provider<TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub> legacyTherapyPlanServiceProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.solvaRoAuthenticationServiceProvider = solvaRoAuthenticationServiceProvider;
    this.legacyTherapyPlanServiceProvider = legacyTherapyPlanServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call creates a new view model, with the arguments in constructor order: authenticator,
    // authentication stub, then therapy plan stub.
    return newInstance(authenticatorProvider.get(), solvaRoAuthenticationServiceProvider.get(), legacyTherapyPlanServiceProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Authenticator> authenticatorProvider,
      Provider<SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub> solvaRoAuthenticationServiceProvider,
      Provider<TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub> legacyTherapyPlanServiceProvider) {
    return new LoginViewModel_Factory(authenticatorProvider, solvaRoAuthenticationServiceProvider, legacyTherapyPlanServiceProvider);
  }

  public static LoginViewModel newInstance(Authenticator authenticator,
      SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub solvaRoAuthenticationServiceStub,
      TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub legacyTherapyPlanServiceStub) {
    // newInstance does no null check, unlike the module path, so whatever the providers return is
    // passed on unchanged.
    return new LoginViewModel(authenticator, solvaRoAuthenticationServiceStub, legacyTherapyPlanServiceStub);
  }
}
