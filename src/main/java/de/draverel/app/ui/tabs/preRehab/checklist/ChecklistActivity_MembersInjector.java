/*
 * Fills the selectedClinicPreference field of a ChecklistActivity from a stored provider.
 * injectMembers asks the provider for a value on each call and writes it through the public static
 * helper, which other code can also call directly. The helper assigns the field directly, so the
 * field must stay non-private and visible from this package.
 */
package de.draverel.app.ui.tabs.preRehab.checklist;

import dagger.MembersInjector;

import de.draverel.app.preferences.SelectedClinicPreference;

import javax.inject.Provider;

public final class ChecklistActivity_MembersInjector implements MembersInjector<ChecklistActivity> {
  private final Provider<SelectedClinicPreference> selectedClinicPreferenceProvider;

  public ChecklistActivity_MembersInjector(
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    this.selectedClinicPreferenceProvider = selectedClinicPreferenceProvider;
  }

  public static MembersInjector<ChecklistActivity> create(
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    return new ChecklistActivity_MembersInjector(selectedClinicPreferenceProvider);
  }

  @Override
  public void injectMembers(ChecklistActivity instance) {
    // The provider is asked on every injectMembers call, so an earlier value in the field is
    // replaced.
    injectSelectedClinicPreference(instance, selectedClinicPreferenceProvider.get());
  }

  public static void injectSelectedClinicPreference(ChecklistActivity instance,
      SelectedClinicPreference selectedClinicPreference) {
    instance.selectedClinicPreference = selectedClinicPreference;
  }
}
