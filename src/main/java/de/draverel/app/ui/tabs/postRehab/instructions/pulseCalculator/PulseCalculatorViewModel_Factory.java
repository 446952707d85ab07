/*
 * Creates PulseCalculatorViewModel instances for Dagger from three providers: age, pulse and
 * sportiness preferences. The constructor and create only store the providers. Each get call asks
 * every provider for a value, in that fixed order, and passes the values to newInstance, which
 * calls the view model constructor. Whether get returns shared or fresh preference objects depends
 * on how each provider is scoped, not on this class.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator;

import dagger.internal.Factory;

import de.draverel.app.preferences.AgePreference;
import de.draverel.app.preferences.PulsePreference;
import de.draverel.app.preferences.SportinessPreference;

import javax.inject.Provider;

public final class PulseCalculatorViewModel_Factory implements Factory<PulseCalculatorViewModel> {
  private final Provider<AgePreference> agePreferenceProvider;

  private final Provider<PulsePreference> pulsePreferenceProvider;

  private final Provider<SportinessPreference> sportinessPreferenceProvider;

  public PulseCalculatorViewModel_Factory(Provider<AgePreference> agePreferenceProvider,
      Provider<PulsePreference> pulsePreferenceProvider,
      Provider<SportinessPreference> sportinessPreferenceProvider) {
    this.agePreferenceProvider = agePreferenceProvider;
    this.pulsePreferenceProvider = pulsePreferenceProvider;
    this.sportinessPreferenceProvider = sportinessPreferenceProvider;
  }

  @Override
  public PulseCalculatorViewModel get() {
    // Providers are resolved on every get call rather than at construction, so the factory itself
    // holds no preference objects.
    return newInstance(agePreferenceProvider.get(), pulsePreferenceProvider.get(), sportinessPreferenceProvider.get());
  }

  public static PulseCalculatorViewModel_Factory create(
      Provider<AgePreference> agePreferenceProvider,
      Provider<PulsePreference> pulsePreferenceProvider,
      Provider<SportinessPreference> sportinessPreferenceProvider) {
    return new PulseCalculatorViewModel_Factory(agePreferenceProvider, pulsePreferenceProvider, sportinessPreferenceProvider);
  }

  /**
   * Static, so code that already holds the three preferences can build the view model without a
   * factory instance.
   */
  public static PulseCalculatorViewModel newInstance(AgePreference agePreference,
      PulsePreference pulsePreference, SportinessPreference sportinessPreference) {
    return new PulseCalculatorViewModel(agePreference, pulsePreference, sportinessPreference);
  }
}
