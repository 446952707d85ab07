/*
 * Supplies an InstructionSectionViewModel factory to an InstructionSectionActivity. The stored
 * provider is resolved only when injectMembers runs. The static setter then writes the result
 * straight into the activity's viewModelProvider field, which holds a factory rather than a
 * Provider. The static setter also works alone, for example to set the field without a provider.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionSection;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructionSectionActivity_MembersInjector implements MembersInjector<InstructionSectionActivity> {
  private final Provider<InstructionSectionViewModel.Factory> viewModelProvider;

  public InstructionSectionActivity_MembersInjector(
      Provider<InstructionSectionViewModel.Factory> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InstructionSectionActivity> create(
      Provider<InstructionSectionViewModel.Factory> viewModelProvider) {
    return new InstructionSectionActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InstructionSectionActivity instance) {
    injectViewModelProvider(instance, viewModelProvider.get());
  }

  public static void injectViewModelProvider(InstructionSectionActivity instance,
      InstructionSectionViewModel.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
