/*
 * Builds CalendarViewModel objects for Dagger from four providers: the appointment repository, the
 * therapy start and end preferences, and the selected clinic preference. get takes one value from
 * each provider and passes them to newInstance, which calls the constructor. create is the static
 * entry point that wraps the providers. newInstance can be used directly when all four
 * dependencies are already at hand.
 */
package de.draverel.app.ui.tabs.myRehab.calendar;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.AppointmentRepository;
import de.draverel.app.preferences.SelectedClinicPreference;
import de.draverel.app.preferences.TherapyEndPreference;
import de.draverel.app.preferences.TherapyStartPreference;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<TherapyStartPreference> therapyStartPreferenceProvider;

  private final Provider<TherapyEndPreference> therapyEndPreferenceProvider;

  private final Provider<SelectedClinicPreference> selectedClinicPreferenceProvider;

  public CalendarViewModel_Factory(Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TherapyStartPreference> therapyStartPreferenceProvider,
      Provider<TherapyEndPreference> therapyEndPreferenceProvider,
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.therapyStartPreferenceProvider = therapyStartPreferenceProvider;
    this.therapyEndPreferenceProvider = therapyEndPreferenceProvider;
    this.selectedClinicPreferenceProvider = selectedClinicPreferenceProvider;
  }

  @Override
  public CalendarViewModel get() {
    // A new view model is built on each call and nothing is cached here, so repeated calls to get
    // yield distinct objects. The dependencies are shared only if their providers are scoped.
    return newInstance(appointmentRepositoryProvider.get(), therapyStartPreferenceProvider.get(), therapyEndPreferenceProvider.get(), selectedClinicPreferenceProvider.get());
  }

  public static CalendarViewModel_Factory create(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TherapyStartPreference> therapyStartPreferenceProvider,
      Provider<TherapyEndPreference> therapyEndPreferenceProvider,
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    return new CalendarViewModel_Factory(appointmentRepositoryProvider, therapyStartPreferenceProvider, therapyEndPreferenceProvider, selectedClinicPreferenceProvider);
  }

  public static CalendarViewModel newInstance(AppointmentRepository appointmentRepository,
      TherapyStartPreference therapyStartPreference, TherapyEndPreference therapyEndPreference,
      SelectedClinicPreference selectedClinicPreference) {
    // The arguments are passed in the constructor's order: repository, start preference, end
    // preference, clinic preference.
    return new CalendarViewModel(appointmentRepository, therapyStartPreference, therapyEndPreference, selectedClinicPreference);
  }
}
