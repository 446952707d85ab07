/*
 * Declares the one method through which an implementing component injects an
 * InstructionDetailActivity.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionDetail;

public interface InstructionDetailActivity_GeneratedInjector {
  void injectInstructionDetailActivity(InstructionDetailActivity instructionDetailActivity);
}
