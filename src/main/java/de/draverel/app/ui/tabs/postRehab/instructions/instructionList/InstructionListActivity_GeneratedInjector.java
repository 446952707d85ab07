/*
 * Declares the one method through which an implementing component injects an
 * InstructionListActivity.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionList;

public interface InstructionListActivity_GeneratedInjector {
  void injectInstructionListActivity(InstructionListActivity instructionListActivity);
}
