/*
 * Builds InstructionDetailViewModel instances by joining two injected dependencies with the
 * caller's per-screen arguments. The favorites preference and context providers are held from
 * construction. Each create call resolves them again and passes them, with the instruction and
 * search-result flag, to the view model constructor.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionDetail;

import android.content.Context;

import de.draverel.app.data.models.instructions.Instruction;
import de.draverel.app.preferences.FavoritesPreference;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructionDetailViewModel_AssistedFactory implements InstructionDetailViewModel.Factory {
  private final Provider<FavoritesPreference> favoritesPreference;

  private final Provider<Context> context;

  @Inject
  public InstructionDetailViewModel_AssistedFactory(Provider<FavoritesPreference> favoritesPreference,
      Provider<Context> context) {
    this.favoritesPreference = favoritesPreference;
    this.context = context;
  }

  @Override
  public InstructionDetailViewModel create(Instruction instruction, boolean isSearchResult) {
    // Argument order matches the view model constructor: preference, instruction, flag, then
    // context.
    return new InstructionDetailViewModel(favoritesPreference.get(), instruction, isSearchResult, context.get());
  }
}
