/*
 * Builds ComplaintsOverviewViewModel instances for Dagger from a single ComplaintRepository
 * provider, asking it for a repository on each get call. create wraps a provider in a new factory.
 * newInstance is the static path used when the repository is already resolved.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.overview;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.ComplaintRepository;

import javax.inject.Provider;

public final class ComplaintsOverviewViewModel_Factory implements Factory<ComplaintsOverviewViewModel> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public ComplaintsOverviewViewModel_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public ComplaintsOverviewViewModel get() {
    // A new view model is built on every call, while whether the repository is shared depends on
    // the provider's scoping.
    return newInstance(complaintRepositoryProvider.get());
  }

  public static ComplaintsOverviewViewModel_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new ComplaintsOverviewViewModel_Factory(complaintRepositoryProvider);
  }

  public static ComplaintsOverviewViewModel newInstance(ComplaintRepository complaintRepository) {
    return new ComplaintsOverviewViewModel(complaintRepository);
  }
}
