/*
 * Builds the AuthorizationInterceptor from four dependencies: the Authenticator, the therapy start
 * and end preferences, and the AppointmentRepository. get() resolves each provider and passes the
 * values, in that order, to DataModule.INSTANCE.provideAuthorizationInterceptor, while the static
 * helper lets callers supply the values directly. A null result from the module throws rather than
 * being returned. The factory holds only providers, so every get() call asks each provider and the
 * module anew.
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.AppointmentRepository;
import de.draverel.app.network.grpc.AuthorizationInterceptor;
import de.draverel.app.preferences.Authenticator;
import de.draverel.app.preferences.TherapyEndPreference;
import de.draverel.app.preferences.TherapyStartPreference;

import javax.inject.Provider;

public final class DataModule_ProvideAuthorizationInterceptorFactory implements Factory<AuthorizationInterceptor> {
  private final Provider<Authenticator> authenticatorProvider;
  private final Provider<TherapyStartPreference> therapyStartPreferenceProvider;
  private final Provider<TherapyEndPreference> therapyEndPreferenceProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public DataModule_ProvideAuthorizationInterceptorFactory(
      Provider<Authenticator> authenticatorProvider,
      Provider<TherapyStartPreference> therapyStartPreferenceProvider,
      Provider<TherapyEndPreference> therapyEndPreferenceProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.therapyStartPreferenceProvider = therapyStartPreferenceProvider;
    this.therapyEndPreferenceProvider = therapyEndPreferenceProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    // Arguments are evaluated left to right, so the authenticator is resolved first and the
    // appointment repository last; an exception from any provider stops the build before the
    // module is called.
    return provideAuthorizationInterceptor(authenticatorProvider.get(),therapyStartPreferenceProvider.get(),therapyEndPreferenceProvider.get(), appointmentRepositoryProvider.get());
  }

  /**
   * create() and the constructor take the providers in the same order in which get() passes their
   * values; the two therapy providers have distinct types, so swapping them would not compile.
   */
  public static DataModule_ProvideAuthorizationInterceptorFactory create(Provider<Authenticator> authenticatorProvider, Provider<TherapyStartPreference> therapyStartPreferenceProvider,
                                                                         Provider<TherapyEndPreference> therapyEndPreferenceProvider, Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new DataModule_ProvideAuthorizationInterceptorFactory(authenticatorProvider,therapyStartPreferenceProvider,therapyEndPreferenceProvider,appointmentRepositoryProvider);
  }

  public static AuthorizationInterceptor provideAuthorizationInterceptor(Authenticator authenticator,
                                                                         TherapyStartPreference therapyStartPreference,
                                                                         TherapyEndPreference therapyEndPreference,
                                                                         AppointmentRepository appointmentRepository) {
    // The module's return value is checked for null before it leaves this method.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAuthorizationInterceptor(
        authenticator,
        therapyStartPreference,
        therapyEndPreference,
        appointmentRepository));
  }
}
