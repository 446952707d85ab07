/*
 * Sets two fields on a MyRehabActivity, authenticator and selectedClinicPreference, each from its
 * own Provider. injectMembers resolves both providers at call time and assigns the authenticator
 * first, then the preference. The two static inject methods expose each assignment on its own, so
 * a caller holding the values can apply either one separately.
 */
package de.draverel.app.ui.tabs.myRehab;

import dagger.MembersInjector;

import de.draverel.app.preferences.Authenticator;
import de.draverel.app.preferences.SelectedClinicPreference;

import javax.inject.Provider;

public final class MyRehabActivity_MembersInjector implements MembersInjector<MyRehabActivity> {
  /**
   * Provider of the Authenticator assigned to the activity's authenticator field.
   */
  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Provider of the SelectedClinicPreference assigned to the activity's selectedClinicPreference
   * field.
   */
  private final Provider<SelectedClinicPreference> selectedClinicPreferenceProvider;

  public MyRehabActivity_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.selectedClinicPreferenceProvider = selectedClinicPreferenceProvider;
  }

  public static MembersInjector<MyRehabActivity> create(
      Provider<Authenticator> authenticatorProvider,
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    return new MyRehabActivity_MembersInjector(authenticatorProvider, selectedClinicPreferenceProvider);
  }

  @Override
  public void injectMembers(MyRehabActivity instance) {
    // The authenticator is resolved and assigned before the preference, so if resolving the
    // preference throws, the authenticator field is already set.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectSelectedClinicPreference(instance, selectedClinicPreferenceProvider.get());
  }

  public static void injectAuthenticator(MyRehabActivity instance, Authenticator authenticator) {
    // Writes the field directly, so it must be accessible from this package.
    instance.authenticator = authenticator;
  }

  public static void injectSelectedClinicPreference(MyRehabActivity instance,
      SelectedClinicPreference selectedClinicPreference) {
    instance.selectedClinicPreference = selectedClinicPreference;
  }
}
