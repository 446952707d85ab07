/*
 * Constructs MyRehabViewModel from an AppointmentRepository and a SelectedClinicPreference, each
 * drawn from its own Provider. get resolves both and passes them to the static newInstance in the
 * constructor's parameter order. create and the constructor only store the providers. Nothing is
 * cached, so every get builds a new view model.
 */
package de.draverel.app.ui.tabs.myRehab;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.AppointmentRepository;
import de.draverel.app.preferences.SelectedClinicPreference;

import javax.inject.Provider;

public final class MyRehabViewModel_Factory implements Factory<MyRehabViewModel> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<SelectedClinicPreference> selectedClinicPreferenceProvider;

  public MyRehabViewModel_Factory(Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.selectedClinicPreferenceProvider = selectedClinicPreferenceProvider;
  }

  @Override
  public MyRehabViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is called before the
    // preference provider.
    return newInstance(appointmentRepositoryProvider.get(), selectedClinicPreferenceProvider.get());
  }

  public static MyRehabViewModel_Factory create(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    return new MyRehabViewModel_Factory(appointmentRepositoryProvider, selectedClinicPreferenceProvider);
  }

  public static MyRehabViewModel newInstance(AppointmentRepository appointmentRepository,
      SelectedClinicPreference selectedClinicPreference) {
    // Callers that already hold both dependencies can use this directly, with no providers
    // involved.
    return new MyRehabViewModel(appointmentRepository, selectedClinicPreference);
  }
}
