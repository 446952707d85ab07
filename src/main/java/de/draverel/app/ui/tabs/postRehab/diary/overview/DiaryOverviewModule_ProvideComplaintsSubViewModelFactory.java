/*
 * Supplies a ComplaintsSubViewModel to Dagger by passing a ComplaintRepository and a
 * ComplaintEntryRepository to DiaryOverviewModule.INSTANCE.provideComplaintsSubViewModel. get()
 * draws both repositories from the stored providers on each call and delegates to the static
 * provideComplaintsSubViewModel, which adds a null check on the result.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.ComplaintEntryRepository;
import de.draverel.app.data.repositories.ComplaintRepository;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.ComplaintsSubViewModel;

import javax.inject.Provider;

public final class DiaryOverviewModule_ProvideComplaintsSubViewModelFactory implements Factory<ComplaintsSubViewModel> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private final Provider<ComplaintEntryRepository> complaintEntryRepositoryProvider;

  public DiaryOverviewModule_ProvideComplaintsSubViewModelFactory(
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintEntryRepository> complaintEntryRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.complaintEntryRepositoryProvider = complaintEntryRepositoryProvider;
  }

  @Override
  public ComplaintsSubViewModel get() {
    // Repository order here follows the module method's parameters: complaint repository first,
    // entry repository second.
    return provideComplaintsSubViewModel(complaintRepositoryProvider.get(), complaintEntryRepositoryProvider.get());
  }

  public static DiaryOverviewModule_ProvideComplaintsSubViewModelFactory create(
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintEntryRepository> complaintEntryRepositoryProvider) {
    return new DiaryOverviewModule_ProvideComplaintsSubViewModelFactory(complaintRepositoryProvider, complaintEntryRepositoryProvider);
  }

  public static ComplaintsSubViewModel provideComplaintsSubViewModel(
      ComplaintRepository complaintRepository, ComplaintEntryRepository complaintEntryRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null sub view model fails here at creation rather than later at first use.
    return Preconditions.checkNotNullFromProvides(DiaryOverviewModule.INSTANCE.provideComplaintsSubViewModel(complaintRepository, complaintEntryRepository));
  }
}
