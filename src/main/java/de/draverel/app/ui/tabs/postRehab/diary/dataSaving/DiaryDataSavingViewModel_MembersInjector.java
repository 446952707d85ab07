/*
 * Fills the needsToAcceptDatasavingConsentPreference field of an existing
 * DiaryDataSavingViewModel. injectMembers pulls a preference from the stored provider and hands it
 * to the static injectNeedsToAcceptDatasavingConsentPreference. The view model factory also calls
 * that static method directly, with a value it has already resolved.
 */
package de.draverel.app.ui.tabs.postRehab.diary.dataSaving;

import dagger.MembersInjector;

import de.draverel.app.preferences.NeedsToAcceptDatasavingConsentPreference;

import javax.inject.Provider;

public final class DiaryDataSavingViewModel_MembersInjector implements MembersInjector<DiaryDataSavingViewModel> {
  /**
   * Asked once per injectMembers call, so each injection gets its value from the provider again.
   */
  private final Provider<NeedsToAcceptDatasavingConsentPreference> needsToAcceptDatasavingConsentPreferenceProvider;

  public DiaryDataSavingViewModel_MembersInjector(
      Provider<NeedsToAcceptDatasavingConsentPreference> needsToAcceptDatasavingConsentPreferenceProvider) {
    this.needsToAcceptDatasavingConsentPreferenceProvider = needsToAcceptDatasavingConsentPreferenceProvider;
  }

  public static MembersInjector<DiaryDataSavingViewModel> create(
      Provider<NeedsToAcceptDatasavingConsentPreference> needsToAcceptDatasavingConsentPreferenceProvider) {
    return new DiaryDataSavingViewModel_MembersInjector(needsToAcceptDatasavingConsentPreferenceProvider);
  }

  @Override
  public void injectMembers(DiaryDataSavingViewModel instance) {
    injectNeedsToAcceptDatasavingConsentPreference(instance, needsToAcceptDatasavingConsentPreferenceProvider.get());
  }

  public static void injectNeedsToAcceptDatasavingConsentPreference(
      DiaryDataSavingViewModel instance,
      NeedsToAcceptDatasavingConsentPreference needsToAcceptDatasavingConsentPreference) {
    // A plain field assignment, so the field must be visible from this package, and any earlier
    // value is overwritten.
    instance.needsToAcceptDatasavingConsentPreference = needsToAcceptDatasavingConsentPreference;
  }
}
