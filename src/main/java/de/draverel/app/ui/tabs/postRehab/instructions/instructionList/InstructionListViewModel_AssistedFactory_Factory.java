/*
 * Dagger factory that produces InstructionListViewModel_AssistedFactory objects. It holds the
 * favorites preference and context providers it was built with. Each get wraps those providers,
 * unresolved, in a fresh assisted factory, so the actual preference and context are fetched only
 * when a list view model is created. The static create and newInstance offer the same construction
 * without an existing instance.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionList;

import android.content.Context;

import dagger.internal.Factory;

import de.draverel.app.preferences.FavoritesPreference;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructionListViewModel_AssistedFactory_Factory implements Factory<InstructionListViewModel_AssistedFactory> {
  private final Provider<FavoritesPreference> favoritesPreferenceProvider;

  private final Provider<Context> contextProvider;

  public InstructionListViewModel_AssistedFactory_Factory(
      Provider<FavoritesPreference> favoritesPreferenceProvider,
      Provider<Context> contextProvider) {
    this.favoritesPreferenceProvider = favoritesPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstructionListViewModel_AssistedFactory get() {
    // A new assisted factory is built on each get; nothing is cached.
    return newInstance(favoritesPreferenceProvider, contextProvider);
  }

  public static InstructionListViewModel_AssistedFactory_Factory create(
      Provider<FavoritesPreference> favoritesPreferenceProvider,
      Provider<Context> contextProvider) {
    return new InstructionListViewModel_AssistedFactory_Factory(favoritesPreferenceProvider, contextProvider);
  }

  public static InstructionListViewModel_AssistedFactory newInstance(
      Provider<FavoritesPreference> favoritesPreferenceProvider,
      Provider<Context> contextProvider) {
    return new InstructionListViewModel_AssistedFactory(favoritesPreferenceProvider, contextProvider);
  }
}
