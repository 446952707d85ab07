/*
 * Sets the selectionViewModelProvider field of a ClinicSelectionActivity to a Provider of
 * ClinicSelectionViewModel. injectMembers passes on the Provider itself and never calls get, so
 * the activity decides when, and how often, a view model is obtained. The static inject method
 * does the same assignment for callers that already hold a Provider and have no injector instance.
 */
package de.draverel.app.ui.common.clinicSelection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClinicSelectionActivity_MembersInjector implements MembersInjector<ClinicSelectionActivity> {
  private final Provider<ClinicSelectionViewModel> selectionViewModelProvider;

  public ClinicSelectionActivity_MembersInjector(
      Provider<ClinicSelectionViewModel> selectionViewModelProvider) {
    this.selectionViewModelProvider = selectionViewModelProvider;
  }

  public static MembersInjector<ClinicSelectionActivity> create(
      Provider<ClinicSelectionViewModel> selectionViewModelProvider) {
    return new ClinicSelectionActivity_MembersInjector(selectionViewModelProvider);
  }

  @Override
  public void injectMembers(ClinicSelectionActivity instance) {
    // The Provider is stored unresolved, unlike the onboarding and rehab injectors in this
    // document, which call get at injection time.
    injectSelectionViewModelProvider(instance, selectionViewModelProvider);
  }

  public static void injectSelectionViewModelProvider(ClinicSelectionActivity instance,
      Provider<ClinicSelectionViewModel> selectionViewModelProvider) {
    // Writes the activity's field directly, so the field cannot be private and must be visible
    // from this package.
    instance.selectionViewModelProvider = selectionViewModelProvider;
  }
}
