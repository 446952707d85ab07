/*
 * Sets the selectedClinicPreference field of an OnboardingActivity from a Provider of
 * SelectedClinicPreference. Unlike the clinic-selection injector, injectMembers calls get at
 * injection time, so the activity holds the resolved preference object rather than a Provider. The
 * static injectSelectedClinicPreference does the same assignment for callers that already have the
 * value.
 */
package de.draverel.app.ui.onboarding;

import dagger.MembersInjector;

import de.draverel.app.preferences.SelectedClinicPreference;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<SelectedClinicPreference> selectedClinicPreferenceProvider;

  public OnboardingActivity_MembersInjector(
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    this.selectedClinicPreferenceProvider = selectedClinicPreferenceProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider) {
    return new OnboardingActivity_MembersInjector(selectedClinicPreferenceProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // get runs once per injectMembers call, so injecting the same activity again reassigns the
    // field with whatever the provider returns then.
    injectSelectedClinicPreference(instance, selectedClinicPreferenceProvider.get());
  }

  public static void injectSelectedClinicPreference(OnboardingActivity instance,
      SelectedClinicPreference selectedClinicPreference) {
    // Writes the activity's field directly, so the field cannot be private.
    instance.selectedClinicPreference = selectedClinicPreference;
  }
}
