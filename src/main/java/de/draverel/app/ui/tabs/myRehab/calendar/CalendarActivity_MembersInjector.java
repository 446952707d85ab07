/*
 * Fills the three dependency fields of a CalendarActivity instance from Dagger providers. The
 * constructor, or the static create method, stores one provider for each dependency. injectMembers
 * then takes a value from each provider and hands it to the matching static setter, which assigns
 * the activity field directly. The static setters can also be called on their own to set a single
 * field, and they need those fields to be visible from this package.
 */
package de.draverel.app.ui.tabs.myRehab.calendar;

import dagger.MembersInjector;

import de.draverel.app.data.repositories.AppointmentRepository;
import de.draverel.app.preferences.Authenticator;
import de.draverel.app.preferences.SelectedClinicPreference;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SelectedClinicPreference> selectedClinicPreferenceProvider;

  public CalendarActivity_MembersInjector(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.selectedClinicPreferenceProvider = selectedClinicPreferenceProvider;
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    return new CalendarActivity_MembersInjector(appointmentRepositoryProvider, authenticatorProvider, selectedClinicPreferenceProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on how the
    // providers are scoped. The three assignments are independent of each other, so their order
    // does not change the result.
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectSelectedClinicPreference(instance, selectedClinicPreferenceProvider.get());
  }

  public static void injectAppointmentRepository(CalendarActivity instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectAuthenticator(CalendarActivity instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectSelectedClinicPreference(CalendarActivity instance,
      SelectedClinicPreference selectedClinicPreference) {
    instance.selectedClinicPreference = selectedClinicPreference;
  }
}
