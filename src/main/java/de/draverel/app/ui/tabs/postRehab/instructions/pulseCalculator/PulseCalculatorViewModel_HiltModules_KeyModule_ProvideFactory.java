/*
 * Exposes KeyModule.provide to Dagger as a Factory<String>. The factory has no state, so create
 * always returns the single instance held lazily in InstanceHolder. Both get and the static
 * provide go through checkNotNullFromProvides, which throws if the module returns null.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseCalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PulseCalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PulseCalculatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PulseCalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PulseCalculatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
