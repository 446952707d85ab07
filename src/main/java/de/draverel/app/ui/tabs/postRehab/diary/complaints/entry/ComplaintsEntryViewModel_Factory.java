/*
 * Builds ComplaintsEntryViewModel instances for Dagger. On each get call it pulls one
 * ComplaintRepository and one ComplaintEntryRepository from its two providers and passes them to
 * the constructor. create wraps given providers in a new factory. newInstance is the static path
 * that skips providers when both repositories are already in hand.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.entry;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.ComplaintEntryRepository;
import de.draverel.app.data.repositories.ComplaintRepository;

import javax.inject.Provider;

public final class ComplaintsEntryViewModel_Factory implements Factory<ComplaintsEntryViewModel> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private final Provider<ComplaintEntryRepository> complaintEntryRepositoryProvider;

  public ComplaintsEntryViewModel_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintEntryRepository> complaintEntryRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.complaintEntryRepositoryProvider = complaintEntryRepositoryProvider;
  }

  @Override
  public ComplaintsEntryViewModel get() {
    // Both providers are asked again on every call, so whether repositories are shared depends on
    // how they are scoped, not on this factory.
    return newInstance(complaintRepositoryProvider.get(), complaintEntryRepositoryProvider.get());
  }

  public static ComplaintsEntryViewModel_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintEntryRepository> complaintEntryRepositoryProvider) {
    return new ComplaintsEntryViewModel_Factory(complaintRepositoryProvider, complaintEntryRepositoryProvider);
  }

  public static ComplaintsEntryViewModel newInstance(ComplaintRepository complaintRepository,
      ComplaintEntryRepository complaintEntryRepository) {
    return new ComplaintsEntryViewModel(complaintRepository, complaintEntryRepository);
  }
}
