/*
 * Builds ComplaintsConfigurationViewModel objects for Dagger from a complaint repository provider
 * and a diary-configured preference provider. create stores the two providers. Each get call
 * fetches one value from each provider and passes them to newInstance, which calls the
 * constructor, so every call returns a new view model.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.ComplaintRepository;
import de.draverel.app.preferences.DiaryConfiguredPreference;

import javax.inject.Provider;

public final class ComplaintsConfigurationViewModel_Factory implements Factory<ComplaintsConfigurationViewModel> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private final Provider<DiaryConfiguredPreference> diaryConfiguredPreferenceProvider;

  public ComplaintsConfigurationViewModel_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<DiaryConfiguredPreference> diaryConfiguredPreferenceProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.diaryConfiguredPreferenceProvider = diaryConfiguredPreferenceProvider;
  }

  /**
   * The repository is fetched before the preference; if either provider throws, no view model is
   * built.
   */
  @Override
  public ComplaintsConfigurationViewModel get() {
    return newInstance(complaintRepositoryProvider.get(), diaryConfiguredPreferenceProvider.get());
  }

  public static ComplaintsConfigurationViewModel_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<DiaryConfiguredPreference> diaryConfiguredPreferenceProvider) {
    return new ComplaintsConfigurationViewModel_Factory(complaintRepositoryProvider, diaryConfiguredPreferenceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without providers; the
   * argument order follows the constructor.
   */
  public static ComplaintsConfigurationViewModel newInstance(
      ComplaintRepository complaintRepository,
      DiaryConfiguredPreference diaryConfiguredPreference) {
    return new ComplaintsConfigurationViewModel(complaintRepository, diaryConfiguredPreference);
  }
}
