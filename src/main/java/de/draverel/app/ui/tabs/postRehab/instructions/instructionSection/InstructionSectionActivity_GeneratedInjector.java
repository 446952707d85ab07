/*
 * Declares the one method through which an implementing component injects an
 * InstructionSectionActivity.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionSection;

public interface InstructionSectionActivity_GeneratedInjector {
  void injectInstructionSectionActivity(InstructionSectionActivity instructionSectionActivity);
}
