/*
 * Builds ClinicSelectionViewModel by calling its constructor directly with a
 * SelectedClinicPreference drawn from the held Provider. get resolves the dependency and forwards
 * it to the static newInstance. Code that already holds a preference can call newInstance itself.
 * No instance is kept, so each get returns a new view model.
 */
package de.draverel.app.ui.common.clinicSelection;

import dagger.internal.Factory;

import de.draverel.app.preferences.SelectedClinicPreference;

import javax.inject.Provider;

public final class ClinicSelectionViewModel_Factory implements Factory<ClinicSelectionViewModel> {
  private final Provider<SelectedClinicPreference> selectedClinicPreferenceProvider;

  public ClinicSelectionViewModel_Factory(
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    this.selectedClinicPreferenceProvider = selectedClinicPreferenceProvider;
  }

  @Override
  public ClinicSelectionViewModel get() {
    return newInstance(selectedClinicPreferenceProvider.get());
  }

  public static ClinicSelectionViewModel_Factory create(
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    return new ClinicSelectionViewModel_Factory(selectedClinicPreferenceProvider);
  }

  public static ClinicSelectionViewModel newInstance(
      SelectedClinicPreference selectedClinicPreference) {
    // No null check is needed here, unlike the module-based factory, because a constructor call
    // cannot yield null.
    return new ClinicSelectionViewModel(selectedClinicPreference);
  }
}
