/*
 * Tells Dagger how to build the diary overview view model, the section sub view models it
 * aggregates, and a training configuration view model. Dagger fills the seven parameters of
 * provideDiaryOverviewViewModel by calling the other provider methods here. Those methods in turn
 * take repositories and preferences from the component graph, and each of those must be bound or
 * the component will not compile. No method has a scope annotation, so every injection runs its
 * provider again and returns a new instance. The sub view models handed to one overview view model
 * are therefore separate objects from those any other injection site receives.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import dagger.Module
import dagger.Provides

import de.draverel.app.data.repositories.ComplaintEntryRepository
import de.draverel.app.data.repositories.ComplaintRepository
import de.draverel.app.data.repositories.GoalEntryRepository
import de.draverel.app.data.repositories.GoalRepository
import de.draverel.app.data.repositories.StepsEntryRepository
import de.draverel.app.data.repositories.TrainingEntryRepository
import de.draverel.app.data.repositories.TrainingRepository
import de.draverel.app.data.repositories.WeightEntryRepository
import de.draverel.app.preferences.EnduranceMinutesPreference
import de.draverel.app.preferences.GoalWeightPreference
import de.draverel.app.preferences.HeightPreference
import de.draverel.app.preferences.RelaxationUnitsPreference
import de.draverel.app.preferences.StrengthUnitsPreference
import de.draverel.app.preferences.TrainingsConfiguredPreference
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.ComplaintsSubViewModel
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.DiaryCalendarSubViewModel
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.GoalsSubViewModel
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.PDFSubViewModel
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.StepsSubViewModel
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.TrainingsSubViewModel
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.WeightSubViewModel
import de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationViewModel

@Module
object DiaryOverviewModule {

    /**
     * Dagger matches each parameter by its type, so the parameter order here can change freely.
     * The call below passes the values by position, however, and must keep the order of
     * DiaryOverviewViewModel's constructor.
     */
    @Provides
    fun provideDiaryOverviewViewModel(
        diaryCalendarSubViewModel: DiaryCalendarSubViewModel,
        weightSubViewModel: WeightSubViewModel,
        goalsSubViewModel: GoalsSubViewModel,
        complaintsSubViewModel: ComplaintsSubViewModel,
        trainingsSubViewModel: TrainingsSubViewModel,
        pdfSubViewModel: PDFSubViewModel,
        stepsSubViewModel: StepsSubViewModel
    ): DiaryOverviewViewModel {
        return DiaryOverviewViewModel(
            diaryCalendarSubViewModel,
            weightSubViewModel,
            goalsSubViewModel,
            complaintsSubViewModel,
            trainingsSubViewModel, pdfSubViewModel, stepsSubViewModel
        )
    }

    /**
     * The calendar sub view model needs no repository or preference, so this provider has no
     * parameters and builds a new calendar each time it is injected.
     */
    @Provides
    fun provideDiaryActivityCalendarViewModel(): DiaryCalendarSubViewModel {
        return DiaryCalendarSubViewModel()
    }

    /**
     * Weight needs its entry repository plus the height and goal-weight preferences, and the call
     * passes them in the same order as they are declared.
     */
    @Provides
    fun provideWeightSubViewModel(
        weightEntryRepository: WeightEntryRepository,
        heightPreference: HeightPreference,
        goalWeightPreference: GoalWeightPreference
    ): WeightSubViewModel {
        return WeightSubViewModel(weightEntryRepository, heightPreference, goalWeightPreference)
    }

    /**
     * Goals need both the goal definitions repository and the goal entry repository, passed in
     * that order.
     */
    @Provides
    fun provideGoalsSubViewModel(
        goalRepository: GoalRepository,
        goalEntryRepository: GoalEntryRepository
    ): GoalsSubViewModel {
        return GoalsSubViewModel(goalRepository, goalEntryRepository)
    }

    /**
     * Complaints need both the complaint repository and the complaint entry repository, passed in
     * that order.
     */
    @Provides
    fun provideComplaintsSubViewModel(
        complaintRepository: ComplaintRepository,
        complaintEntryRepository: ComplaintEntryRepository
    ): ComplaintsSubViewModel {
        return ComplaintsSubViewModel(complaintRepository, complaintEntryRepository)
    }

    /**
     * Builds the training configuration view model from the training repository and four
     * preferences. It sits beside the sub view models but is not one of the parameters of
     * provideDiaryOverviewViewModel.
     */
    @Provides
    fun provideTrainingViewModel(
        trainingRepository: TrainingRepository,
        enduranceMinutesPreference: EnduranceMinutesPreference,
        strengthUnitsPreference: StrengthUnitsPreference,
        relaxationUnitsPreference: RelaxationUnitsPreference,
        trainingsConfiguredPreference: TrainingsConfiguredPreference
    ): TrainingConfigurationViewModel {
        return TrainingConfigurationViewModel(
            trainingRepository, enduranceMinutesPreference,
            strengthUnitsPreference, relaxationUnitsPreference, trainingsConfiguredPreference
        )
    }

    /**
     * Takes the same repository and preferences as the configuration view model, plus the training
     * entry repository, which goes second in the constructor call.
     */
    @Provides
    fun provideTrainingsSubViewModel(
        trainingRepository: TrainingRepository,
        trainingEntryRepository: TrainingEntryRepository,
        enduranceMinutesPreference: EnduranceMinutesPreference,
        strengthUnitsPreference: StrengthUnitsPreference,
        relaxationUnitsPreference: RelaxationUnitsPreference,
        trainingsConfiguredPreference: TrainingsConfiguredPreference
    ): TrainingsSubViewModel {
        return TrainingsSubViewModel(
            trainingRepository,
            trainingEntryRepository, enduranceMinutesPreference,
            strengthUnitsPreference, relaxationUnitsPreference, trainingsConfiguredPreference
        )
    }

    /**
     * Gathers every source the PDF sub view model reads: five repositories and the endurance,
     * strength and relaxation preferences.
     */
    @Provides
    fun providePDFSubViewModel(
        trainingEntryRepository: TrainingEntryRepository,
        weightEntryRepository: WeightEntryRepository,
        complaintRepository: ComplaintRepository,
        goalRepository: GoalRepository,
        stepsEntryRepository: StepsEntryRepository,
        enduranceMinutesPreference: EnduranceMinutesPreference,
        strengthUnitsPreference: StrengthUnitsPreference,
        relaxationUnitsPreference: RelaxationUnitsPreference
    ): PDFSubViewModel {
        // Unlike the parameter list, the call puts the weight entry repository first and the
        // training entry repository fourth. Keep this positional order when editing.
        return PDFSubViewModel(
            weightEntryRepository, complaintRepository,
            goalRepository, trainingEntryRepository, stepsEntryRepository,
            enduranceMinutesPreference,
            strengthUnitsPreference,
            relaxationUnitsPreference
        )
    }

    /**
     * Steps need only their entry repository.
     */
    @Provides
    fun provideStepsSubViewModel(stepsEntryRepository: StepsEntryRepository): StepsSubViewModel {
        return StepsSubViewModel(stepsEntryRepository)
    }

}
