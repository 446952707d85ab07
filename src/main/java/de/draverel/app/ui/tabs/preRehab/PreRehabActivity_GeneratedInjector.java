/*
 * Declares one method, injectPreRehabActivity, which takes a PreRehabActivity instance to inject.
 */
package de.draverel.app.ui.tabs.preRehab;

public interface PreRehabActivity_GeneratedInjector {
  void injectPreRehabActivity(PreRehabActivity preRehabActivity);
}
