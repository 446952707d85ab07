/*
 * Builds DiaryDataSavingViewModel instances for Dagger in two steps. newInstance calls the
 * no-argument constructor, then get sets the consent preference field through
 * DiaryDataSavingViewModel_MembersInjector. The preference comes from the provider on each get
 * call.
 */
package de.draverel.app.ui.tabs.postRehab.diary.dataSaving;

import dagger.internal.Factory;

import de.draverel.app.preferences.NeedsToAcceptDatasavingConsentPreference;

import javax.inject.Provider;

public final class DiaryDataSavingViewModel_Factory implements Factory<DiaryDataSavingViewModel> {
  private final Provider<NeedsToAcceptDatasavingConsentPreference> needsToAcceptDatasavingConsentPreferenceProvider;

  public DiaryDataSavingViewModel_Factory(
      Provider<NeedsToAcceptDatasavingConsentPreference> needsToAcceptDatasavingConsentPreferenceProvider) {
    this.needsToAcceptDatasavingConsentPreferenceProvider = needsToAcceptDatasavingConsentPreferenceProvider;
  }

  @Override
  public DiaryDataSavingViewModel get() {
    DiaryDataSavingViewModel instance = newInstance();
    // newInstance does not set the preference field; it is assigned here, after construction, so
    // the constructor cannot read the injected value.
    DiaryDataSavingViewModel_MembersInjector.injectNeedsToAcceptDatasavingConsentPreference(instance, needsToAcceptDatasavingConsentPreferenceProvider.get());
    return instance;
  }

  public static DiaryDataSavingViewModel_Factory create(
      Provider<NeedsToAcceptDatasavingConsentPreference> needsToAcceptDatasavingConsentPreferenceProvider) {
    return new DiaryDataSavingViewModel_Factory(needsToAcceptDatasavingConsentPreferenceProvider);
  }

  public static DiaryDataSavingViewModel newInstance() {
    return new DiaryDataSavingViewModel();
  }
}
