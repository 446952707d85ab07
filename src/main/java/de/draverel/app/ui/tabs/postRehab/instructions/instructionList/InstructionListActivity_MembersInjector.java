/*
 * Puts an InstructionListViewModel factory into an InstructionListActivity. The provider given at
 * construction is resolved only in injectMembers. The static setter then assigns the value
 * directly to the activity's viewModelProvider field, which holds a factory rather than a
 * Provider. That setter can also be used on its own.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionList;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructionListActivity_MembersInjector implements MembersInjector<InstructionListActivity> {
  private final Provider<InstructionListViewModel.Factory> viewModelProvider;

  public InstructionListActivity_MembersInjector(
      Provider<InstructionListViewModel.Factory> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InstructionListActivity> create(
      Provider<InstructionListViewModel.Factory> viewModelProvider) {
    return new InstructionListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InstructionListActivity instance) {
    injectViewModelProvider(instance, viewModelProvider.get());
  }

  public static void injectViewModelProvider(InstructionListActivity instance,
      InstructionListViewModel.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
