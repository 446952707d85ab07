/*
 * Fills the authenticator and selectedClinicPreference fields of a PreRehabActivity. injectMembers
 * takes one value from each stored provider and writes it through the static per-field helpers,
 * authenticator first. The helpers are public, so other code can set a single field without a
 * MembersInjector. The helpers assign the fields directly, so the activity must keep both fields
 * non-private and visible from this package.
 */
package de.draverel.app.ui.tabs.preRehab;

import dagger.MembersInjector;

import de.draverel.app.preferences.Authenticator;
import de.draverel.app.preferences.SelectedClinicPreference;

import javax.inject.Provider;

public final class PreRehabActivity_MembersInjector implements MembersInjector<PreRehabActivity> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SelectedClinicPreference> selectedClinicPreferenceProvider;

  public PreRehabActivity_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.selectedClinicPreferenceProvider = selectedClinicPreferenceProvider;
  }

  public static MembersInjector<PreRehabActivity> create(
      Provider<Authenticator> authenticatorProvider,
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    return new PreRehabActivity_MembersInjector(authenticatorProvider, selectedClinicPreferenceProvider);
  }

  @Override
  public void injectMembers(PreRehabActivity instance) {
    // Runs on every injectMembers call, so any value already in a field is overwritten with
    // whatever the provider returns now.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectSelectedClinicPreference(instance, selectedClinicPreferenceProvider.get());
  }

  public static void injectAuthenticator(PreRehabActivity instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectSelectedClinicPreference(PreRehabActivity instance,
      SelectedClinicPreference selectedClinicPreference) {
    instance.selectedClinicPreference = selectedClinicPreference;
  }
}
