/*
 * Dagger factory for InstructionSectionViewModel_AssistedFactory. Each get wraps the stored
 * context provider, unresolved, in a new assisted factory, so the context is fetched only when a
 * view model is created. The static create and newInstance offer the same construction without an
 * existing factory instance.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionSection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructionSectionViewModel_AssistedFactory_Factory implements Factory<InstructionSectionViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public InstructionSectionViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstructionSectionViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static InstructionSectionViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new InstructionSectionViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static InstructionSectionViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider) {
    return new InstructionSectionViewModel_AssistedFactory(contextProvider);
  }
}
