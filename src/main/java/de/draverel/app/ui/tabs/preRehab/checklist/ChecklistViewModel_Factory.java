/*
 * Creates ChecklistViewModel instances for Dagger from providers of a ChecklistEntryRepository, a
 * CheckedPreference and an Android Context. The constructor and create only store the providers.
 * Each get call asks all three providers for a value and passes the values to newInstance, which
 * calls the view model constructor with the same argument order.
 */
package de.draverel.app.ui.tabs.preRehab.checklist;

import android.content.Context;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.ChecklistEntryRepository;
import de.draverel.app.preferences.CheckedPreference;

import javax.inject.Provider;

public final class ChecklistViewModel_Factory implements Factory<ChecklistViewModel> {
  private final Provider<ChecklistEntryRepository> checklistEntryRepositoryProvider;

  private final Provider<CheckedPreference> checkedPreferenceProvider;

  /**
   * Whatever binding the graph has for Context is used as is; this factory does not choose between
   * an application and an activity context.
   */
  private final Provider<Context> contextProvider;

  public ChecklistViewModel_Factory(
      Provider<ChecklistEntryRepository> checklistEntryRepositoryProvider,
      Provider<CheckedPreference> checkedPreferenceProvider, Provider<Context> contextProvider) {
    this.checklistEntryRepositoryProvider = checklistEntryRepositoryProvider;
    this.checkedPreferenceProvider = checkedPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChecklistViewModel get() {
    return newInstance(checklistEntryRepositoryProvider.get(), checkedPreferenceProvider.get(), contextProvider.get());
  }

  public static ChecklistViewModel_Factory create(
      Provider<ChecklistEntryRepository> checklistEntryRepositoryProvider,
      Provider<CheckedPreference> checkedPreferenceProvider, Provider<Context> contextProvider) {
    return new ChecklistViewModel_Factory(checklistEntryRepositoryProvider, checkedPreferenceProvider, contextProvider);
  }

  /**
   * Static, so code that already holds the repository, preference and context can build the view
   * model without a factory.
   */
  public static ChecklistViewModel newInstance(ChecklistEntryRepository checklistEntryRepository,
      CheckedPreference checkedPreference, Context context) {
    return new ChecklistViewModel(checklistEntryRepository, checkedPreference, context);
  }
}
