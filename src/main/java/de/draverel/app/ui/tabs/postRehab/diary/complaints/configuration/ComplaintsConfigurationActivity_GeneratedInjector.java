/*
 * Declares the one method Dagger calls to fill a ComplaintsConfigurationActivity's injected
 * fields.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration;

public interface ComplaintsConfigurationActivity_GeneratedInjector {
  void injectComplaintsConfigurationActivity(ComplaintsConfigurationActivity complaintsConfigurationActivity);
}
