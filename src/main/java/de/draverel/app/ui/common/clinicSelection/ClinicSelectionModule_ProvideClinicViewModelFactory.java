/*
 * Supplies ClinicSelectionViewModel by calling provideClinicViewModel on the
 * ClinicSelectionModule.INSTANCE singleton, passing a SelectedClinicPreference taken from the held
 * Provider. get resolves the preference and forwards it to the static provideClinicViewModel. That
 * method rejects a null result from the module. create and the constructor only store the
 * provider. Nothing is cached, so each get asks the module again.
 */
package de.draverel.app.ui.common.clinicSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.SelectedClinicPreference;

import javax.inject.Provider;

public final class ClinicSelectionModule_ProvideClinicViewModelFactory implements Factory<ClinicSelectionViewModel> {
  private final Provider<SelectedClinicPreference> selectedClinicPreferenceProvider;

  public ClinicSelectionModule_ProvideClinicViewModelFactory(
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    this.selectedClinicPreferenceProvider = selectedClinicPreferenceProvider;
  }

  @Override
  public ClinicSelectionViewModel get() {
    // The preference provider is called on every get, and the result goes straight into the module
    // method.
    return provideClinicViewModel(selectedClinicPreferenceProvider.get());
  }

  public static ClinicSelectionModule_ProvideClinicViewModelFactory create(
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    return new ClinicSelectionModule_ProvideClinicViewModelFactory(selectedClinicPreferenceProvider);
  }

  public static ClinicSelectionViewModel provideClinicViewModel(
      SelectedClinicPreference selectedClinicPreference) {
    // checkNotNullFromProvides throws if the module method returns null, so this factory never
    // hands a null view model to its consumers.
    return Preconditions.checkNotNullFromProvides(ClinicSelectionModule.INSTANCE.provideClinicViewModel(selectedClinicPreference));
  }
}
