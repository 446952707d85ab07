/*
 * Creates PreRehabViewModel instances for Dagger from providers of an Authenticator, the content
 * service coroutine stub and a SelectedClinicPreference. create and the constructor only store the
 * providers. Each get call asks all three providers for a value and passes the values to
 * newInstance, which calls the view model constructor in the same argument order. Whether the view
 * models share one stub or authenticator depends on how those providers are scoped.
 */
package de.draverel.app.ui.tabs.preRehab;

import dagger.internal.Factory;

import de.solvaro.proto.SolvaRoContentServiceGrpcKt;
import de.draverel.app.preferences.Authenticator;
import de.draverel.app.preferences.SelectedClinicPreference;

import javax.inject.Provider;

public final class PreRehabViewModel_Factory implements Factory<PreRehabViewModel> {
  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Supplies the gRPC Kotlin coroutine stub that the view model uses to call the content service.
   */
  private final Provider<SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub> contentServiceProvider;

  private final Provider<SelectedClinicPreference> selectedClinicPreferenceProvider;

  public PreRehabViewModel_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub> contentServiceProvider,
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.contentServiceProvider = contentServiceProvider;
    this.selectedClinicPreferenceProvider = selectedClinicPreferenceProvider;
  }

  @Override
  public PreRehabViewModel get() {
    // Providers are asked in constructor order: authenticator, content stub, clinic preference.
    // Each argument is tied to its own provider, so changing the order of these calls cannot swap
    // the values between parameters.
    return newInstance(authenticatorProvider.get(), contentServiceProvider.get(), selectedClinicPreferenceProvider.get());
  }

  public static PreRehabViewModel_Factory create(Provider<Authenticator> authenticatorProvider,
      Provider<SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub> contentServiceProvider,
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    return new PreRehabViewModel_Factory(authenticatorProvider, contentServiceProvider, selectedClinicPreferenceProvider);
  }

  public static PreRehabViewModel newInstance(Authenticator authenticator,
      SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub contentService,
      SelectedClinicPreference selectedClinicPreference) {
    return new PreRehabViewModel(authenticator, contentService, selectedClinicPreference);
  }
}
