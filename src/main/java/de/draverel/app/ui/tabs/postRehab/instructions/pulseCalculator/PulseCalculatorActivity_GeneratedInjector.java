/*
 * Declares one method, injectPulseCalculatorActivity, which takes a PulseCalculatorActivity
 * instance to inject.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator;

public interface PulseCalculatorActivity_GeneratedInjector {
  void injectPulseCalculatorActivity(PulseCalculatorActivity pulseCalculatorActivity);
}
