/*
 * Fills the selectedClinicPreference field of a SimpleWebActivity from an injected provider.
 * injectMembers fetches one preference per call and delegates to the static
 * injectSelectedClinicPreference, which assigns the field directly. Because of that direct
 * assignment the field cannot be private.
 */
package de.draverel.app.ui.common;

import dagger.MembersInjector;

import de.draverel.app.preferences.SelectedClinicPreference;

import javax.inject.Provider;

public final class SimpleWebActivity_MembersInjector implements MembersInjector<SimpleWebActivity> {
  private final Provider<SelectedClinicPreference> selectedClinicPreferenceProvider;

  public SimpleWebActivity_MembersInjector(
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    this.selectedClinicPreferenceProvider = selectedClinicPreferenceProvider;
  }

  public static MembersInjector<SimpleWebActivity> create(
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    return new SimpleWebActivity_MembersInjector(selectedClinicPreferenceProvider);
  }

  @Override
  public void injectMembers(SimpleWebActivity instance) {
    // The field is set only when injectMembers runs, so the activity must not rely on it before
    // injection has happened.
    injectSelectedClinicPreference(instance, selectedClinicPreferenceProvider.get());
  }

  public static void injectSelectedClinicPreference(SimpleWebActivity instance,
      SelectedClinicPreference selectedClinicPreference) {
    instance.selectedClinicPreference = selectedClinicPreference;
  }
}
