/*
 * Creates InstructionSectionViewModel objects for a given section identifier. The context provider
 * is kept from construction and resolved on each create call. The resolved context is then passed
 * to the view model constructor together with the identifier.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionSection;

import android.content.Context;

import de.draverel.app.data.models.instructions.InstructionSectionUUID;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructionSectionViewModel_AssistedFactory implements InstructionSectionViewModel.Factory {
  private final Provider<Context> context;

  @Inject
  public InstructionSectionViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public InstructionSectionViewModel create(InstructionSectionUUID uuid) {
    return new InstructionSectionViewModel(uuid, context.get());
  }
}
