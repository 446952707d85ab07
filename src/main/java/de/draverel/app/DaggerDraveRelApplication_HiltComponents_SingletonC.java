/*
 * Wires the application's dependency graph with Dagger and Hilt. A builder takes the application
 * context module and creates the singleton component, which hands out builders for the
 * activity-retained and service components. The retained component spawns activity and view-model
 * components, and fragment and view components hang off the activity. Each child keeps references
 * to all its ancestors, so anything it needs resolves through the singleton's provider fields.
 * Objects are built by SwitchingProvider classes that choose a construction recipe by integer id,
 * and most singleton bindings are wrapped in DoubleCheck so the first get() builds the instance
 * and later calls reuse it.
 */
package de.draverel.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.solvaro.clinicapi.ConnectionConfiguration;
import de.solvaro.proto.SolvaRoAuthenticationServiceGrpcKt;
import de.solvaro.proto.SolvaRoCalendarServiceGrpcKt;
import de.solvaro.proto.SolvaRoContentServiceGrpcKt;
import de.solvaro.proto.SolvaRoRehabServiceGrpcKt;
import de.draverel.app.data.DataModule;
import de.draverel.app.data.DataModule_AppointmentRepositoryFactory;
import de.draverel.app.data.DataModule_ChecklistRepositoryFactory;
import de.draverel.app.data.DataModule_ComplaintEntryRepositoryFactory;
import de.draverel.app.data.DataModule_ComplaintsRepositoryFactory;
import de.draverel.app.data.DataModule_DatabaseFactory;
import de.draverel.app.data.DataModule_DownloadStoreFactory;
import de.draverel.app.data.DataModule_GoalsRepositoryFactory;
import de.draverel.app.data.DataModule_GoalsValueRepositoryFactory;
import de.draverel.app.data.DataModule_ProvideAgePreferenceFactory;
import de.draverel.app.data.DataModule_ProvideAuthorizationInterceptorFactory;
import de.draverel.app.data.DataModule_ProvideCheckedPreferenceFactory;
import de.draverel.app.data.DataModule_ProvideConnectionConfigurationFactory;
import de.draverel.app.data.DataModule_ProvideDiaryConfiguredPreferenceFactory;
import de.draverel.app.data.DataModule_ProvideEnduranceMinutesPreferenceFactory;
import de.draverel.app.data.DataModule_ProvideFavoritesPreferenceFactory;
import de.draverel.app.data.DataModule_ProvideGenderPreferenceFactory;
import de.draverel.app.data.DataModule_ProvideGoalWeightFactory;
import de.draverel.app.data.DataModule_ProvideHeightPreferenceFactory;
import de.draverel.app.data.DataModule_ProvideLoggedInFactory;
import de.draverel.app.data.DataModule_ProvideMobileDownloadPreferenceFactory;
import de.draverel.app.data.DataModule_ProvideNeedsToAcceptDatasavingConsentPreferenceFactory;
import de.draverel.app.data.DataModule_ProvidePulsePreferenceFactory;
import de.draverel.app.data.DataModule_ProvideRelaxationUnitsPreferenceFactory;
import de.draverel.app.data.DataModule_ProvideRxSharedPreferencesFactory;
import de.draverel.app.data.DataModule_ProvideSelectedClinicFactory;
import de.draverel.app.data.DataModule_ProvideSharedPreferencesFactory;
import de.draverel.app.data.DataModule_ProvideSportinessFactory;
import de.draverel.app.data.DataModule_ProvideStartWeightFactory;
import de.draverel.app.data.DataModule_ProvideStrengthUnitsPreferenceFactory;
import de.draverel.app.data.DataModule_ProvideTherapyEndPreferenceFactory;
import de.draverel.app.data.DataModule_ProvideTherapyStartFactory;
import de.draverel.app.data.DataModule_ProvideTrainingsConfiguredPreferenceFactory;
import de.draverel.app.data.DataModule_StepsEntryRepositoryFactory;
import de.draverel.app.data.DataModule_TrainingEntryRepositoryFactory;
import de.draverel.app.data.DataModule_TrainingRepositoryFactory;
import de.draverel.app.data.DataModule_WeightRepositoryFactory;
import de.draverel.app.data.Database;
import de.draverel.app.data.ReleaseDataModule;
import de.draverel.app.data.ReleaseDataModule_ProvideClinicAPIAuthenticationServiceGrpcFactory;
import de.draverel.app.data.ReleaseDataModule_ProvideClinicAPICalendarServiceGrpcFactory;
import de.draverel.app.data.ReleaseDataModule_ProvideClinicAPIContentServiceGrpcFactory;
import de.draverel.app.data.ReleaseDataModule_ProvideClinicAPIRehabServiceGrpcFactory;
import de.draverel.app.data.ReleaseDataModule_ProvideHammGrpcFactory;
import de.draverel.app.data.api.ReleaseApiModule;
import de.draverel.app.data.api.ReleaseApiModule_HttpLoggingLevelFactory;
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
import de.draverel.app.factories.ClinicWorkerFactory;
import de.draverel.app.network.grpc.AuthorizationInterceptor;
import de.draverel.app.network.rest.ApiModule;
import de.draverel.app.network.rest.ApiModule_DownloadServiceFactory;
import de.draverel.app.network.rest.ApiModule_OkHttpClientFactory;
import de.draverel.app.network.rest.ApiModule_RetrofitFactory;
import de.draverel.app.network.rest.DownloadStore;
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
import de.draverel.app.ui.HiltWrapper_ViewModelModule;
import de.draverel.app.ui.common.SimpleWebActivity;
import de.draverel.app.ui.common.SimpleWebActivity_MembersInjector;
import de.draverel.app.ui.common.clinicSelection.ClinicSelectionActivity;
import de.draverel.app.ui.common.clinicSelection.ClinicSelectionActivity_MembersInjector;
import de.draverel.app.ui.common.clinicSelection.ClinicSelectionModule;
import de.draverel.app.ui.common.clinicSelection.ClinicSelectionModule_ProvideClinicViewModelFactory;
import de.draverel.app.ui.common.clinicSelection.ClinicSelectionViewModel;
import de.draverel.app.ui.common.clinicSelection.ClinicSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.onboarding.OnboardingActivity;
import de.draverel.app.ui.onboarding.OnboardingActivity_MembersInjector;
import de.draverel.app.ui.tabs.myRehab.MyRehabActivity;
import de.draverel.app.ui.tabs.myRehab.MyRehabActivity_MembersInjector;
import de.draverel.app.ui.tabs.myRehab.MyRehabViewModel;
import de.draverel.app.ui.tabs.myRehab.MyRehabViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.myRehab.calendar.CalendarActivity;
import de.draverel.app.ui.tabs.myRehab.calendar.CalendarActivity_MembersInjector;
import de.draverel.app.ui.tabs.myRehab.calendar.CalendarViewModel;
import de.draverel.app.ui.tabs.myRehab.calendar.CalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.myRehab.login.LoginActivity;
import de.draverel.app.ui.tabs.myRehab.login.LoginModule;
import de.draverel.app.ui.tabs.myRehab.login.LoginModule_ProvideLoginViewModelFactory;
import de.draverel.app.ui.tabs.myRehab.login.LoginViewModel;
import de.draverel.app.ui.tabs.myRehab.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.PostRehabActivity;
import de.draverel.app.ui.tabs.postRehab.PostRehabActivity_MembersInjector;
import de.draverel.app.ui.tabs.postRehab.PostRehabViewModel;
import de.draverel.app.ui.tabs.postRehab.PostRehabViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationActivity;
import de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.complaints.entry.ComplaintsEntryActivity;
import de.draverel.app.ui.tabs.postRehab.diary.complaints.entry.ComplaintsEntryViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.complaints.entry.ComplaintsEntryViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.complaints.overview.ComplaintsOverviewActivity;
import de.draverel.app.ui.tabs.postRehab.diary.complaints.overview.ComplaintsOverviewViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.complaints.overview.ComplaintsOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.dataSaving.DataSavingActivity;
import de.draverel.app.ui.tabs.postRehab.diary.dataSaving.DiaryDataSavingViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.dataSaving.DiaryDataSavingViewModel_Factory;
import de.draverel.app.ui.tabs.postRehab.diary.dataSaving.DiaryDataSavingViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.dataSaving.DiaryDataSavingViewModel_MembersInjector;
import de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationActivity;
import de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.goals.entry.GoalsEntryActivity;
import de.draverel.app.ui.tabs.postRehab.diary.goals.entry.GoalsEntryViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.goals.entry.GoalsEntryViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.goals.overview.GoalsOverviewActivity;
import de.draverel.app.ui.tabs.postRehab.diary.goals.overview.GoalsOverviewViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.goals.overview.GoalsOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.notificationRequest.NotificationRequestActivity;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity_MembersInjector;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewModule;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewModule_ProvideComplaintsSubViewModelFactory;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewModule_ProvideDiaryActivityCalendarViewModelFactory;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewModule_ProvideDiaryOverviewViewModelFactory;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewModule_ProvideGoalsSubViewModelFactory;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewModule_ProvidePDFSubViewModelFactory;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewModule_ProvideStepsSubViewModelFactory;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewModule_ProvideTrainingViewModelFactory;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewModule_ProvideTrainingsSubViewModelFactory;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewModule_ProvideWeightSubViewModelFactory;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.steps.overview.StepsOverviewActivity;
import de.draverel.app.ui.tabs.postRehab.diary.steps.overview.StepsOverviewViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.steps.overview.StepsOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.ComplaintsSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.GoalsSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.PDFSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.StepsSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.StepsSubViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.TrainingsSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.TrainingsSubViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.WeightSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.training.common.TrainingSelectionViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.training.common.TrainingSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationActivity;
import de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryActivity;
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.training.overview.TrainingOverviewActivity;
import de.draverel.app.ui.tabs.postRehab.diary.training.overview.TrainingOverviewViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.training.overview.TrainingOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.training.planning.TrainingPlanningActivity;
import de.draverel.app.ui.tabs.postRehab.diary.training.planning.TrainingPlanningViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.training.planning.TrainingPlanningViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.weight.WeightViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.weight.WeightViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.postRehab.diary.weight.configuration.DiaryWeightConfigurationActivity;
import de.draverel.app.ui.tabs.postRehab.diary.weight.overview.WeightDetailActivity;
import de.draverel.app.ui.tabs.postRehab.diary.weight.overview.WeightDetailActivity_MembersInjector;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionDetail.InstructionDetailActivity;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionDetail.InstructionDetailActivity_MembersInjector;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionDetail.InstructionDetailViewModel_AssistedFactory;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListActivity;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListActivity_MembersInjector;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListViewModel_AssistedFactory;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionSection.InstructionSectionActivity;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionSection.InstructionSectionActivity_MembersInjector;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionSection.InstructionSectionViewModel_AssistedFactory;
import de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator.PulseCalculatorActivity;
import de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator.PulseCalculatorViewModel;
import de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator.PulseCalculatorViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.preRehab.PreRehabActivity;
import de.draverel.app.ui.tabs.preRehab.PreRehabActivity_MembersInjector;
import de.draverel.app.ui.tabs.preRehab.PreRehabViewModel;
import de.draverel.app.ui.tabs.preRehab.PreRehabViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.preRehab.checklist.ChecklistActivity;
import de.draverel.app.ui.tabs.preRehab.checklist.ChecklistActivity_MembersInjector;
import de.draverel.app.ui.tabs.preRehab.checklist.ChecklistViewModel;
import de.draverel.app.ui.tabs.preRehab.checklist.ChecklistViewModel_HiltModules_KeyModule_ProvideFactory;
import de.draverel.app.ui.tabs.settings.SettingsActivity;
import de.draverel.app.ui.tabs.settings.SettingsActivity_MembersInjector;
import de.solvaRia.proto.TherapyPlanServiceGrpcKt;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds only nested types and the static builder entry point. The private constructor blocks
 * instantiation, so builder() is the one way to obtain a component.
 */
public final class DaggerDraveRelApplication_HiltComponents_SingletonC {
  private DaggerDraveRelApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh, empty Builder with no shared state. Building twice therefore yields
   * two independent singleton graphs, each with its own DoubleCheck caches, its own database and
   * its own preference objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the graph actually reads, the application context module. Every other
   * setter only validates its argument. build() refuses to proceed until the context module has
   * been supplied.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() checks it, and
     * SingletonCImpl later reads it in every recipe that needs the Application or the Context.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException for a null module, so a null can
      // never reach build(). Calling the setter a second time simply replaces the earlier module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is null-checked and then discarded, because nothing below reads an ApiModule
     * instance. The same null-check-then-drop behaviour applies to every deprecated setter through
     * releaseDataModule. Their only observable effect is the NullPointerException when null is
     * passed.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Deprecated
    public Builder clinicSelectionModule(ClinicSelectionModule clinicSelectionModule) {
      Preconditions.checkNotNull(clinicSelectionModule);
      return this;
    }

    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    @Deprecated
    public Builder diaryOverviewModule(DiaryOverviewModule diaryOverviewModule) {
      Preconditions.checkNotNull(diaryOverviewModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_ViewModelModule(HiltWrapper_ViewModelModule hiltWrapper_ViewModelModule) {
      Preconditions.checkNotNull(hiltWrapper_ViewModelModule);
      return this;
    }

    @Deprecated
    public Builder loginModule(LoginModule loginModule) {
      Preconditions.checkNotNull(loginModule);
      return this;
    }

    @Deprecated
    public Builder releaseApiModule(ReleaseApiModule releaseApiModule) {
      Preconditions.checkNotNull(releaseApiModule);
      return this;
    }

    @Deprecated
    public Builder releaseDataModule(ReleaseDataModule releaseDataModule) {
      Preconditions.checkNotNull(releaseDataModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if applicationContextModule(...) was
     * never called. Otherwise this constructs SingletonCImpl, whose constructor assigns every
     * provider field before returning. None of the bound objects, such as the database, the
     * preferences or the network stubs, exists yet; each is created on its first request.
     */
    public DraveRelApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the component for a view that lives inside a fragment. FragmentCImpl supplies all four
   * ancestor components up front, and only the view must be set before build().
   */
  private static final class ViewWithFragmentCBuilder implements DraveRelApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view(...) is called; build() rejects the builder while it is still unset.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull rejects a null view immediately, so the failure points at the setter call
      // rather than surfacing later in build(). The view, activity, fragment, service and
      // SavedStateHandle setters below all follow the same rule.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DraveRelApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was skipped. The four ancestors are passed on
      // unchanged, so the new component resolves through the same singleton, retained, activity
      // and fragment instances as its parent fragment.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as ViewWithFragmentCBuilder, but for views attached directly to an activity, so it
   * carries no fragment component. ActivityCImpl.viewComponentBuilder() is what creates it.
   */
  private static final class ViewCBuilder implements DraveRelApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DraveRelApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(). The activity must be supplied
   * before build(). Every ActivityCImpl built this way shares the singleton passed in here, so
   * singleton-scoped objects are the same instances across all activities.
   */
  private static final class ActivityCBuilder implements DraveRelApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DraveRelApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder(). The fragment must be set before build(),
   * and the resulting component inherits the activity's ancestors unchanged.
   */
  private static final class FragmentCBuilder implements DraveRelApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DraveRelApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Needs two inputs, a SavedStateHandle and a ViewModelLifecycle. build() checks them in that
   * order, so when both are missing the error names SavedStateHandle. ActivityCImpl hands out
   * instances of this builder either directly or wrapped in the factory from
   * getHiltInternalFactoryFactory().
   */
  private static final class ViewModelCBuilder implements DraveRelApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Mutable builder state; the builder holds it until build(), so one builder should not be
     * shared between concurrent view-model creations.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public DraveRelApplication_HiltComponents.ViewModelC build() {
      // The two requirement checks throw IllegalStateException for the first unset value. The new
      // ViewModelCImpl receives both values along with the singleton and retained components.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components hang directly off the singleton and skip the activity-retained level, so
   * this builder carries only the singleton reference.
   */
  private static final class ServiceCBuilder implements DraveRelApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DraveRelApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Throws IllegalStateException if service(...) was not called; the built component keeps
      // only the singleton reference.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Takes no inputs. Each build() creates a new ActivityRetainedCImpl with its own lifecycle
   * provider, while the singleton reference stays shared.
   */
  private static final class ActivityRetainedCBuilder implements DraveRelApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public DraveRelApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Keeps references to its four ancestors and declares no provider fields or injection methods of
   * its own.
   */
  private static final class ViewWithFragmentCImpl extends DraveRelApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. It declares no bindings itself, and its view-model factory is the
   * activity's.
   */
  private static final class FragmentCImpl extends DraveRelApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self-reference lets viewWithFragmentComponentBuilder() pass this component as the
     * fragment ancestor of the view component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse the activity's factory, with the same 25 view-model keys and a new
     * ViewModelCBuilder tied to the same retained component. A fragment and its activity therefore
     * reach the same singleton-scoped dependencies.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call produces a new builder, and the view component built from it records this fragment
     * as its parent.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for a view attached directly to an activity. It only keeps its three ancestors.
   */
  private static final class ViewCImpl extends DraveRelApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It exposes the view-model plumbing and the child builders, and
   * performs member injection for each activity type by writing singleton-scoped objects into that
   * activity's fields through the matching *_MembersInjector helper.
   */
  private static final class ActivityCImpl extends DraveRelApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed by fragmentComponentBuilder() and viewComponentBuilder() as the activity ancestor of
     * the child components.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Packages the 25 view-model keys with a fresh ViewModelCBuilder into Hilt's internal factory.
     * ViewModelCBuilder holds mutable state, so each call gets its own builder rather than sharing
     * one.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds a new immutable set on every call, taking one key from each of the same 25 view
     * models that ViewModelCImpl.getHiltViewModelMap() maps by class name. ImmutableSet.of
     * silently collapses duplicate keys rather than failing, so a repeated entry would not raise
     * an error here.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(CalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChecklistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClinicSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComplaintsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComplaintsEntryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComplaintsOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiaryDataSavingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiaryOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoalsConfigurationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoalsEntryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoalsOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyRehabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostRehabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreRehabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PulseCalculatorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StepsOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StepsSubViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingConfigurationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingEntryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingPlanningViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingsSubViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeightViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns an unconfigured builder; the caller must set both the SavedStateHandle and the
     * ViewModelLifecycle before calling build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The public override returns void and delegates to a private helper that writes the fields
     * and returns the same instance. Every non-empty inject method below follows this pattern.
     */
    @Override
    public void injectSimpleWebActivity(SimpleWebActivity arg0) {
      injectSimpleWebActivity2(arg0);
    }

    @Override
    public void injectClinicSelectionActivity(ClinicSelectionActivity arg0) {
      injectClinicSelectionActivity2(arg0);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity arg0) {
      injectOnboardingActivity2(arg0);
    }

    @Override
    public void injectMyRehabActivity(MyRehabActivity arg0) {
      injectMyRehabActivity2(arg0);
    }

    /**
     * Empty body: this component defines no fields to inject for this activity, so the call does
     * nothing. The same holds for every other inject method with an empty body below.
     */
    @Override
    public void injectLoginActivity(LoginActivity arg0) {
    }

    @Override
    public void injectCalendarActivity(CalendarActivity arg0) {
      injectCalendarActivity2(arg0);
    }

    @Override
    public void injectPostRehabActivity(PostRehabActivity arg0) {
      injectPostRehabActivity2(arg0);
    }

    @Override
    public void injectDataSavingActivity(DataSavingActivity arg0) {
    }

    @Override
    public void injectDiaryOverviewActivity(DiaryOverviewActivity arg0) {
      injectDiaryOverviewActivity2(arg0);
    }

    @Override
    public void injectWeightDetailActivity(WeightDetailActivity arg0) {
      injectWeightDetailActivity2(arg0);
    }

    @Override
    public void injectComplaintsConfigurationActivity(ComplaintsConfigurationActivity arg0) {
    }

    @Override
    public void injectComplaintsOverviewActivity(ComplaintsOverviewActivity arg0) {
    }

    @Override
    public void injectComplaintsEntryActivity(ComplaintsEntryActivity arg0) {
    }

    @Override
    public void injectTrainingPlanningActivity(TrainingPlanningActivity arg0) {
    }

    @Override
    public void injectTrainingOverviewActivity(TrainingOverviewActivity arg0) {
    }

    @Override
    public void injectTrainingConfigurationActivity(TrainingConfigurationActivity arg0) {
    }

    @Override
    public void injectTrainingEntryActivity(TrainingEntryActivity arg0) {
    }

    @Override
    public void injectDiaryWeightConfigurationActivity(DiaryWeightConfigurationActivity arg0) {
    }

    @Override
    public void injectGoalsOverviewActivity(GoalsOverviewActivity arg0) {
    }

    @Override
    public void injectGoalsEntryActivity(GoalsEntryActivity arg0) {
    }

    @Override
    public void injectGoalsConfigurationActivity(GoalsConfigurationActivity arg0) {
    }

    @Override
    public void injectStepsOverviewActivity(StepsOverviewActivity arg0) {
    }

    @Override
    public void injectInstructionDetailActivity(InstructionDetailActivity arg0) {
      injectInstructionDetailActivity2(arg0);
    }

    @Override
    public void injectInstructionListActivity(InstructionListActivity arg0) {
      injectInstructionListActivity2(arg0);
    }

    @Override
    public void injectPulseCalculatorActivity(PulseCalculatorActivity arg0) {
    }

    @Override
    public void injectInstructionSectionActivity(InstructionSectionActivity arg0) {
      injectInstructionSectionActivity2(arg0);
    }

    @Override
    public void injectPreRehabActivity(PreRehabActivity arg0) {
      injectPreRehabActivity2(arg0);
    }

    @Override
    public void injectNotificationRequestActivity(NotificationRequestActivity arg0) {
    }

    @Override
    public void injectChecklistActivity(ChecklistActivity arg0) {
      injectChecklistActivity2(arg0);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity arg0) {
      injectSettingsActivity2(arg0);
    }

    /**
     * Receives the Provider itself rather than an instance. provideClinicViewModelProvider is not
     * wrapped in DoubleCheck, so each get() the activity makes builds a new
     * ClinicSelectionViewModel, and all of them share the one cached SelectedClinicPreference.
     */
    private ClinicSelectionActivity injectClinicSelectionActivity2(ClinicSelectionActivity instance) {
      ClinicSelectionActivity_MembersInjector.injectSelectionViewModelProvider(instance, singletonCImpl.provideClinicViewModelProvider);
      return instance;
    }

    private SimpleWebActivity injectSimpleWebActivity2(SimpleWebActivity instance) {
      // get() on a DoubleCheck provider returns the cached preference and creates it only on first
      // use. The first such call also builds the SharedPreferences and Rx3SharedPreferences
      // beneath it.
      SimpleWebActivity_MembersInjector.injectSelectedClinicPreference(instance, singletonCImpl.provideSelectedClinicProvider.get());
      return instance;
    }

    private MyRehabActivity injectMyRehabActivity2(MyRehabActivity instance) {
      // Both the authenticator and the selected-clinic preference are application-wide instances,
      // so changes made through them in this activity are visible to every other holder, such as
      // PreRehabActivity or the CalendarViewModel.
      MyRehabActivity_MembersInjector.injectAuthenticator(instance, singletonCImpl.provideLoggedInProvider.get());
      MyRehabActivity_MembersInjector.injectSelectedClinicPreference(instance, singletonCImpl.provideSelectedClinicProvider.get());
      return instance;
    }

    private InstructionSectionActivity injectInstructionSectionActivity2(
        InstructionSectionActivity instance) {
      // A new assisted factory is built on every injection and captures only the Context provider,
      // so no Context lookup happens until the factory creates a view model.
      InstructionSectionActivity_MembersInjector.injectViewModelProvider(instance, singletonCImpl.instructionSectionViewModel_AssistedFactory());
      return instance;
    }

    private WeightDetailActivity injectWeightDetailActivity2(WeightDetailActivity instance) {
      // Four preferences are injected in sequence. The first get() on a fresh graph creates the
      // shared Rx3SharedPreferences, and the later calls reuse it.
      WeightDetailActivity_MembersInjector.injectGoalWeightPreference(instance, singletonCImpl.provideGoalWeightProvider.get());
      WeightDetailActivity_MembersInjector.injectStartWeightPreference(instance, singletonCImpl.provideStartWeightProvider.get());
      WeightDetailActivity_MembersInjector.injectGender(instance, singletonCImpl.provideGenderPreferenceProvider.get());
      WeightDetailActivity_MembersInjector.injectHeight(instance, singletonCImpl.provideHeightPreferenceProvider.get());
      return instance;
    }

    private DiaryOverviewActivity injectDiaryOverviewActivity2(DiaryOverviewActivity instance) {
      // Receives the same GoalWeightPreference instance as WeightDetailActivity, the
      // WeightViewModel and the weight sub-view-model of the diary overview.
      DiaryOverviewActivity_MembersInjector.injectGoalWeightPreference(instance, singletonCImpl.provideGoalWeightProvider.get());
      return instance;
    }

    private InstructionListActivity injectInstructionListActivity2(InstructionListActivity instance) {
      // The factory captures the favorites-preference and Context providers rather than their
      // values, so both are resolved only when a view model is requested.
      InstructionListActivity_MembersInjector.injectViewModelProvider(instance, singletonCImpl.instructionListViewModel_AssistedFactory());
      return instance;
    }

    private PostRehabActivity injectPostRehabActivity2(PostRehabActivity instance) {
      // Four independent singleton values. The consent preference injected here is the same object
      // that DiaryDataSavingViewModel and SettingsActivity receive.
      PostRehabActivity_MembersInjector.injectSelectedClinicPreference(instance, singletonCImpl.provideSelectedClinicProvider.get());
      PostRehabActivity_MembersInjector.injectDiaryConfiguredPreference(instance, singletonCImpl.provideDiaryConfiguredPreferenceProvider.get());
      PostRehabActivity_MembersInjector.injectAuthenticator(instance, singletonCImpl.provideLoggedInProvider.get());
      PostRehabActivity_MembersInjector.injectNeedsToAcceptDatasavingConsentPreference(instance, singletonCImpl.provideNeedsToAcceptDatasavingConsentPreferenceProvider.get());
      return instance;
    }

    private InstructionDetailActivity injectInstructionDetailActivity2(
        InstructionDetailActivity instance) {
      // The two fields arrive by different routes. The factory defers its dependencies, while
      // downloadStoreProvider.get() builds the REST chain at once if it does not exist yet:
      // DownloadStore needs HammService, which needs Retrofit, which needs OkHttpClient, which
      // needs the logging level.
      InstructionDetailActivity_MembersInjector.injectViewModelProvider(instance, singletonCImpl.instructionDetailViewModel_AssistedFactory());
      InstructionDetailActivity_MembersInjector.injectDownloadStore(instance, singletonCImpl.downloadStoreProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      // Thirty-one fields are filled here, each from a singleton-scoped provider. Opening this
      // screen therefore creates the database, every repository, all listed preferences and the
      // REST service if no earlier screen did. An exception while creating any one of them
      // propagates out and leaves the later fields unset.
      SettingsActivity_MembersInjector.injectChecklistEntryRepository(instance, singletonCImpl.checklistRepositoryProvider.get());
      SettingsActivity_MembersInjector.injectSelectedClinicPreference(instance, singletonCImpl.provideSelectedClinicProvider.get());
      SettingsActivity_MembersInjector.injectAuthenticator(instance, singletonCImpl.provideLoggedInProvider.get());
      SettingsActivity_MembersInjector.injectTherapyStartPreference(instance, singletonCImpl.provideTherapyStartProvider.get());
      SettingsActivity_MembersInjector.injectTherapyEndPreference(instance, singletonCImpl.provideTherapyEndPreferenceProvider.get());
      SettingsActivity_MembersInjector.injectTrainingRepository(instance, singletonCImpl.trainingRepositoryProvider.get());
      SettingsActivity_MembersInjector.injectTrainingEntryRepository(instance, singletonCImpl.trainingEntryRepositoryProvider.get());
      SettingsActivity_MembersInjector.injectStepsEntryRepository(instance, singletonCImpl.stepsEntryRepositoryProvider.get());
      SettingsActivity_MembersInjector.injectFavoritesPreference(instance, singletonCImpl.provideFavoritesPreferenceProvider.get());
      SettingsActivity_MembersInjector.injectCheckedPreference(instance, singletonCImpl.provideCheckedPreferenceProvider.get());
      SettingsActivity_MembersInjector.injectComplaintRepository(instance, singletonCImpl.complaintsRepositoryProvider.get());
      SettingsActivity_MembersInjector.injectComplaintEntryRepository(instance, singletonCImpl.complaintEntryRepositoryProvider.get());
      SettingsActivity_MembersInjector.injectGoalRepository(instance, singletonCImpl.goalsRepositoryProvider.get());
      SettingsActivity_MembersInjector.injectGoalEntryRepository(instance, singletonCImpl.goalsValueRepositoryProvider.get());
      SettingsActivity_MembersInjector.injectWeightEntryRepository(instance, singletonCImpl.weightRepositoryProvider.get());
      SettingsActivity_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepositoryProvider.get());
      SettingsActivity_MembersInjector.injectAgePreference(instance, singletonCImpl.provideAgePreferenceProvider.get());
      SettingsActivity_MembersInjector.injectPulsePreference(instance, singletonCImpl.providePulsePreferenceProvider.get());
      SettingsActivity_MembersInjector.injectSportinessPreference(instance, singletonCImpl.provideSportinessProvider.get());
      SettingsActivity_MembersInjector.injectNeedsToAcceptDatasavingConsentPreference(instance, singletonCImpl.provideNeedsToAcceptDatasavingConsentPreferenceProvider.get());
      SettingsActivity_MembersInjector.injectGenderPreference(instance, singletonCImpl.provideGenderPreferenceProvider.get());
      SettingsActivity_MembersInjector.injectStartWeightPreference(instance, singletonCImpl.provideStartWeightProvider.get());
      SettingsActivity_MembersInjector.injectGoalWeightPreference(instance, singletonCImpl.provideGoalWeightProvider.get());
      SettingsActivity_MembersInjector.injectHeightPreference(instance, singletonCImpl.provideHeightPreferenceProvider.get());
      SettingsActivity_MembersInjector.injectEnduranceMinutesPreference(instance, singletonCImpl.provideEnduranceMinutesPreferenceProvider.get());
      SettingsActivity_MembersInjector.injectStrengthUnitsPreference(instance, singletonCImpl.provideStrengthUnitsPreferenceProvider.get());
      SettingsActivity_MembersInjector.injectRelaxationUnitsPreference(instance, singletonCImpl.provideRelaxationUnitsPreferenceProvider.get());
      SettingsActivity_MembersInjector.injectTrainingsConfiguredPreference(instance, singletonCImpl.provideTrainingsConfiguredPreferenceProvider.get());
      SettingsActivity_MembersInjector.injectDiaryConfiguredPreference(instance, singletonCImpl.provideDiaryConfiguredPreferenceProvider.get());
      SettingsActivity_MembersInjector.injectMobileDownloadPreference(instance, singletonCImpl.provideMobileDownloadPreferenceProvider.get());
      // HammService comes through downloadServiceProvider, the same cached instance that
      // DraveRelApplication and DownloadStore receive, so all three share one Retrofit and one
      // OkHttpClient.
      SettingsActivity_MembersInjector.injectHammService(instance, singletonCImpl.downloadServiceProvider.get());
      return instance;
    }

    private PreRehabActivity injectPreRehabActivity2(PreRehabActivity instance) {
      // Same two shared objects as MyRehabActivity, injected in the opposite order; the order has
      // no effect because both values are cached singletons.
      PreRehabActivity_MembersInjector.injectAuthenticator(instance, singletonCImpl.provideLoggedInProvider.get());
      PreRehabActivity_MembersInjector.injectSelectedClinicPreference(instance, singletonCImpl.provideSelectedClinicProvider.get());
      return instance;
    }

    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectSelectedClinicPreference(instance, singletonCImpl.provideSelectedClinicProvider.get());
      return instance;
    }

    private CalendarActivity injectCalendarActivity2(CalendarActivity instance) {
      // The appointment repository get() may open the database on first use. The database recipe
      // also pulls in the favorites and checked preferences.
      CalendarActivity_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepositoryProvider.get());
      CalendarActivity_MembersInjector.injectAuthenticator(instance, singletonCImpl.provideLoggedInProvider.get());
      CalendarActivity_MembersInjector.injectSelectedClinicPreference(instance, singletonCImpl.provideSelectedClinicProvider.get());
      return instance;
    }

    /**
     * Only the selected-clinic preference is field-injected; the checklist data reaches the screen
     * through ChecklistViewModel instead.
     */
    private ChecklistActivity injectChecklistActivity2(ChecklistActivity instance) {
      ChecklistActivity_MembersInjector.injectSelectedClinicPreference(instance, singletonCImpl.provideSelectedClinicProvider.get());
      return instance;
    }
  }

  /**
   * Component that survives activity recreation. Its only own binding is the
   * ActivityRetainedLifecycle, and it is the parent of both the activity and the view-model
   * components, which is why both of those builders receive it.
   */
  private static final class ActivityRetainedCImpl extends DraveRelApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to the activity builders and to the lifecycle SwitchingProvider as the retained
     * ancestor.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every caller of getActivityRetainedLifecycle() on this component
     * gets one lifecycle instance, while another retained component has its own.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // initialize() runs inside the constructor, so the provider field is set before any caller
      // can reach getActivityRetainedLifecycle().
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call; every activity built from it shares this retained component and
      // the singleton.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through SwitchingProvider id 0, and later calls
      // return the cached object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Maps a fixed integer to a construction recipe. Only id 0 exists at this level, and get()
     * throws AssertionError for any other id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-view-model component. It holds nineteen unscoped providers for the view models it
   * constructs itself, and publishes them, together with six providers borrowed from the
   * singleton, as a map keyed by fully qualified class name.
   */
  private static final class ViewModelCImpl extends DraveRelApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to each view-model SwitchingProvider so that case 5 can call back into
     * injectDiaryDataSavingViewModel on this component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Unscoped like every provider field below: each get() runs the matching SwitchingProvider
     * case and returns a new view model that nothing in this component caches.
     */
    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<ChecklistViewModel> checklistViewModelProvider;

    private Provider<ComplaintsConfigurationViewModel> complaintsConfigurationViewModelProvider;

    private Provider<ComplaintsEntryViewModel> complaintsEntryViewModelProvider;

    private Provider<ComplaintsOverviewViewModel> complaintsOverviewViewModelProvider;

    private Provider<DiaryDataSavingViewModel> diaryDataSavingViewModelProvider;

    private Provider<GoalsConfigurationViewModel> goalsConfigurationViewModelProvider;

    private Provider<GoalsEntryViewModel> goalsEntryViewModelProvider;

    private Provider<GoalsOverviewViewModel> goalsOverviewViewModelProvider;

    private Provider<MyRehabViewModel> myRehabViewModelProvider;

    private Provider<PostRehabViewModel> postRehabViewModelProvider;

    private Provider<PreRehabViewModel> preRehabViewModelProvider;

    private Provider<PulseCalculatorViewModel> pulseCalculatorViewModelProvider;

    private Provider<StepsOverviewViewModel> stepsOverviewViewModelProvider;

    private Provider<TrainingEntryViewModel> trainingEntryViewModelProvider;

    private Provider<TrainingOverviewViewModel> trainingOverviewViewModelProvider;

    private Provider<TrainingPlanningViewModel> trainingPlanningViewModelProvider;

    private Provider<TrainingSelectionViewModel> trainingSelectionViewModelProvider;

    private Provider<WeightViewModel> weightViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The ids 0 to 18 must line up with the case labels in this class's SwitchingProvider. A
      // wrong id would make get() build a different type, which the unchecked cast would not catch
      // until the caller used the result.
      this.calendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.checklistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.complaintsConfigurationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.complaintsEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.complaintsOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.diaryDataSavingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.goalsConfigurationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.goalsEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.goalsOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.myRehabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.postRehabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.preRehabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.pulseCalculatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.stepsOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.trainingEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.trainingOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.trainingPlanningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.trainingSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.weightViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
    }

    /**
     * Builds a new map on each call with 25 entries: 19 from this component's providers and 6
     * taken from SingletonCImpl (clinic selection, diary overview, login, steps sub, training
     * configuration and trainings sub). The raw Provider casts widen each typed provider to
     * Provider<ViewModel>. ImmutableMap's builder throws IllegalArgumentException on build() if
     * two put calls share a key, and builderWithExpectedSize(25) is only a sizing hint.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(25).put("de.draverel.app.ui.tabs.myRehab.calendar.CalendarViewModel", ((Provider) calendarViewModelProvider)).put("de.draverel.app.ui.tabs.preRehab.checklist.ChecklistViewModel", ((Provider) checklistViewModelProvider)).put("de.draverel.app.ui.common.clinicSelection.ClinicSelectionViewModel", ((Provider) singletonCImpl.provideClinicViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationViewModel", ((Provider) complaintsConfigurationViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.complaints.entry.ComplaintsEntryViewModel", ((Provider) complaintsEntryViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.complaints.overview.ComplaintsOverviewViewModel", ((Provider) complaintsOverviewViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.dataSaving.DiaryDataSavingViewModel", ((Provider) diaryDataSavingViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel", ((Provider) singletonCImpl.provideDiaryOverviewViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationViewModel", ((Provider) goalsConfigurationViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.goals.entry.GoalsEntryViewModel", ((Provider) goalsEntryViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.goals.overview.GoalsOverviewViewModel", ((Provider) goalsOverviewViewModelProvider)).put("de.draverel.app.ui.tabs.myRehab.login.LoginViewModel", ((Provider) singletonCImpl.provideLoginViewModelProvider)).put("de.draverel.app.ui.tabs.myRehab.MyRehabViewModel", ((Provider) myRehabViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.PostRehabViewModel", ((Provider) postRehabViewModelProvider)).put("de.draverel.app.ui.tabs.preRehab.PreRehabViewModel", ((Provider) preRehabViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator.PulseCalculatorViewModel", ((Provider) pulseCalculatorViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.steps.overview.StepsOverviewViewModel", ((Provider) stepsOverviewViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.subViewModels.StepsSubViewModel", ((Provider) singletonCImpl.provideStepsSubViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationViewModel", ((Provider) singletonCImpl.provideTrainingViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel", ((Provider) trainingEntryViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.training.overview.TrainingOverviewViewModel", ((Provider) trainingOverviewViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.training.planning.TrainingPlanningViewModel", ((Provider) trainingPlanningViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.training.common.TrainingSelectionViewModel", ((Provider) trainingSelectionViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.subViewModels.TrainingsSubViewModel", ((Provider) singletonCImpl.provideTrainingsSubViewModelProvider)).put("de.draverel.app.ui.tabs.postRehab.diary.weight.WeightViewModel", ((Provider) weightViewModelProvider)).build();
    }

    /**
     * DiaryDataSavingViewModel is created without arguments and receives its consent preference by
     * field injection afterwards. The instance is returned only after that field is set, so
     * callers never see it half-injected.
     */
    private DiaryDataSavingViewModel injectDiaryDataSavingViewModel(
        DiaryDataSavingViewModel instance) {
      DiaryDataSavingViewModel_MembersInjector.injectNeedsToAcceptDatasavingConsentPreference(instance, singletonCImpl.provideNeedsToAcceptDatasavingConsentPreferenceProvider.get());
      return instance;
    }

    /**
     * The recipes read singleton providers, and case 5 reads this component. Each unchecked cast
     * relies on the id having been paired with the matching field type in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // de.draverel.app.ui.tabs.myRehab.calendar.CalendarViewModel
          // Pulls four shared objects, the appointment repository and three preferences. Two
          // CalendarViewModel instances therefore share the same repository and preference
          // objects.
          return (T) new CalendarViewModel(singletonCImpl.appointmentRepositoryProvider.get(), singletonCImpl.provideTherapyStartProvider.get(), singletonCImpl.provideTherapyEndPreferenceProvider.get(), singletonCImpl.provideSelectedClinicProvider.get());

          case 1: // de.draverel.app.ui.tabs.preRehab.checklist.ChecklistViewModel
          // The Context comes from the unscoped context provider, id 32, which asks the
          // application context module again on every call instead of caching.
          return (T) new ChecklistViewModel(singletonCImpl.checklistRepositoryProvider.get(), singletonCImpl.provideCheckedPreferenceProvider.get(), singletonCImpl.provideContextProvider.get());

          case 2: // de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationViewModel
          // Shares its DiaryConfiguredPreference with PostRehabActivity and SettingsActivity.
          return (T) new ComplaintsConfigurationViewModel(singletonCImpl.complaintsRepositoryProvider.get(), singletonCImpl.provideDiaryConfiguredPreferenceProvider.get());

          case 3: // de.draverel.app.ui.tabs.postRehab.diary.complaints.entry.ComplaintsEntryViewModel
          // Both repositories are backed by the one cached Database.
          return (T) new ComplaintsEntryViewModel(singletonCImpl.complaintsRepositoryProvider.get(), singletonCImpl.complaintEntryRepositoryProvider.get());

          case 4: // de.draverel.app.ui.tabs.postRehab.diary.complaints.overview.ComplaintsOverviewViewModel
          return (T) new ComplaintsOverviewViewModel(singletonCImpl.complaintsRepositoryProvider.get());

          case 5: // de.draverel.app.ui.tabs.postRehab.diary.dataSaving.DiaryDataSavingViewModel
          // Goes through the view-model component so that the field injection in
          // injectDiaryDataSavingViewModel runs before the instance is returned.
          return (T) viewModelCImpl.injectDiaryDataSavingViewModel(DiaryDataSavingViewModel_Factory.newInstance());

          case 6: // de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationViewModel
          return (T) new GoalsConfigurationViewModel(singletonCImpl.goalsRepositoryProvider.get());

          case 7: // de.draverel.app.ui.tabs.postRehab.diary.goals.entry.GoalsEntryViewModel
          // Takes two repositories, goals and goal values, where the configuration and overview
          // view models take only the goals repository.
          return (T) new GoalsEntryViewModel(singletonCImpl.goalsRepositoryProvider.get(), singletonCImpl.goalsValueRepositoryProvider.get());

          case 8: // de.draverel.app.ui.tabs.postRehab.diary.goals.overview.GoalsOverviewViewModel
          return (T) new GoalsOverviewViewModel(singletonCImpl.goalsRepositoryProvider.get());

          case 9: // de.draverel.app.ui.tabs.myRehab.MyRehabViewModel
          return (T) new MyRehabViewModel(singletonCImpl.appointmentRepositoryProvider.get(), singletonCImpl.provideSelectedClinicProvider.get());

          case 10: // de.draverel.app.ui.tabs.postRehab.PostRehabViewModel
          // Five arguments: the training-entry repository, the three unit and minute preferences,
          // and the Context from the unscoped provider.
          return (T) new PostRehabViewModel(singletonCImpl.trainingEntryRepositoryProvider.get(), singletonCImpl.provideEnduranceMinutesPreferenceProvider.get(), singletonCImpl.provideStrengthUnitsPreferenceProvider.get(), singletonCImpl.provideRelaxationUnitsPreferenceProvider.get(), singletonCImpl.provideContextProvider.get());

          case 11: // de.draverel.app.ui.tabs.preRehab.PreRehabViewModel
          // Needs the content gRPC stub. On first creation the connection configuration (id 9) is
          // built, then the stub (id 8), and both stay cached afterwards.
          return (T) new PreRehabViewModel(singletonCImpl.provideLoggedInProvider.get(), singletonCImpl.provideClinicAPIContentServiceGrpcProvider.get(), singletonCImpl.provideSelectedClinicProvider.get());

          case 12: // de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator.PulseCalculatorViewModel
          // Three preferences only, with no repository or network access.
          return (T) new PulseCalculatorViewModel(singletonCImpl.provideAgePreferenceProvider.get(), singletonCImpl.providePulsePreferenceProvider.get(), singletonCImpl.provideSportinessProvider.get());

          case 13: // de.draverel.app.ui.tabs.postRehab.diary.steps.overview.StepsOverviewViewModel
          return (T) new StepsOverviewViewModel(singletonCImpl.stepsEntryRepositoryProvider.get());

          case 14: // de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel
          return (T) new TrainingEntryViewModel(singletonCImpl.trainingEntryRepositoryProvider.get(), singletonCImpl.trainingRepositoryProvider.get());

          case 15: // de.draverel.app.ui.tabs.postRehab.diary.training.overview.TrainingOverviewViewModel
          // Takes the same three unit and minute preferences as PostRehabViewModel, so both read
          // the same values.
          return (T) new TrainingOverviewViewModel(singletonCImpl.trainingEntryRepositoryProvider.get(), singletonCImpl.provideEnduranceMinutesPreferenceProvider.get(), singletonCImpl.provideStrengthUnitsPreferenceProvider.get(), singletonCImpl.provideRelaxationUnitsPreferenceProvider.get());

          case 16: // de.draverel.app.ui.tabs.postRehab.diary.training.planning.TrainingPlanningViewModel
          return (T) new TrainingPlanningViewModel(singletonCImpl.trainingRepositoryProvider.get());

          case 17: // de.draverel.app.ui.tabs.postRehab.diary.training.common.TrainingSelectionViewModel
          // Constructed like TrainingPlanningViewModel from the training repository alone, but
          // registered under its own key.
          return (T) new TrainingSelectionViewModel(singletonCImpl.trainingRepositoryProvider.get());

          case 18: // de.draverel.app.ui.tabs.postRehab.diary.weight.WeightViewModel
          // Five arguments. The height, start-weight, gender and goal-weight preferences are the
          // instances that WeightDetailActivity also receives.
          return (T) new WeightViewModel(singletonCImpl.weightRepositoryProvider.get(), singletonCImpl.provideHeightPreferenceProvider.get(), singletonCImpl.provideStartWeightProvider.get(), singletonCImpl.provideGenderPreferenceProvider.get(), singletonCImpl.provideGoalWeightProvider.get());

          // Reached only if a provider was created with an id that no case above handles.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component with no bindings or injection methods of its own; it keeps only the
   * singleton reference.
   */
  private static final class ServiceCImpl extends DraveRelApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root of the graph. It owns every application-wide provider, creates the builders for
   * retained-activity and service components, and injects the Application itself. Most providers
   * are DoubleCheck-wrapped, which gives one instance per SingletonCImpl. The exceptions are the
   * Context provider and six view-model providers, which build anew on every get().
   */
  private static final class SingletonCImpl extends DraveRelApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to every SwitchingProvider and child builder so their recipes can reach the sibling
     * provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Base store under every Rx preference wrapper, created through id 4 from the Application.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Shared by every preference binding below, so all preferences read and write through one
     * Rx3SharedPreferences instance.
     */
    private Provider<Rx3SharedPreferences> provideRxSharedPreferencesProvider;

    private Provider<FavoritesPreference> provideFavoritesPreferenceProvider;

    private Provider<CheckedPreference> provideCheckedPreferenceProvider;

    /**
     * The database recipe needs the favorites and checked preferences, so asking for any
     * repository first forces those two preferences and the shared-preference chain to exist.
     */
    private Provider<Database> databaseProvider;

    private Provider<AppointmentRepository> appointmentRepositoryProvider;

    /**
     * Bound through the provideLoggedIn recipe, id 6; the field name follows that method rather
     * than the Authenticator type.
     */
    private Provider<Authenticator> provideLoggedInProvider;

    private Provider<ComplaintEntryRepository> complaintEntryRepositoryProvider;

    /**
     * The content, calendar, rehab and authentication stubs are all built from this one cached
     * configuration.
     */
    private Provider<ConnectionConfiguration> provideConnectionConfigurationProvider;

    private Provider<SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub> provideClinicAPIContentServiceGrpcProvider;

    private Provider<HttpLoggingInterceptor.Level> httpLoggingLevelProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<HammService> downloadServiceProvider;

    private Provider<MobileDownloadPreference> provideMobileDownloadPreferenceProvider;

    private Provider<DownloadStore> downloadStoreProvider;

    private Provider<SolvaRoCalendarServiceGrpcKt.SolvaRoCalendarServiceCoroutineStub> provideClinicAPICalendarServiceGrpcProvider;

    private Provider<GoalEntryRepository> goalsValueRepositoryProvider;

    private Provider<TherapyStartPreference> provideTherapyStartProvider;

    private Provider<TherapyEndPreference> provideTherapyEndPreferenceProvider;

    private Provider<AuthorizationInterceptor> provideAuthorizationInterceptorProvider;

    /**
     * Unlike the other stubs, this stub is built from the Application and the
     * AuthorizationInterceptor rather than from the connection configuration.
     */
    private Provider<TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub> provideHammGrpcProvider;

    private Provider<SolvaRoRehabServiceGrpcKt.SolvaRoRehabServiceCoroutineStub> provideClinicAPIRehabServiceGrpcProvider;

    private Provider<WeightEntryRepository> weightRepositoryProvider;

    private Provider<SelectedClinicPreference> provideSelectedClinicProvider;

    /**
     * Not DoubleCheck-wrapped, so each get() yields a new view model. ClinicSelectionActivity and
     * the view-model map both hold this same provider.
     */
    private Provider<ClinicSelectionViewModel> provideClinicViewModelProvider;

    private Provider<DiaryConfiguredPreference> provideDiaryConfiguredPreferenceProvider;

    private Provider<NeedsToAcceptDatasavingConsentPreference> provideNeedsToAcceptDatasavingConsentPreferenceProvider;

    private Provider<GoalWeightPreference> provideGoalWeightProvider;

    private Provider<StartWeightPreference> provideStartWeightProvider;

    private Provider<GenderPreference> provideGenderPreferenceProvider;

    private Provider<HeightPreference> provideHeightPreferenceProvider;

    /**
     * Unscoped. Each get() assembles a DiaryOverviewViewModel together with seven new
     * sub-view-models.
     */
    private Provider<DiaryOverviewViewModel> provideDiaryOverviewViewModelProvider;

    /**
     * Unscoped. Each get() asks the application context module for its Context.
     */
    private Provider<Context> provideContextProvider;

    private Provider<SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub> provideClinicAPIAuthenticationServiceGrpcProvider;

    private Provider<LoginViewModel> provideLoginViewModelProvider;

    private Provider<ChecklistEntryRepository> checklistRepositoryProvider;

    private Provider<TrainingRepository> trainingRepositoryProvider;

    private Provider<TrainingEntryRepository> trainingEntryRepositoryProvider;

    private Provider<StepsEntryRepository> stepsEntryRepositoryProvider;

    private Provider<ComplaintRepository> complaintsRepositoryProvider;

    private Provider<GoalRepository> goalsRepositoryProvider;

    private Provider<AgePreference> provideAgePreferenceProvider;

    private Provider<PulsePreference> providePulsePreferenceProvider;

    private Provider<SportinessPreference> provideSportinessProvider;

    private Provider<EnduranceMinutesPreference> provideEnduranceMinutesPreferenceProvider;

    private Provider<StrengthUnitsPreference> provideStrengthUnitsPreferenceProvider;

    private Provider<RelaxationUnitsPreference> provideRelaxationUnitsPreferenceProvider;

    private Provider<TrainingsConfiguredPreference> provideTrainingsConfiguredPreferenceProvider;

    private Provider<StepsSubViewModel> provideStepsSubViewModelProvider;

    private Provider<TrainingConfigurationViewModel> provideTrainingViewModelProvider;

    private Provider<TrainingsSubViewModel> provideTrainingsSubViewModelProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize() must finish before any provider is used, and running it from the constructor
      // means no partly wired SingletonCImpl is ever returned.
      initialize(applicationContextModuleParam);

    }

    /**
     * Creates a new ClinicWorkerFactory on each call and resolves all twelve dependencies at once.
     * Its only caller is injectDraveRelApplication2, so injecting the Application alone creates
     * the database, the content, calendar and rehab stubs, the therapy-plan stub with its
     * interceptor, and the REST download chain.
     */
    private ClinicWorkerFactory clinicWorkerFactory() {
      return new ClinicWorkerFactory(appointmentRepositoryProvider.get(), provideLoggedInProvider.get(), complaintEntryRepositoryProvider.get(), provideClinicAPIContentServiceGrpcProvider.get(), downloadStoreProvider.get(), provideClinicAPICalendarServiceGrpcProvider.get(), goalsValueRepositoryProvider.get(), provideHammGrpcProvider.get(), provideTherapyEndPreferenceProvider.get(), provideClinicAPIRehabServiceGrpcProvider.get(), provideTherapyStartProvider.get(), weightRepositoryProvider.get());
    }

    /**
     * Passes providers rather than instances, so the favorites preference and the Context are
     * resolved only when the factory creates a view model. A new factory object is returned on
     * every call.
     */
    @SuppressWarnings("unchecked")
    private InstructionDetailViewModel_AssistedFactory instructionDetailViewModel_AssistedFactory(
        ) {
      return new InstructionDetailViewModel_AssistedFactory(provideFavoritesPreferenceProvider, provideContextProvider);
    }

    @SuppressWarnings("unchecked")
    private InstructionListViewModel_AssistedFactory instructionListViewModel_AssistedFactory() {
      // Same two providers as the detail factory, so both factories reach the one cached favorites
      // preference.
      return new InstructionListViewModel_AssistedFactory(provideFavoritesPreferenceProvider, provideContextProvider);
    }

    @SuppressWarnings("unchecked")
    private InstructionSectionViewModel_AssistedFactory instructionSectionViewModel_AssistedFactory(
        ) {
      // Needs only the Context provider; like the other two factories it is rebuilt per call.
      return new InstructionSectionViewModel_AssistedFactory(provideContextProvider);
    }

    /**
     * Each helper from here through stepsSubViewModel() is unscoped and is called only by the
     * diary overview recipe, id 46. Every call builds a new sub-view-model from the shared
     * repositories and preferences.
     */
    private WeightSubViewModel weightSubViewModel() {
      return DiaryOverviewModule_ProvideWeightSubViewModelFactory.provideWeightSubViewModel(weightRepositoryProvider.get(), provideHeightPreferenceProvider.get(), provideGoalWeightProvider.get());
    }

    private GoalsSubViewModel goalsSubViewModel() {
      // Uses the same two repositories as GoalsEntryViewModel.
      return DiaryOverviewModule_ProvideGoalsSubViewModelFactory.provideGoalsSubViewModel(goalsRepositoryProvider.get(), goalsValueRepositoryProvider.get());
    }

    private ComplaintsSubViewModel complaintsSubViewModel() {
      // Uses the same two repositories as ComplaintsEntryViewModel, so edits made through one are
      // visible in the other's data source.
      return DiaryOverviewModule_ProvideComplaintsSubViewModelFactory.provideComplaintsSubViewModel(complaintsRepositoryProvider.get(), complaintEntryRepositoryProvider.get());
    }

    private TrainingsSubViewModel trainingsSubViewModel() {
      // Same arguments in the same order as SwitchingProvider case 51, so the diary overview's
      // trainings sub-view-model and one taken from the view-model map are built identically but
      // are distinct objects.
      return DiaryOverviewModule_ProvideTrainingsSubViewModelFactory.provideTrainingsSubViewModel(trainingRepositoryProvider.get(), trainingEntryRepositoryProvider.get(), provideEnduranceMinutesPreferenceProvider.get(), provideStrengthUnitsPreferenceProvider.get(), provideRelaxationUnitsPreferenceProvider.get(), provideTrainingsConfiguredPreferenceProvider.get());
    }

    private PDFSubViewModel pDFSubViewModel() {
      // Eight arguments, the widest here: five repositories and three unit preferences.
      return DiaryOverviewModule_ProvidePDFSubViewModelFactory.providePDFSubViewModel(trainingEntryRepositoryProvider.get(), weightRepositoryProvider.get(), complaintsRepositoryProvider.get(), goalsRepositoryProvider.get(), stepsEntryRepositoryProvider.get(), provideEnduranceMinutesPreferenceProvider.get(), provideStrengthUnitsPreferenceProvider.get(), provideRelaxationUnitsPreferenceProvider.get());
    }

    private StepsSubViewModel stepsSubViewModel() {
      // Mirrors case 49 of the singleton SwitchingProvider, using the same factory method and the
      // same repository.
      return DiaryOverviewModule_ProvideStepsSubViewModelFactory.provideStepsSubViewModel(stepsEntryRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order differs from the id numbers (4, 3, 2, 5, 1, 0, ...) and has no effect,
      // because each SwitchingProvider reads sibling fields only inside get(). What matters is
      // that every field is set before the first get(); a get() issued during this method would
      // hit a still-null field and throw NullPointerException.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 4));
      this.provideRxSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<Rx3SharedPreferences>(singletonCImpl, 3));
      this.provideFavoritesPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<FavoritesPreference>(singletonCImpl, 2));
      this.provideCheckedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<CheckedPreference>(singletonCImpl, 5));
      // The first appointmentRepositoryProvider.get() runs case 0, which calls
      // databaseProvider.get() (case 1). That calls favorites (case 2), then the Rx preferences
      // (case 3), then SharedPreferences (case 4), and then checked (case 5), which reuses the
      // now-cached Rx preferences. Each DoubleCheck stores its result, so the chain runs once.
      this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<Database>(singletonCImpl, 1));
      this.appointmentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppointmentRepository>(singletonCImpl, 0));
      this.provideLoggedInProvider = DoubleCheck.provider(new SwitchingProvider<Authenticator>(singletonCImpl, 6));
      this.complaintEntryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ComplaintEntryRepository>(singletonCImpl, 7));
      this.provideConnectionConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<ConnectionConfiguration>(singletonCImpl, 9));
      this.provideClinicAPIContentServiceGrpcProvider = DoubleCheck.provider(new SwitchingProvider<SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub>(singletonCImpl, 8));
      // The REST chain resolves top-down on first use: DownloadStore (10) asks for HammService
      // (11), which asks for Retrofit (12), then OkHttpClient (13), then the logging level (14).
      this.httpLoggingLevelProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor.Level>(singletonCImpl, 14));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 13));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 12));
      this.downloadServiceProvider = DoubleCheck.provider(new SwitchingProvider<HammService>(singletonCImpl, 11));
      this.provideMobileDownloadPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<MobileDownloadPreference>(singletonCImpl, 15));
      this.downloadStoreProvider = DoubleCheck.provider(new SwitchingProvider<DownloadStore>(singletonCImpl, 10));
      this.provideClinicAPICalendarServiceGrpcProvider = DoubleCheck.provider(new SwitchingProvider<SolvaRoCalendarServiceGrpcKt.SolvaRoCalendarServiceCoroutineStub>(singletonCImpl, 16));
      this.goalsValueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GoalEntryRepository>(singletonCImpl, 17));
      this.provideTherapyStartProvider = DoubleCheck.provider(new SwitchingProvider<TherapyStartPreference>(singletonCImpl, 20));
      this.provideTherapyEndPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<TherapyEndPreference>(singletonCImpl, 21));
      // Id 19 depends on the authenticator, both therapy-date preferences and the appointment
      // repository, so the first creation of the therapy-plan stub (18) pulls in all four.
      this.provideAuthorizationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizationInterceptor>(singletonCImpl, 19));
      this.provideHammGrpcProvider = DoubleCheck.provider(new SwitchingProvider<TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub>(singletonCImpl, 18));
      this.provideClinicAPIRehabServiceGrpcProvider = DoubleCheck.provider(new SwitchingProvider<SolvaRoRehabServiceGrpcKt.SolvaRoRehabServiceCoroutineStub>(singletonCImpl, 22));
      this.weightRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WeightEntryRepository>(singletonCImpl, 23));
      this.provideSelectedClinicProvider = DoubleCheck.provider(new SwitchingProvider<SelectedClinicPreference>(singletonCImpl, 24));
      // Left unscoped, so each get() calls the module factory again with the cached
      // SelectedClinicPreference.
      this.provideClinicViewModelProvider = new SwitchingProvider<ClinicSelectionViewModel>(singletonCImpl, 25);
      this.provideDiaryConfiguredPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<DiaryConfiguredPreference>(singletonCImpl, 26));
      this.provideNeedsToAcceptDatasavingConsentPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<NeedsToAcceptDatasavingConsentPreference>(singletonCImpl, 27));
      this.provideGoalWeightProvider = DoubleCheck.provider(new SwitchingProvider<GoalWeightPreference>(singletonCImpl, 28));
      this.provideStartWeightProvider = DoubleCheck.provider(new SwitchingProvider<StartWeightPreference>(singletonCImpl, 29));
      this.provideGenderPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<GenderPreference>(singletonCImpl, 30));
      this.provideHeightPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<HeightPreference>(singletonCImpl, 31));
      // Unscoped. The recipe only reads the module's Context, so each get() repeats that lookup.
      this.provideContextProvider = new SwitchingProvider<Context>(singletonCImpl, 32);
      this.checklistRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChecklistEntryRepository>(singletonCImpl, 33));
      this.trainingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrainingRepository>(singletonCImpl, 34));
      this.trainingEntryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrainingEntryRepository>(singletonCImpl, 35));
      this.stepsEntryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StepsEntryRepository>(singletonCImpl, 36));
      this.complaintsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ComplaintRepository>(singletonCImpl, 37));
      this.goalsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GoalRepository>(singletonCImpl, 38));
      this.provideAgePreferenceProvider = DoubleCheck.provider(new SwitchingProvider<AgePreference>(singletonCImpl, 39));
      this.providePulsePreferenceProvider = DoubleCheck.provider(new SwitchingProvider<PulsePreference>(singletonCImpl, 40));
      this.provideSportinessProvider = DoubleCheck.provider(new SwitchingProvider<SportinessPreference>(singletonCImpl, 41));
      this.provideEnduranceMinutesPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<EnduranceMinutesPreference>(singletonCImpl, 42));
      this.provideStrengthUnitsPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<StrengthUnitsPreference>(singletonCImpl, 43));
      this.provideRelaxationUnitsPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<RelaxationUnitsPreference>(singletonCImpl, 44));
      this.provideTrainingsConfiguredPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<TrainingsConfiguredPreference>(singletonCImpl, 45));
      // The diary overview, login, steps sub, training configuration and trainings sub providers
      // are unscoped like the clinic selection provider. The login recipe (47) uses the
      // authentication stub (48), and their assignment order does not matter because neither runs
      // before initialize() returns.
      this.provideDiaryOverviewViewModelProvider = new SwitchingProvider<DiaryOverviewViewModel>(singletonCImpl, 46);
      this.provideClinicAPIAuthenticationServiceGrpcProvider = DoubleCheck.provider(new SwitchingProvider<SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub>(singletonCImpl, 48));
      this.provideLoginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, 47);
      this.provideStepsSubViewModelProvider = new SwitchingProvider<StepsSubViewModel>(singletonCImpl, 49);
      this.provideTrainingViewModelProvider = new SwitchingProvider<TrainingConfigurationViewModel>(singletonCImpl, 50);
      this.provideTrainingsSubViewModelProvider = new SwitchingProvider<TrainingsSubViewModel>(singletonCImpl, 51);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No Boolean is bound into this set, so Hilt receives an empty set for this flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public void injectDraveRelApplication(DraveRelApplication arg0) {
      // Delegates to the helper that fills the Application's two injected fields.
      injectDraveRelApplication2(arg0);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call. The singleton reference it carries lets every retained component
      // reach the cached bindings.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get their components directly from the singleton and bypass the retained level.
      return new ServiceCBuilder(singletonCImpl);
    }

    private DraveRelApplication injectDraveRelApplication2(DraveRelApplication instance) {
      // The ClinicWorkerFactory is built fresh and injected once. The HammService injected next is
      // the cached instance that the DownloadStore inside that factory also received, so both
      // share one REST client.
      DraveRelApplication_MembersInjector.injectClinicWorkerFactory(instance, clinicWorkerFactory());
      DraveRelApplication_MembersInjector.injectHammService(instance, downloadServiceProvider.get());
      return instance;
    }

    /**
     * One class serves all 52 singleton-level bindings, ids 0 to 51, by switching on the id. Each
     * case calls a module's static factory with dependencies fetched through sibling providers, so
     * whether a binding is cached depends on the DoubleCheck wrapping in initialize(), not on
     * anything here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // de.draverel.app.data.repositories.AppointmentRepository
          // Every repository recipe (0, 7, 17, 23 and 33 to 38) goes through databaseProvider, so
          // all repositories share one Database.
          return (T) DataModule_AppointmentRepositoryFactory.appointmentRepository(singletonCImpl.databaseProvider.get());

          case 1: // de.draverel.app.data.Database
          // Built from the Application and two preferences, so the favorites and checked
          // preferences are always created before the Database.
          return (T) DataModule_DatabaseFactory.database(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideFavoritesPreferenceProvider.get(), singletonCImpl.provideCheckedPreferenceProvider.get());

          case 2: // de.draverel.app.preferences.FavoritesPreference
          // Most preference recipes take the shared Rx3SharedPreferences plus the Application. The
          // same pattern repeats for ids 5, 6, 15, 20, 21, 24, 26 to 31 and 39 to 45.
          return (T) DataModule_ProvideFavoritesPreferenceFactory.provideFavoritesPreference(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.frybits.rx.preferences.rx3.Rx3SharedPreferences
          // Wraps the one cached SharedPreferences, so all Rx preferences observe the same
          // underlying store.
          return (T) DataModule_ProvideRxSharedPreferencesFactory.provideRxSharedPreferences(singletonCImpl.provideSharedPreferencesProvider.get());

          case 4: // android.content.SharedPreferences
          // Root of the preference chain, built from the Application alone.
          return (T) DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5: // de.draverel.app.preferences.CheckedPreference
          return (T) DataModule_ProvideCheckedPreferenceFactory.provideCheckedPreference(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 6: // de.draverel.app.preferences.Authenticator
          return (T) DataModule_ProvideLoggedInFactory.provideLoggedIn(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 7: // de.draverel.app.data.repositories.ComplaintEntryRepository
          return (T) DataModule_ComplaintEntryRepositoryFactory.complaintEntryRepository(singletonCImpl.databaseProvider.get());

          case 8: // de.solvaro.proto.SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub
          // The content, calendar, rehab and authentication stubs (ids 8, 16, 22 and 48) all
          // derive from the one cached ConnectionConfiguration.
          return (T) ReleaseDataModule_ProvideClinicAPIContentServiceGrpcFactory.provideClinicAPIContentServiceGrpc(singletonCImpl.provideConnectionConfigurationProvider.get());

          case 9: // de.solvaro.clinicapi.ConnectionConfiguration
          return (T) DataModule_ProvideConnectionConfigurationFactory.provideConnectionConfiguration();

          case 10: // de.draverel.app.network.rest.DownloadStore
          // Combines the REST service, the mobile-download preference and the Application. Its
          // first creation builds the whole chain from id 11 to id 14 if it does not exist yet.
          return (T) DataModule_DownloadStoreFactory.downloadStore(singletonCImpl.downloadServiceProvider.get(), singletonCImpl.provideMobileDownloadPreferenceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 11: // de.draverel.app.network.rest.HammService
          return (T) ApiModule_DownloadServiceFactory.downloadService(singletonCImpl.retrofitProvider.get());

          case 12: // retrofit2.Retrofit
          // Retrofit's only input here is the cached OkHttpClient, so every REST service built
          // from it shares that client.
          return (T) ApiModule_RetrofitFactory.retrofit(singletonCImpl.okHttpClientProvider.get());

          case 13: // okhttp3.OkHttpClient
          return (T) ApiModule_OkHttpClientFactory.okHttpClient(singletonCImpl.httpLoggingLevelProvider.get());

          case 14: // okhttp3.logging.HttpLoggingInterceptor.Level
          // The level comes from ReleaseApiModule, and OkHttpClient (13) is its only consumer in
          // this graph.
          return (T) ReleaseApiModule_HttpLoggingLevelFactory.httpLoggingLevel();

          case 15: // de.draverel.app.preferences.MobileDownloadPreference
          return (T) DataModule_ProvideMobileDownloadPreferenceFactory.provideMobileDownloadPreference(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16: // de.solvaro.proto.SolvaRoCalendarServiceGrpcKt.SolvaRoCalendarServiceCoroutineStub
          return (T) ReleaseDataModule_ProvideClinicAPICalendarServiceGrpcFactory.provideClinicAPICalendarServiceGrpc(singletonCImpl.provideConnectionConfigurationProvider.get());

          case 17: // de.draverel.app.data.repositories.GoalEntryRepository
          return (T) DataModule_GoalsValueRepositoryFactory.goalsValueRepository(singletonCImpl.databaseProvider.get());

          case 18: // de.solvaRia.proto.TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub
          // Needs the Application and the AuthorizationInterceptor, so its first creation also
          // resolves id 19 and that recipe's four dependencies.
          return (T) ReleaseDataModule_ProvideHammGrpcFactory.provideHammGrpc(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthorizationInterceptorProvider.get());

          case 19: // de.draverel.app.network.grpc.AuthorizationInterceptor
          // Combines the authenticator, both therapy dates and the appointment repository. The
          // repository pulls in the Database if it does not exist yet.
          return (T) DataModule_ProvideAuthorizationInterceptorFactory.provideAuthorizationInterceptor(singletonCImpl.provideLoggedInProvider.get(), singletonCImpl.provideTherapyStartProvider.get(), singletonCImpl.provideTherapyEndPreferenceProvider.get(), singletonCImpl.appointmentRepositoryProvider.get());

          case 20: // de.draverel.app.preferences.TherapyStartPreference
          return (T) DataModule_ProvideTherapyStartFactory.provideTherapyStart(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21: // de.draverel.app.preferences.TherapyEndPreference
          return (T) DataModule_ProvideTherapyEndPreferenceFactory.provideTherapyEndPreference(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 22: // de.solvaro.proto.SolvaRoRehabServiceGrpcKt.SolvaRoRehabServiceCoroutineStub
          return (T) ReleaseDataModule_ProvideClinicAPIRehabServiceGrpcFactory.provideClinicAPIRehabServiceGrpc(singletonCImpl.provideConnectionConfigurationProvider.get());

          case 23: // de.draverel.app.data.repositories.WeightEntryRepository
          return (T) DataModule_WeightRepositoryFactory.weightRepository(singletonCImpl.databaseProvider.get());

          case 24: // de.draverel.app.preferences.SelectedClinicPreference
          return (T) DataModule_ProvideSelectedClinicFactory.provideSelectedClinic(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 25: // de.draverel.app.ui.common.clinicSelection.ClinicSelectionViewModel
          // Called on every get(), because the field holding this recipe is not
          // DoubleCheck-wrapped.
          return (T) ClinicSelectionModule_ProvideClinicViewModelFactory.provideClinicViewModel(singletonCImpl.provideSelectedClinicProvider.get());

          case 26: // de.draverel.app.preferences.DiaryConfiguredPreference
          return (T) DataModule_ProvideDiaryConfiguredPreferenceFactory.provideDiaryConfiguredPreference(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 27: // de.draverel.app.preferences.NeedsToAcceptDatasavingConsentPreference
          return (T) DataModule_ProvideNeedsToAcceptDatasavingConsentPreferenceFactory.provideNeedsToAcceptDatasavingConsentPreference(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 28: // de.draverel.app.preferences.GoalWeightPreference
          return (T) DataModule_ProvideGoalWeightFactory.provideGoalWeight(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 29: // de.draverel.app.preferences.StartWeightPreference
          return (T) DataModule_ProvideStartWeightFactory.provideStartWeight(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 30: // de.draverel.app.preferences.GenderPreference
          return (T) DataModule_ProvideGenderPreferenceFactory.provideGenderPreference(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 31: // de.draverel.app.preferences.HeightPreference
          return (T) DataModule_ProvideHeightPreferenceFactory.provideHeightPreference(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 32: // android.content.Context
          // Reads the Context straight from the module and caches nothing.
          return (T) ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);

          case 33: // de.draverel.app.data.repositories.ChecklistEntryRepository
          return (T) DataModule_ChecklistRepositoryFactory.checklistRepository(singletonCImpl.databaseProvider.get());

          case 34: // de.draverel.app.data.repositories.TrainingRepository
          return (T) DataModule_TrainingRepositoryFactory.trainingRepository(singletonCImpl.databaseProvider.get());

          case 35: // de.draverel.app.data.repositories.TrainingEntryRepository
          return (T) DataModule_TrainingEntryRepositoryFactory.trainingEntryRepository(singletonCImpl.databaseProvider.get());

          case 36: // de.draverel.app.data.repositories.StepsEntryRepository
          return (T) DataModule_StepsEntryRepositoryFactory.stepsEntryRepository(singletonCImpl.databaseProvider.get());

          case 37: // de.draverel.app.data.repositories.ComplaintRepository
          return (T) DataModule_ComplaintsRepositoryFactory.complaintsRepository(singletonCImpl.databaseProvider.get());

          case 38: // de.draverel.app.data.repositories.GoalRepository
          return (T) DataModule_GoalsRepositoryFactory.goalsRepository(singletonCImpl.databaseProvider.get());

          case 39: // de.draverel.app.preferences.AgePreference
          return (T) DataModule_ProvideAgePreferenceFactory.provideAgePreference(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 40: // de.draverel.app.preferences.PulsePreference
          return (T) DataModule_ProvidePulsePreferenceFactory.providePulsePreference(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 41: // de.draverel.app.preferences.SportinessPreference
          return (T) DataModule_ProvideSportinessFactory.provideSportiness(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 42: // de.draverel.app.preferences.EnduranceMinutesPreference
          return (T) DataModule_ProvideEnduranceMinutesPreferenceFactory.provideEnduranceMinutesPreference(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 43: // de.draverel.app.preferences.StrengthUnitsPreference
          return (T) DataModule_ProvideStrengthUnitsPreferenceFactory.provideStrengthUnitsPreference(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 44: // de.draverel.app.preferences.RelaxationUnitsPreference
          return (T) DataModule_ProvideRelaxationUnitsPreferenceFactory.provideRelaxationUnitsPreference(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 45: // de.draverel.app.preferences.TrainingsConfiguredPreference
          return (T) DataModule_ProvideTrainingsConfiguredPreferenceFactory.provideTrainingsConfiguredPreference(singletonCImpl.provideRxSharedPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 46: // de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel
          // Arguments evaluate left to right: the calendar sub-view-model from a no-argument
          // factory, then six unscoped helpers that each build new objects per call. Every get()
          // on provideDiaryOverviewViewModelProvider therefore creates seven new sub-view-models,
          // while only their repositories and preferences are shared.
          return (T) DiaryOverviewModule_ProvideDiaryOverviewViewModelFactory.provideDiaryOverviewViewModel(DiaryOverviewModule_ProvideDiaryActivityCalendarViewModelFactory.provideDiaryActivityCalendarViewModel(), singletonCImpl.weightSubViewModel(), singletonCImpl.goalsSubViewModel(), singletonCImpl.complaintsSubViewModel(), singletonCImpl.trainingsSubViewModel(), singletonCImpl.pDFSubViewModel(), singletonCImpl.stepsSubViewModel());

          case 47: // de.draverel.app.ui.tabs.myRehab.login.LoginViewModel
          // Needs the authenticator, the authentication stub (48) and the therapy-plan stub (18).
          // The therapy-plan stub brings in the AuthorizationInterceptor chain on first use.
          return (T) LoginModule_ProvideLoginViewModelFactory.provideLoginViewModel(singletonCImpl.provideLoggedInProvider.get(), singletonCImpl.provideClinicAPIAuthenticationServiceGrpcProvider.get(), singletonCImpl.provideHammGrpcProvider.get());

          case 48: // de.solvaro.proto.SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub
          return (T) ReleaseDataModule_ProvideClinicAPIAuthenticationServiceGrpcFactory.provideClinicAPIAuthenticationServiceGrpc(singletonCImpl.provideConnectionConfigurationProvider.get());

          case 49: // de.draverel.app.ui.tabs.postRehab.diary.subViewModels.StepsSubViewModel
          // Same recipe as stepsSubViewModel(); this path is the one that feeds the view-model
          // map.
          return (T) DiaryOverviewModule_ProvideStepsSubViewModelFactory.provideStepsSubViewModel(singletonCImpl.stepsEntryRepositoryProvider.get());

          case 50: // de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationViewModel
          // Takes the training repository and four preferences, matching the trainings
          // sub-view-model except for the training-entry repository.
          return (T) DiaryOverviewModule_ProvideTrainingViewModelFactory.provideTrainingViewModel(singletonCImpl.trainingRepositoryProvider.get(), singletonCImpl.provideEnduranceMinutesPreferenceProvider.get(), singletonCImpl.provideStrengthUnitsPreferenceProvider.get(), singletonCImpl.provideRelaxationUnitsPreferenceProvider.get(), singletonCImpl.provideTrainingsConfiguredPreferenceProvider.get());

          case 51: // de.draverel.app.ui.tabs.postRehab.diary.subViewModels.TrainingsSubViewModel
          // Identical call to trainingsSubViewModel(), reached here through the view-model map.
          return (T) DiaryOverviewModule_ProvideTrainingsSubViewModelFactory.provideTrainingsSubViewModel(singletonCImpl.trainingRepositoryProvider.get(), singletonCImpl.trainingEntryRepositoryProvider.get(), singletonCImpl.provideEnduranceMinutesPreferenceProvider.get(), singletonCImpl.provideStrengthUnitsPreferenceProvider.get(), singletonCImpl.provideRelaxationUnitsPreferenceProvider.get(), singletonCImpl.provideTrainingsConfiguredPreferenceProvider.get());

          // Reached only if a provider was registered with an id outside 0 to 51.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
