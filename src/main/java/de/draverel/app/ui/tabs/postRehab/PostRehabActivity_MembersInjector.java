/*
 * Copies four objects from Dagger providers into fields of a PostRehabActivity: the selected
 * clinic, the diary-configured flag, the authenticator and the data-saving consent preference. An
 * instance is built once from four providers, through create or the constructor. Each
 * injectMembers call then asks every provider for a value and passes it to the matching static
 * setter, which writes the activity field directly. Because get is called again on each injection,
 * the scoping of each provider decides whether the activity shares an object or gets a fresh one.
 */
package de.draverel.app.ui.tabs.postRehab;

import dagger.MembersInjector;

import de.draverel.app.preferences.Authenticator;
import de.draverel.app.preferences.DiaryConfiguredPreference;
import de.draverel.app.preferences.NeedsToAcceptDatasavingConsentPreference;
import de.draverel.app.preferences.SelectedClinicPreference;

import javax.inject.Provider;

public final class PostRehabActivity_MembersInjector implements MembersInjector<PostRehabActivity> {
  /**
   * Providers are kept instead of values so that nothing is fetched until an activity is actually
   * injected.
   */
  private final Provider<SelectedClinicPreference> selectedClinicPreferenceProvider;

  private final Provider<DiaryConfiguredPreference> diaryConfiguredPreferenceProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<NeedsToAcceptDatasavingConsentPreference> needsToAcceptDatasavingConsentPreferenceProvider;

  public PostRehabActivity_MembersInjector(
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider,
      Provider<DiaryConfiguredPreference> diaryConfiguredPreferenceProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<NeedsToAcceptDatasavingConsentPreference> needsToAcceptDatasavingConsentPreferenceProvider) {
    this.selectedClinicPreferenceProvider = selectedClinicPreferenceProvider;
    this.diaryConfiguredPreferenceProvider = diaryConfiguredPreferenceProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.needsToAcceptDatasavingConsentPreferenceProvider = needsToAcceptDatasavingConsentPreferenceProvider;
  }

  /**
   * Static entry point that matches the constructor; it calls get on no provider, so building the
   * injector creates no dependencies.
   */
  public static MembersInjector<PostRehabActivity> create(
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider,
      Provider<DiaryConfiguredPreference> diaryConfiguredPreferenceProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<NeedsToAcceptDatasavingConsentPreference> needsToAcceptDatasavingConsentPreferenceProvider) {
    return new PostRehabActivity_MembersInjector(selectedClinicPreferenceProvider, diaryConfiguredPreferenceProvider, authenticatorProvider, needsToAcceptDatasavingConsentPreferenceProvider);
  }

  /**
   * Sets the fields in a fixed order: clinic, diary flag, authenticator, consent. If a provider
   * throws, the fields after it stay unset and the fields before it are already written.
   */
  @Override
  public void injectMembers(PostRehabActivity instance) {
    injectSelectedClinicPreference(instance, selectedClinicPreferenceProvider.get());
    injectDiaryConfiguredPreference(instance, diaryConfiguredPreferenceProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectNeedsToAcceptDatasavingConsentPreference(instance, needsToAcceptDatasavingConsentPreferenceProvider.get());
  }

  /**
   * Writes the value straight into the activity field, so that field must be visible from this
   * package. A null value is stored as is, without any check.
   */
  public static void injectSelectedClinicPreference(PostRehabActivity instance,
      SelectedClinicPreference selectedClinicPreference) {
    instance.selectedClinicPreference = selectedClinicPreference;
  }

  public static void injectDiaryConfiguredPreference(PostRehabActivity instance,
      DiaryConfiguredPreference diaryConfiguredPreference) {
    instance.diaryConfiguredPreference = diaryConfiguredPreference;
  }

  /**
   * Assigns the authenticator field directly; like the other setters, it can be called on its own
   * to set only this field.
   */
  public static void injectAuthenticator(PostRehabActivity instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  /**
   * Sets the consent preference. It is the last field written by injectMembers, so it is the field
   * left unset when any earlier provider fails.
   */
  public static void injectNeedsToAcceptDatasavingConsentPreference(PostRehabActivity instance,
      NeedsToAcceptDatasavingConsentPreference needsToAcceptDatasavingConsentPreference) {
    instance.needsToAcceptDatasavingConsentPreference = needsToAcceptDatasavingConsentPreference;
  }
}
