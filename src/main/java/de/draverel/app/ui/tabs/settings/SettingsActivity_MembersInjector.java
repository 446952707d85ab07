/*
 * Fills the dependency fields of a SettingsActivity from 31 javax.inject Providers, one per field,
 * covering repositories, preference objects, an Authenticator and a HammService. A caller builds
 * the injector once through create or the constructor, which only store the providers, and later
 * passes an activity to injectMembers. That method asks each provider for a value in a fixed order
 * and hands the value to a matching static setter, which writes straight into the activity's
 * field. The injector shares no state across calls beyond the stored providers, so one injector
 * can fill any number of activities.
 */
package de.draverel.app.ui.tabs.settings;

import dagger.MembersInjector;

import de.draverel.app.data.repositories.AppointmentRepository;
import de.draverel.app.data.repositories.ChecklistEntryRepository;
import de.draverel.app.data.repositories.ComplaintEntryRepository;
import de.draverel.app.data.repositories.ComplaintRepository;
import de.draverel.app.data.repositories.GoalEntryRepository;
import de.draverel.app.data.repositories.GoalRepository;
import de.draverel.app.data.repositories.StepsEntryRepository;
import de.draverel.app.data.repositories.TrainingEntryRepository;
import de.draverel.app.data.repositories.TrainingRepository;
import de.draverel.app.data.repositories.WeightEntryRepository;
import de.draverel.app.network.rest.HammService;
import de.draverel.app.preferences.AgePreference;
import de.draverel.app.preferences.Authenticator;
import de.draverel.app.preferences.CheckedPreference;
import de.draverel.app.preferences.DiaryConfiguredPreference;
import de.draverel.app.preferences.EnduranceMinutesPreference;
import de.draverel.app.preferences.FavoritesPreference;
import de.draverel.app.preferences.GenderPreference;
import de.draverel.app.preferences.GoalWeightPreference;
import de.draverel.app.preferences.HeightPreference;
import de.draverel.app.preferences.MobileDownloadPreference;
import de.draverel.app.preferences.NeedsToAcceptDatasavingConsentPreference;
import de.draverel.app.preferences.PulsePreference;
import de.draverel.app.preferences.RelaxationUnitsPreference;
import de.draverel.app.preferences.SelectedClinicPreference;
import de.draverel.app.preferences.SportinessPreference;
import de.draverel.app.preferences.StartWeightPreference;
import de.draverel.app.preferences.StrengthUnitsPreference;
import de.draverel.app.preferences.TherapyEndPreference;
import de.draverel.app.preferences.TherapyStartPreference;
import de.draverel.app.preferences.TrainingsConfiguredPreference;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for SettingsActivity; the class is final and keeps
 * no mutable state, since every field is a final provider set once in the constructor.
 */
public final class SettingsActivity_MembersInjector implements
        MembersInjector<SettingsActivity> {
  /**
   * Each provider field mirrors one constructor parameter of the same name and type and is read
   * only in injectMembers; get is called there on every injection, so whether an activity receives
   * a fresh or a shared object is decided by the provider, not by this class.
   */
  private final Provider<ChecklistEntryRepository> checklistEntryRepositoryProvider;

  private final Provider<SelectedClinicPreference> selectedClinicPreferenceProvider;

  /**
   * Fields are declared in the same order as the constructor parameters and the calls in
   * injectMembers, so the three lists can be checked against each other line by line when a
   * dependency is added or removed.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<TherapyStartPreference> therapyStartPreferenceProvider;

  private final Provider<TherapyEndPreference> therapyEndPreferenceProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<TrainingEntryRepository> trainingEntryRepositoryProvider;

  private final Provider<StepsEntryRepository> stepsEntryRepositoryProvider;

  private final Provider<FavoritesPreference> favoritesPreferenceProvider;

  private final Provider<CheckedPreference> checkedPreferenceProvider;

  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private final Provider<ComplaintEntryRepository> complaintEntryRepositoryProvider;

  private final Provider<GoalRepository> goalRepositoryProvider;

  private final Provider<GoalEntryRepository> goalEntryRepositoryProvider;

  private final Provider<WeightEntryRepository> weightEntryRepositoryProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<AgePreference> agePreferenceProvider;

  private final Provider<PulsePreference> pulsePreferenceProvider;

  private final Provider<SportinessPreference> sportinessPreferenceProvider;

  private final Provider<NeedsToAcceptDatasavingConsentPreference> needsToAcceptDatasavingConsentPreferenceProvider;

  private final Provider<GenderPreference> genderPreferenceProvider;

  private final Provider<StartWeightPreference> startWeightPreferenceProvider;

  private final Provider<GoalWeightPreference> goalWeightPreferenceProvider;

  private final Provider<HeightPreference> heightPreferenceProvider;

  private final Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider;

  private final Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider;

  private final Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider;

  private final Provider<TrainingsConfiguredPreference> trainingsConfiguredPreferenceProvider;

  private final Provider<DiaryConfiguredPreference> diaryConfiguredPreferenceProvider;

  private final Provider<MobileDownloadPreference> mobileDownloadPreferenceProvider;

  /**
   * Last provider in the parameter list; its value is also the last one written by injectMembers,
   * so a failure in any earlier get leaves this field unset.
   */
  private final Provider<HammService> hammServiceProvider;

  /**
   * Stores the providers without checking them; a null argument is only noticed later, as a
   * NullPointerException when injectMembers calls get on it. No provider is queried here, so
   * building the injector never creates any dependency.
   */
  public SettingsActivity_MembersInjector(
      Provider<ChecklistEntryRepository> checklistEntryRepositoryProvider,
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<TherapyStartPreference> therapyStartPreferenceProvider,
      Provider<TherapyEndPreference> therapyEndPreferenceProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<TrainingEntryRepository> trainingEntryRepositoryProvider,
      Provider<StepsEntryRepository> stepsEntryRepositoryProvider,
      Provider<FavoritesPreference> favoritesPreferenceProvider,
      Provider<CheckedPreference> checkedPreferenceProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintEntryRepository> complaintEntryRepositoryProvider,
      Provider<GoalRepository> goalRepositoryProvider,
      Provider<GoalEntryRepository> goalEntryRepositoryProvider,
      Provider<WeightEntryRepository> weightEntryRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<AgePreference> agePreferenceProvider,
      Provider<PulsePreference> pulsePreferenceProvider,
      Provider<SportinessPreference> sportinessPreferenceProvider,
      Provider<NeedsToAcceptDatasavingConsentPreference> needsToAcceptDatasavingConsentPreferenceProvider,
      Provider<GenderPreference> genderPreferenceProvider,
      Provider<StartWeightPreference> startWeightPreferenceProvider,
      Provider<GoalWeightPreference> goalWeightPreferenceProvider,
      Provider<HeightPreference> heightPreferenceProvider,
      Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider,
      Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider,
      Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider,
      Provider<TrainingsConfiguredPreference> trainingsConfiguredPreferenceProvider,
      Provider<DiaryConfiguredPreference> diaryConfiguredPreferenceProvider,
      Provider<MobileDownloadPreference> mobileDownloadPreferenceProvider,
      Provider<HammService> hammServiceProvider) {
    // Plain field copies in parameter order; nothing here depends on that order, unlike the get
    // calls in injectMembers.
    this.checklistEntryRepositoryProvider = checklistEntryRepositoryProvider;
    this.selectedClinicPreferenceProvider = selectedClinicPreferenceProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.therapyStartPreferenceProvider = therapyStartPreferenceProvider;
    this.therapyEndPreferenceProvider = therapyEndPreferenceProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.trainingEntryRepositoryProvider = trainingEntryRepositoryProvider;
    this.stepsEntryRepositoryProvider = stepsEntryRepositoryProvider;
    this.favoritesPreferenceProvider = favoritesPreferenceProvider;
    this.checkedPreferenceProvider = checkedPreferenceProvider;
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.complaintEntryRepositoryProvider = complaintEntryRepositoryProvider;
    this.goalRepositoryProvider = goalRepositoryProvider;
    this.goalEntryRepositoryProvider = goalEntryRepositoryProvider;
    this.weightEntryRepositoryProvider = weightEntryRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.agePreferenceProvider = agePreferenceProvider;
    this.pulsePreferenceProvider = pulsePreferenceProvider;
    this.sportinessPreferenceProvider = sportinessPreferenceProvider;
    this.needsToAcceptDatasavingConsentPreferenceProvider = needsToAcceptDatasavingConsentPreferenceProvider;
    this.genderPreferenceProvider = genderPreferenceProvider;
    this.startWeightPreferenceProvider = startWeightPreferenceProvider;
    this.goalWeightPreferenceProvider = goalWeightPreferenceProvider;
    this.heightPreferenceProvider = heightPreferenceProvider;
    this.enduranceMinutesPreferenceProvider = enduranceMinutesPreferenceProvider;
    this.strengthUnitsPreferenceProvider = strengthUnitsPreferenceProvider;
    this.relaxationUnitsPreferenceProvider = relaxationUnitsPreferenceProvider;
    this.trainingsConfiguredPreferenceProvider = trainingsConfiguredPreferenceProvider;
    this.diaryConfiguredPreferenceProvider = diaryConfiguredPreferenceProvider;
    this.mobileDownloadPreferenceProvider = mobileDownloadPreferenceProvider;
    // After this line the injector is fully built; it holds references only to providers and never
    // to an activity, so it does not keep any injected activity reachable.
    this.hammServiceProvider = hammServiceProvider;
  }

  /**
   * Static factory with the same 31 parameters as the constructor, returning the injector typed as
   * the MembersInjector interface so callers depend only on that contract. Arguments are matched
   * by position; because every Provider carries a distinct type argument, passing two of them in
   * swapped places fails to compile rather than wiring the wrong object.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<ChecklistEntryRepository> checklistEntryRepositoryProvider,
      Provider<SelectedClinicPreference> selectedClinicPreferenceProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<TherapyStartPreference> therapyStartPreferenceProvider,
      Provider<TherapyEndPreference> therapyEndPreferenceProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<TrainingEntryRepository> trainingEntryRepositoryProvider,
      Provider<StepsEntryRepository> stepsEntryRepositoryProvider,
      Provider<FavoritesPreference> favoritesPreferenceProvider,
      Provider<CheckedPreference> checkedPreferenceProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintEntryRepository> complaintEntryRepositoryProvider,
      Provider<GoalRepository> goalRepositoryProvider,
      Provider<GoalEntryRepository> goalEntryRepositoryProvider,
      Provider<WeightEntryRepository> weightEntryRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<AgePreference> agePreferenceProvider,
      Provider<PulsePreference> pulsePreferenceProvider,
      Provider<SportinessPreference> sportinessPreferenceProvider,
      Provider<NeedsToAcceptDatasavingConsentPreference> needsToAcceptDatasavingConsentPreferenceProvider,
      Provider<GenderPreference> genderPreferenceProvider,
      Provider<StartWeightPreference> startWeightPreferenceProvider,
      Provider<GoalWeightPreference> goalWeightPreferenceProvider,
      Provider<HeightPreference> heightPreferenceProvider,
      Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider,
      Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider,
      Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider,
      Provider<TrainingsConfiguredPreference> trainingsConfiguredPreferenceProvider,
      Provider<DiaryConfiguredPreference> diaryConfiguredPreferenceProvider,
      Provider<MobileDownloadPreference> mobileDownloadPreferenceProvider,
      Provider<HammService> hammServiceProvider) {
    // Forwards every argument unchanged and in the same order to the constructor.
    return new SettingsActivity_MembersInjector(checklistEntryRepositoryProvider, selectedClinicPreferenceProvider, authenticatorProvider, therapyStartPreferenceProvider, therapyEndPreferenceProvider, trainingRepositoryProvider, trainingEntryRepositoryProvider, stepsEntryRepositoryProvider, favoritesPreferenceProvider, checkedPreferenceProvider, complaintRepositoryProvider, complaintEntryRepositoryProvider, goalRepositoryProvider, goalEntryRepositoryProvider, weightEntryRepositoryProvider, appointmentRepositoryProvider, agePreferenceProvider, pulsePreferenceProvider, sportinessPreferenceProvider, needsToAcceptDatasavingConsentPreferenceProvider, genderPreferenceProvider, startWeightPreferenceProvider, goalWeightPreferenceProvider, heightPreferenceProvider, enduranceMinutesPreferenceProvider, strengthUnitsPreferenceProvider, relaxationUnitsPreferenceProvider, trainingsConfiguredPreferenceProvider, diaryConfiguredPreferenceProvider, mobileDownloadPreferenceProvider, hammServiceProvider);
  }

  /**
   * Fills all 31 fields of the given activity. For each dependency the provider's get is evaluated
   * first and its result is then passed to the static setter, so the work runs strictly top to
   * bottom: if get throws on, say, the fifth line, the first four fields are already set and the
   * remaining 27 stay as they were. Calling it twice on one activity calls every get again and
   * overwrites each field with the new values. A null instance fails with a NullPointerException
   * inside the first setter, after the first provider has already been asked for its value.
   */
  @Override
   public void injectMembers(SettingsActivity instance) {
   // The order of these lines fixes the order in which providers are consulted, which matters only
   // if a provider's get has side effects or can fail.
   injectChecklistEntryRepository(instance, checklistEntryRepositoryProvider.get());
   injectSelectedClinicPreference(instance, selectedClinicPreferenceProvider.get());
   // Each value passes straight from get to its setter without being stored in the injector, so no
   // dependency outlives the call inside this class.
   injectAuthenticator(instance, authenticatorProvider.get());
   injectTherapyStartPreference(instance, therapyStartPreferenceProvider.get());
   injectTherapyEndPreference(instance, therapyEndPreferenceProvider.get());
   injectTrainingRepository(instance, trainingRepositoryProvider.get());
   injectTrainingEntryRepository(instance, trainingEntryRepositoryProvider.get());
   injectStepsEntryRepository(instance, stepsEntryRepositoryProvider.get());
   injectFavoritesPreference(instance, favoritesPreferenceProvider.get());
   injectCheckedPreference(instance, checkedPreferenceProvider.get());
   injectComplaintRepository(instance, complaintRepositoryProvider.get());
   injectComplaintEntryRepository(instance, complaintEntryRepositoryProvider.get());
   injectGoalRepository(instance, goalRepositoryProvider.get());
   injectGoalEntryRepository(instance, goalEntryRepositoryProvider.get());
   injectWeightEntryRepository(instance, weightEntryRepositoryProvider.get());
   injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
   injectAgePreference(instance, agePreferenceProvider.get());
   injectPulsePreference(instance, pulsePreferenceProvider.get());
   injectSportinessPreference(instance, sportinessPreferenceProvider.get());
   // Like the other lines, the value is fetched here and not cached by the injector, so get is
   // called again for each activity injected.
   injectNeedsToAcceptDatasavingConsentPreference(instance, needsToAcceptDatasavingConsentPreferenceProvider.get());
   injectGenderPreference(instance, genderPreferenceProvider.get());
   injectStartWeightPreference(instance, startWeightPreferenceProvider.get());
   injectGoalWeightPreference(instance, goalWeightPreferenceProvider.get());
   injectHeightPreference(instance, heightPreferenceProvider.get());
   injectEnduranceMinutesPreference(instance, enduranceMinutesPreferenceProvider.get());
   injectStrengthUnitsPreference(instance, strengthUnitsPreferenceProvider.get());
   injectRelaxationUnitsPreference(instance, relaxationUnitsPreferenceProvider.get());
   injectTrainingsConfiguredPreference(instance, trainingsConfiguredPreferenceProvider.get());
   injectDiaryConfiguredPreference(instance, diaryConfiguredPreferenceProvider.get());
   injectMobileDownloadPreference(instance, mobileDownloadPreferenceProvider.get());
   // Last assignment; once it returns, every dependency field of the activity has been written.
   injectHammService(instance, hammServiceProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the activity's field must stay visible within
   * this package; making it private or renaming it breaks compilation of this class. The setter
   * does no null check: a null argument is stored as is.
   */
  public static void injectChecklistEntryRepository(SettingsActivity instance,
      ChecklistEntryRepository checklistEntryRepository) {
    instance.checklistEntryRepository = checklistEntryRepository;
  }

  public static void injectSelectedClinicPreference(SettingsActivity instance,
      SelectedClinicPreference selectedClinicPreference) {
    instance.selectedClinicPreference = selectedClinicPreference;
  }

  /**
   * Like the other setters, this one touches no provider, so it can be called on its own to set
   * just the authenticator on an activity without building an injector.
   */
  public static void injectAuthenticator(SettingsActivity instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectTherapyStartPreference(SettingsActivity instance,
      TherapyStartPreference therapyStartPreference) {
    instance.therapyStartPreference = therapyStartPreference;
  }

  public static void injectTherapyEndPreference(SettingsActivity instance,
      TherapyEndPreference therapyEndPreference) {
    instance.therapyEndPreference = therapyEndPreference;
  }

  public static void injectTrainingRepository(SettingsActivity instance,
      TrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }

  public static void injectTrainingEntryRepository(SettingsActivity instance,
      TrainingEntryRepository trainingEntryRepository) {
    instance.trainingEntryRepository = trainingEntryRepository;
  }

  public static void injectStepsEntryRepository(SettingsActivity instance,
      StepsEntryRepository stepsEntryRepository) {
    instance.stepsEntryRepository = stepsEntryRepository;
  }

  public static void injectFavoritesPreference(SettingsActivity instance,
      FavoritesPreference favoritesPreference) {
    instance.favoritesPreference = favoritesPreference;
  }

  public static void injectCheckedPreference(SettingsActivity instance,
      CheckedPreference checkedPreference) {
    instance.checkedPreference = checkedPreference;
  }

  public static void injectComplaintRepository(SettingsActivity instance,
      ComplaintRepository complaintRepository) {
    instance.complaintRepository = complaintRepository;
  }

  /**
   * As in every setter, the parameter type is the dependency's own type, so the activity field
   * must be declared with that type or a supertype of it for this assignment to compile.
   */
  public static void injectComplaintEntryRepository(SettingsActivity instance,
      ComplaintEntryRepository complaintEntryRepository) {
    instance.complaintEntryRepository = complaintEntryRepository;
  }

  public static void injectGoalRepository(SettingsActivity instance,
      GoalRepository goalRepository) {
    instance.goalRepository = goalRepository;
  }

  public static void injectGoalEntryRepository(SettingsActivity instance,
      GoalEntryRepository goalEntryRepository) {
    instance.goalEntryRepository = goalEntryRepository;
  }

  public static void injectWeightEntryRepository(SettingsActivity instance,
      WeightEntryRepository weightEntryRepository) {
    instance.weightEntryRepository = weightEntryRepository;
  }

  public static void injectAppointmentRepository(SettingsActivity instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectAgePreference(SettingsActivity instance,
      AgePreference agePreference) {
    instance.agePreference = agePreference;
  }

  public static void injectPulsePreference(SettingsActivity instance,
      PulsePreference pulsePreference) {
    instance.pulsePreference = pulsePreference;
  }

  public static void injectSportinessPreference(SettingsActivity instance,
      SportinessPreference sportinessPreference) {
    instance.sportinessPreference = sportinessPreference;
  }

  /**
   * Assigning replaces any earlier value and keeps no record of it, so calling this setter after
   * injectMembers overrides what the provider supplied.
   */
  public static void injectNeedsToAcceptDatasavingConsentPreference(SettingsActivity instance,
      NeedsToAcceptDatasavingConsentPreference needsToAcceptDatasavingConsentPreference) {
    instance.needsToAcceptDatasavingConsentPreference = needsToAcceptDatasavingConsentPreference;
  }

  public static void injectGenderPreference(SettingsActivity instance,
      GenderPreference genderPreference) {
    instance.genderPreference = genderPreference;
  }

  public static void injectStartWeightPreference(SettingsActivity instance,
      StartWeightPreference startWeightPreference) {
    instance.startWeightPreference = startWeightPreference;
  }

  public static void injectGoalWeightPreference(SettingsActivity instance,
      GoalWeightPreference goalWeightPreference) {
    instance.goalWeightPreference = goalWeightPreference;
  }

  public static void injectHeightPreference(SettingsActivity instance,
      HeightPreference heightPreference) {
    instance.heightPreference = heightPreference;
  }

  public static void injectEnduranceMinutesPreference(SettingsActivity instance,
      EnduranceMinutesPreference enduranceMinutesPreference) {
    instance.enduranceMinutesPreference = enduranceMinutesPreference;
  }

  /**
   * Stores whatever object the caller passes, including one not produced by any provider, which
   * lets other code install a replacement for this single dependency.
   */
  public static void injectStrengthUnitsPreference(SettingsActivity instance,
      StrengthUnitsPreference strengthUnitsPreference) {
    instance.strengthUnitsPreference = strengthUnitsPreference;
  }

  public static void injectRelaxationUnitsPreference(SettingsActivity instance,
      RelaxationUnitsPreference relaxationUnitsPreference) {
    instance.relaxationUnitsPreference = relaxationUnitsPreference;
  }

  public static void injectTrainingsConfiguredPreference(SettingsActivity instance,
      TrainingsConfiguredPreference trainingsConfiguredPreference) {
    instance.trainingsConfiguredPreference = trainingsConfiguredPreference;
  }

  public static void injectDiaryConfiguredPreference(SettingsActivity instance,
      DiaryConfiguredPreference diaryConfiguredPreference) {
    instance.diaryConfiguredPreference = diaryConfiguredPreference;
  }

  public static void injectMobileDownloadPreference(SettingsActivity instance,
      MobileDownloadPreference mobileDownloadPreference) {
    instance.mobileDownloadPreference = mobileDownloadPreference;
  }

  /**
   * Final setter, used by the last step of injectMembers; like the rest it assumes a non-null
   * instance and throws NullPointerException otherwise.
   */
  public static void injectHammService(SettingsActivity instance, HammService hammService) {
    instance.hammService = hammService;
  }
}
