/*
 * Creates InstructionListViewModel objects from two injected dependencies plus caller-supplied
 * parameters and sections. Both providers are stored once. Every create call asks them again and
 * passes the preference, the parameters, the section list and the context to the view model
 * constructor, in that order.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionList;

import android.content.Context;

import de.draverel.app.data.models.instructions.InstructionSection;
import de.draverel.app.preferences.FavoritesPreference;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructionListViewModel_AssistedFactory implements InstructionListViewModel.Factory {
  private final Provider<FavoritesPreference> favoritesPreference;

  private final Provider<Context> context;

  @Inject
  public InstructionListViewModel_AssistedFactory(Provider<FavoritesPreference> favoritesPreference,
      Provider<Context> context) {
    this.favoritesPreference = favoritesPreference;
    this.context = context;
  }

  @Override
  public InstructionListViewModel create(InstructionListViewModel.Parameters parameters,
      List<InstructionSection> sections) {
    return new InstructionListViewModel(favoritesPreference.get(), parameters, sections, context.get());
  }
}
