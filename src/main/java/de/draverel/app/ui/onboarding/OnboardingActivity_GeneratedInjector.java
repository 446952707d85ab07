/*
 * Declares the one method a component calls to inject an OnboardingActivity's members.
 */
package de.draverel.app.ui.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
