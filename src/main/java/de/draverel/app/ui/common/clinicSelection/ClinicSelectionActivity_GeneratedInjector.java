/*
 * Declares the one method a component calls to inject a ClinicSelectionActivity's members.
 */
package de.draverel.app.ui.common.clinicSelection;

public interface ClinicSelectionActivity_GeneratedInjector {
  void injectClinicSelectionActivity(ClinicSelectionActivity clinicSelectionActivity);
}
