/*
 * Shows the rehab diary overview: a horizontally scrolling week strip, a list of entries for the
 * selected day, and cards for trainings, steps, weight, complaints and goals that switch between
 * configuration, empty and data views. All displayed data comes from DiaryOverviewViewModel.
 * onStart subscribes to slices of its state stream, most passed through distinctUntilChanged and
 * applied on the main thread. User input flows back as actions pushed into viewModel.actions.
 * Clicks on cards, adapters and buttons become Intents for detail, configuration and entry
 * screens, and one merged stream starts them. The selected day is stored as an epoch day in a
 * private preference, and weight and step values are typed into small dialogs built in code.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.WindowMetricsCalculator
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.InputLimits
import de.draverel.app.data.WeightEntry
import de.draverel.app.data.models.enums.DisplayMode
import de.draverel.app.data.models.enums.EntryType
import de.draverel.app.data.models.enums.TrainingCategory
import de.draverel.app.databinding.DiaryOverviewActivityBinding
import de.draverel.app.extensions.startWithElement
import de.draverel.app.extensions.pdf.html.HTMLPrinter
import de.draverel.app.preferences.GoalWeightPreference
import de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationActivity
import de.draverel.app.ui.tabs.postRehab.diary.complaints.entry.ComplaintsEntryActivity
import de.draverel.app.ui.tabs.postRehab.diary.complaints.overview.ComplaintsOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationActivity
import de.draverel.app.ui.tabs.postRehab.diary.goals.entry.GoalsEntryActivity
import de.draverel.app.ui.tabs.postRehab.diary.goals.overview.GoalsOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.overview.adapters.DiaryOverviewCalendarAdapter
import de.draverel.app.ui.tabs.postRehab.diary.overview.adapters.DiaryOverviewComplaintAdapter
import de.draverel.app.ui.tabs.postRehab.diary.overview.adapters.DiaryOverviewGoalsAdapter
import de.draverel.app.ui.tabs.postRehab.diary.overview.adapters.DiaryOverviewTableAdapter
import de.draverel.app.ui.tabs.postRehab.diary.steps.overview.StepsOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.PDFSubViewModel
import de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationActivity
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryActivity
import de.draverel.app.ui.tabs.postRehab.diary.training.overview.TrainingOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.weight.configuration.DiaryWeightConfigurationActivity
import de.draverel.app.ui.tabs.postRehab.diary.weight.germanize
import de.draverel.app.ui.tabs.postRehab.diary.weight.overview.WeightDetailActivity
import de.draverel.app.ui.viewComponents.CustomLinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlin.math.max
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Activity holding all the diary cards.
 */
@AndroidEntryPoint
class DiaryOverviewActivity : Hilt_DiaryOverviewActivity() {

    /**
     * Set in onCreate before any view is touched; every later method reads it, so none of them may
     * run before onCreate.
     */
    private lateinit var binding: DiaryOverviewActivityBinding

    /**
     * Injected by Hilt during super.onCreate. Its isSet decides whether the weight chart is
     * styled, and its value is shown on the weight card and used as the chart's y-axis minimum.
     */
    @Inject
    lateinit var goalWeightPreference: GoalWeightPreference

    /**
     * Activity-scoped view model from the Hilt-aware viewModels delegate. It outlives
     * configuration changes, so its state survives while views and subscriptions are rebuilt.
     */
    val viewModel: DiaryOverviewViewModel by viewModels()

    /**
     * Each adapter is created lazily with the application context on first access. setupAdapters
     * attaches them in onCreate, before onStart subscribes to their click streams, so the same
     * instances serve both.
     */
    private val diaryAdapter: DiaryOverviewTableAdapter by lazy { DiaryOverviewTableAdapter(applicationContext) }
    /**
     * Holds the days of the week strip. getFocus maps a date to the position scrollToPosition
     * scrolls to, and setDatesWithIndicator marks the days from daysWithIndicator.
     */
    internal val calendarAdapter: DiaryOverviewCalendarAdapter by lazy { DiaryOverviewCalendarAdapter(applicationContext) }
    /**
     * Starts with no rows. Rows arrive through setLatestGoalChartEntries whenever goalsState
     * changes, and its clickEvents open the goals overview.
     */
    private val goalsAdapter: DiaryOverviewGoalsAdapter by lazy {
        DiaryOverviewGoalsAdapter(
            emptyList(),
            applicationContext
        )
    }
    /**
     * Starts empty and is filled from filteredComplaintsForChartCard. Its clickEvents open the
     * complaints overview.
     */
    private val complaintsAdapter: DiaryOverviewComplaintAdapter by lazy {
        DiaryOverviewComplaintAdapter(
            emptyList(),
            applicationContext
        )
    }

    /**
     * Builds the views once. Everything that subscribes to streams is left to onStart so it can be
     * bound to the started lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setupCards and setupAdapters run, because both read it.
        this.binding = DiaryOverviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar from the included layout becomes the action bar, which is what lets the next
        // line enable the up arrow on it.
        setSupportActionBar(binding.includes.diaryToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        window.statusBarColor = getColor(R.color.colorPrimary)

        // Card widths, titles and the initial hiding of the steps views happen once here; the
        // state subscriptions in onStart later only toggle visibility.
        setupCards()
        setupAdapters()
    }

    /**
     * AutoDispose ties every subscription made here to the lifecycle and disposes it at the
     * matching stop event, so each return to the foreground subscribes anew against the same view
     * model.
     */
    override fun onStart() {
        super.onStart()

        // Only styles the weight chart when a goal weight exists, because the chart's axis minimum
        // is taken from that value.
        if (this.goalWeightPreference.isSet)
            initWeightChart()

        // selectedDate defaults to now().atStartOfDay()
        val sharedPreferences = getSharedPreferences("selectedDate", 0)
        // Restores the last selected day from a private preference file (mode 0), stored under the
        // same key as an epoch day. A missing value falls back to today's epoch day, and
        // atStartOfDay yields a LocalDateTime, the same type as the state's selectedDate.
        val now = LocalDate.ofEpochDay(
            sharedPreferences.getLong(
                "selectedDate", LocalDate.now().toEpochDay()
            )
        ).atStartOfDay()

        // The report button pulses the PDF trigger. ShowPDF makes the pdfState subscription
        // further down print. Resetting it to null right away means later state emissions no
        // longer pass that subscription's filter, so one click prints once.
        binding.includes.toolbarReportButton.clicks()
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                viewModel.actions.accept(DiaryOverviewViewModel.Action.PDF.SetTrigger(PDFSubViewModel.Trigger.ShowPDF))
                viewModel.actions.accept(DiaryOverviewViewModel.Action.PDF.SetTrigger(null))
            }

        // Taps on the weight row of the entry list open the weight input dialog. Other entry types
        // are handled by the next filter and by the navigation stream.
        diaryAdapter.clickEntryEvents
            .filter { entryType -> entryType == EntryType.Weight }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                createWeightDialog()
            }

        // withLatestFrom attaches the currently selected date to a steps tap and drops taps made
        // before the first state emission. The date is passed in the system zone to the dialog, so
        // the count is saved for the day shown rather than for today.
        diaryAdapter.clickEntryEvents
            .filter { entryType -> entryType == EntryType.Steps }
            .withLatestFrom(viewModel.state) { _, state -> state.calendarState.selectedDate }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { date ->
                createStepsDialog(date.atZone(ZoneId.systemDefault()))
            }

        // View update observables
        viewModel.state.map { state -> state.trainingsState.card }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { diaryCardState ->
                binding.diaryTrainingsConfigCard.framelayout.visibility =
                    if (diaryCardState.isConfiguration) VISIBLE else GONE
                // The trainings card toggles only a configuration view and a chart frame; unlike
                // complaints and goals, it has no empty view.
                binding.diaryTrainingsCard.frameDiaryChart.visibility =
                    if (diaryCardState.isData) VISIBLE else GONE
            }

        viewModel.state.map { state -> state.complaintsState.card }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { complaintsCardState ->
                binding.complaintsConfigCard.framelayout.visibility =
                    if (complaintsCardState.isConfiguration) VISIBLE else GONE
                // Complaints and goals also have an empty card, shown while isEmpty is set. Its
                // enter-data button opens the matching entry screen through the navigation stream
                // below.
                binding.complaintsEmptyCard.framelayout.visibility =
                    if (complaintsCardState.isEmpty) VISIBLE else GONE
                binding.complaintsCard.frameComplaints.visibility =
                    if (complaintsCardState.isData) VISIBLE else GONE
            }

        viewModel.state.map { state -> state.goalsState.card }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { state ->
                binding.diaryGoalsConfigCard.framelayout.visibility =
                    if (state.isConfiguration) VISIBLE else GONE
                binding.diaryGoalsEmptyCard.framelayout.visibility =
                    if (state.isEmpty) VISIBLE else GONE
                binding.diaryGoalsCard.frameDiaryGoals.visibility =
                    if (state.isData) VISIBLE else GONE
            }

        viewModel.state.map { state -> state.stepsState.card }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { state ->
                binding.diaryStepsConfigCard.framelayout.visibility =
                    if (state.isConfiguration) VISIBLE else GONE
                // Steps have only configuration and data views. setupCards hid both, and only this
                // subscription shows them again.
                binding.diaryStepsCard.frameDiarySteps.visibility =
                    if (state.isData) VISIBLE else GONE
            }

        viewModel.state.map { state -> state.stepsState.valueForSelectedDate }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { steps ->
                binding.diaryStepsCard.stepsDiagram.setStepsChartData(steps.toInt())
                // The chart receives the value truncated to Int, while the label shows it as the
                // state holds it.
                binding.diaryStepsCard.stepCountText.text = "$steps Schritte"
            }

        viewModel.state.map { state -> state.stepsState.averageForWeek }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { steps ->
                binding.diaryStepsCard.averageStepsDiagram.setStepsChartData(steps.toInt())
                // The weekly average uses the same chart type as the daily count; the ⌀ sign marks
                // the label as an average.
                binding.diaryStepsCard.averageStepCountText.text = "⌀ $steps Schritte"
            }

        viewModel.state.map { state -> state.weightState.card }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { diaryWeightCardState ->
                binding.diaryWeightConfigCard.framelayout.visibility =
                    if (diaryWeightCardState.isConfiguration) VISIBLE else GONE
                binding.diaryWeightCard.frameDiaryWeight.visibility =
                    if (diaryWeightCardState.isData) VISIBLE else GONE
            }

        viewModel.state.map { state -> state.weightState }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { weightState ->
                with(binding.diaryWeightCard) {
                    // The whole weightState is compared, so any change in entries, BMI or latest
                    // entry refreshes chart and labels. invalidate makes the chart redraw with the
                    // new data.
                    weightChartDetail.setWeightChartData(weightState.calculatedWeightEntries)
                    weightChartDetail.invalidate()
                    bmiValue.text = weightState.bmi.toString()
                    // With no weight entry the label is blank; otherwise germanize formats the
                    // latest weight for display.
                    startWeight.text = weightState.latestWeightEntry?.weight?.germanize() ?: ""
                    // The goal weight is read from the preference at emission time, not from
                    // state. A change of the preference alone does not update this label until
                    // weightState emits again.
                    goalWeight.text = goalWeightPreference.value.toFloat().germanize()
                }
            }

        // Replaces the entry list with the items for the selected day whenever that list changes.
        viewModel.state.map(DiaryOverviewViewModel.State::entryItemsForSelectedDate)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(diaryAdapter::setActivities)

        viewModel.state.map { state -> state.calendarState.backwardNavigationAvailable }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { isGoBackOneWeekButtonEnabled ->
                binding.calendarPreviousWeekButton.clearColorFilter()
                // The filter is cleared first so a button that becomes available again loses its
                // gray tint. Only an unavailable direction is grayed; clicks on it are still
                // emitted and are dropped by the availability filter in the action stream.
                if (!isGoBackOneWeekButtonEnabled) {
                    binding.calendarPreviousWeekButton.setColorFilter(Color.LTGRAY)
                }
            }

        viewModel.state.map { state -> state.calendarState.forwardNavigationAvailable }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { isGoAheadOneWeekButtonEnabled ->
                binding.calendarNextWeekButton.clearColorFilter()
                // In the action stream the previous and next buttons map to -1 and 1 and move the
                // selected date with plusWeeks, so a Wednesday becomes the Wednesday seven days
                // earlier or later. Only directions marked available in the latest state pass, and
                // calendar clicks, seeded with the restored date, select a day directly.
                if (!isGoAheadOneWeekButtonEnabled) {
                    binding.calendarNextWeekButton.setColorFilter(Color.LTGRAY)
                }
            }

        // Goals chart rows are refreshed whenever anything in goalsState changes.
        viewModel.state.map { state -> state.goalsState }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { diaryGoalsState ->
                goalsAdapter.setLatestGoalChartEntries(diaryGoalsState.latestGoalChartEntries)
            }

        viewModel.state.map { state -> state.complaintsState }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { diaryComplaintState ->
                binding.complaintsCard.bottomFadeOut.visibility =
                    if (diaryComplaintState.showComplaintChartFadeOut) VISIBLE else GONE
                // The bottom fade of the complaints chart follows showComplaintChartFadeOut; then
                // the rows are replaced with the filtered complaints.
                complaintsAdapter.setComplaintsEntries(diaryComplaintState.filteredComplaintsForChartCard)
            }

        // distinctUntilChanged with a key selector compares only the week text. flatMap then drops
        // emissions whose text is null, so the label keeps its last text instead of being cleared.
        viewModel.state
            .distinctUntilChanged { state: DiaryOverviewViewModel.State -> state.calendarState.weekText }
            // skip states without a week text
            .flatMap { state ->
                state.calendarState.weekText?.let { weekText -> Observable.just(weekText) } ?: Observable.empty<String>()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { weekText ->
                binding.calendarDateText.text = weekText
            }

        // Hands the days that carry an indicator to the week strip adapter.
        viewModel.state.map { state -> state.daysWithIndicator }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { days ->
                calendarAdapter.setDatesWithIndicator(days)
            }

        // TrainingsAvailableMapper turns the whole state into the visibility of the add-training
        // button.
        viewModel.state.map(TrainingsAvailableMapper)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { addTrainingFloatingButtonVisible ->
                binding.buttonAddTraining.visibility =
                    if (addTrainingFloatingButtonVisible) VISIBLE else GONE
            }

        // Runs on every distinct selected date, including the one restored at start. It writes the
        // date back to the same preference so the next onStart resumes on that day, rebuilds the
        // week strip around it and scrolls the strip to it.
        viewModel.state.map { state -> state.calendarState.selectedDate }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(DaySelectionConsumer(sharedPreferences, this))

        viewModel.state.map { state -> state.trainingsState.trainingCategoryStatuses }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { trainingsStatuses ->
                with(binding.diaryTrainingsCard) {
                    // Ring colors are set on every emission, before the proportions. Each pair is
                    // a faint track color and a full color, given as resource ids.
                    ringsView.apply {
                        chartBig.setColors(
                            R.color.training_color_endurance_20_percent,
                            R.color.training_color_endurance
                        )
                        chartMiddle.setColors(
                            R.color.training_color_strength_20_percent,
                            R.color.training_color_strength
                        )
                        chartSmall.setColors(
                            R.color.training_color_relaxation_20_percent,
                            R.color.training_color_relaxation
                        )
                    }
                    // Each category drives one ring and one label: relaxation the small ring,
                    // strength the middle one, endurance the big one. firstOrNull uses only the
                    // first status of a category. A category missing from the list leaves its ring
                    // and label as they were.
                    trainingsStatuses
                        .firstOrNull { it.category == TrainingCategory.Relaxation }
                        ?.let {
                            ringsView.chartSmall.setArcProportion(it.percentageReached.toFloat())
                            relaxationPillow.setText(it.text)
                        }
                    trainingsStatuses
                        .firstOrNull { it.category == TrainingCategory.Strength }
                        ?.let {
                            ringsView.chartMiddle.setArcProportion(it.percentageReached.toFloat())
                            strengthPillow.setText(it.text)
                        }
                    trainingsStatuses
                        .firstOrNull { it.category == TrainingCategory.Endurance }
                        ?.let {
                            ringsView.chartBig.setArcProportion(it.percentageReached.toFloat())
                            endurancePillow.setText(it.text)
                        }
                }
            }


        // Navigation intent observables
        Observable.mergeArray(
            Observable.merge(
                binding.diaryWeightCard.weightChartDetail.clicks(),
                binding.diaryWeightCard.weightCard.clicks(),
                binding.diaryWeightCard.moreDetailsText.clicks()
            ).map { Intent(this, WeightDetailActivity::class.java) },
            binding.diaryTrainingsCard.moreDetailsText.clicks()
                .map { Intent(this, TrainingOverviewActivity::class.java) },
            binding.diaryStepsCard.moreDetailsText.clicks()
                .map { Intent(this, StepsOverviewActivity::class.java) },
            binding.diaryWeightConfigCard.configureWeight.clicks()
                .map {
                    // Every source in this merge maps its click to an Intent, and one subscriber
                    // starts them on the main thread. Configuration screens get displayMode set to
                    // the numeric value of SingleConfiguration.
                    Intent(this, DiaryWeightConfigurationActivity::class.java)
                        .putExtra("displayMode", DisplayMode.SingleConfiguration.numericValue)
                },
            Observable.merge(
                goalsAdapter.clickEvents,
                binding.diaryGoalsCard.moreDetailsText.clicks()
            ).map { Intent(this, GoalsOverviewActivity::class.java) },
            binding.diaryGoalsConfigCard.configureWeight.clicks()
                .map {
                    Intent(
                        this,
                        GoalsConfigurationActivity::class.java
                    ).putExtra("displayMode", DisplayMode.SingleConfiguration.numericValue)
                },
            Observable.combineLatest(
                viewModel.state.map { state -> state.calendarState.selectedDate },
                Observable.merge(
                    binding.diaryGoalsEmptyCard.enterData.clicks(),
                    diaryAdapter.clickEntryEvents.filter { entryType -> entryType == EntryType.Goals }
                )
            ) { selectedDate, _ ->
                Intent(
                    this,
                    GoalsEntryActivity::class.java
                ).putExtra("EXTRA_SELECTED_DATE", selectedDate.atZone(ZoneId.systemDefault()).toEpochSecond())
            },
            Observable.merge(
                binding.complaintsCard.moreDetailsText.clicks(),
                complaintsAdapter.clickEvents
            ).map { Intent(this, ComplaintsOverviewActivity::class.java) },
            binding.complaintsConfigCard.configureWeight.clicks()
                .map {
                    Intent(
                        this,
                        ComplaintsConfigurationActivity::class.java
                    ).putExtra("displayMode", DisplayMode.SingleConfiguration.numericValue)
                },
            Observable.combineLatest(
                viewModel.state.map { state -> state.calendarState.selectedDate },
                Observable.merge(
                    binding.complaintsEmptyCard.enterData.clicks(),
                    diaryAdapter.clickEntryEvents.filter { entryType -> entryType == EntryType.Complaints }
                )
            ) { selectedDate, _ ->
                Intent(
                    this,
                    ComplaintsEntryActivity::class.java
                ).putExtra("EXTRA_SELECTED_DATE", selectedDate.atZone(ZoneId.systemDefault()).toEpochSecond())
            },
            binding.diaryTrainingsConfigCard.configureWeight.clicks()
                .map {
                    Intent(
                        this,
                        TrainingConfigurationActivity::class.java
                    ).putExtra("displayMode", DisplayMode.SingleConfiguration.numericValue)
                },
            Observable.combineLatest(
                viewModel.state.map { state -> state.calendarState.selectedDate },
                binding.buttonAddTraining.clicks()
            ) { selectedDate, _ ->
                Intent(
                    this,
                    TrainingEntryActivity::class.java
                ).apply {
                    // combineLatest emits only after both the selected date and a click have
                    // arrived. The entry screen receives the date as epoch seconds of its midnight
                    // in the system zone; for example, midnight in a UTC+1 zone gives the epoch
                    // second of 23:00 UTC on the day before. The add button opens the screen
                    // editable on its selection tab.
                    putExtra("EXTRA_EDITABLE", true)
                    putExtra(
                        "EXTRA_ROOT_TAB_RAW_VALUE",
                        TrainingEntryActivity.RootTab.Selection.rawValue
                    )
                    putExtra(
                        "EXTRA_SELECTED_DATE",
                        selectedDate.atZone(ZoneId.systemDefault()).toEpochSecond()
                    )
                }
            },
            Observable.combineLatest(
                viewModel.state.map { state -> state.calendarState.selectedDate },
                diaryAdapter.finishTrainingSelectedEvents
            ) { selectedDate, selectedTraining ->
                Intent(
                    this,
                    TrainingEntryActivity::class.java
                ).apply {
                    // A finished training chosen in the entry list opens the same screen read-only
                    // on its detail tab, identified by EXTRA_TRAINING_ID and dated like the add
                    // button's Intent.
                    putExtra("EXTRA_EDITABLE", false)
                    putExtra(
                        "EXTRA_ROOT_TAB_RAW_VALUE",
                        TrainingEntryActivity.RootTab.Detail.rawValue
                    )
                    putExtra("EXTRA_TRAINING_ID", selectedTraining.id)
                    putExtra(
                        "EXTRA_SELECTED_DATE",
                        selectedDate.atZone(ZoneId.systemDefault()).toEpochSecond()
                    )
                }
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { startActivity(it) }

        // Action observables
        Observable.merge(
            binding.calendarPreviousWeekButton.clicks()
                .map { -1L },
            binding.calendarNextWeekButton.clicks()
                .map { 1L },
        ).withLatestFrom(viewModel.state, ::Pair)
            // only navigate in directions that are currently enabled
            .filter { (weekOffset, state) ->
                if (weekOffset < 0) state.calendarState.backwardNavigationAvailable else state.calendarState.forwardNavigationAvailable
            }
            .map<DiaryOverviewViewModel.Action> { (weekOffset, state) ->
                DiaryOverviewViewModel.Action.SelectDate(state.calendarState.selectedDate.plusWeeks(weekOffset))
            }
            .mergeWith(
                calendarAdapter.clickEvents
                    .map<DiaryOverviewViewModel.Action> { date -> DiaryOverviewViewModel.Action.SelectDate(date) }
                    .startWithElement(DiaryOverviewViewModel.Action.SelectDate(now))
            )
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { action -> viewModel.actions.accept(action) }

        // Prints the HTML document built from pdfState for this context through HTMLPrinter
        // whenever a state carries ShowPDF. This chain has no distinctUntilChanged, so the trigger
        // must go back to null after each click.
        viewModel.state
            .map { state -> state.pdfState }
            .filter { pdfState -> pdfState.trigger == PDFSubViewModel.Trigger.ShowPDF }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { pdfState: PDFSubViewModel.State ->
                HTMLPrinter.doWebViewPrint(pdfState.htmlDocument(this), this)
            }

        // ChartPdfPresentPredicate maps the state to whether the report button is shown at all.
        viewModel.state.map(ChartPdfPresentPredicate)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { isToolbarReportButtonEnabled ->
                binding.includes.toolbarReportButton.visibility =
                    if (isToolbarReportButtonEnabled) VISIBLE else GONE
            }
    }

    /**
     * Scrolls the week strip so the adapter's focus position for the given day sits 7 pixels from
     * the start edge. The cast relies on the manager set in setupAdapters being a
     * LinearLayoutManager.
     */
    internal fun scrollToPosition(day: LocalDateTime) {
        val focus = calendarAdapter.getFocus(day)
        val layoutManager = binding.diaryWeekCalendar.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(focus, 7)
    }

    /**
     * Runs once from onCreate. It sizes the cards, titles the configuration and empty cards, and
     * hides both steps views until state says otherwise.
     */
    private fun setupCards() {
        // Recalculate card width
        setCardWidth()

        // set cardviews title
        binding.diaryTrainingsConfigCard.setTitleText("Trainings")
        binding.diaryStepsConfigCard.setTitleText("Schritte")
        binding.diaryWeightConfigCard.setTitleText("Gewicht")
        binding.complaintsConfigCard.setTitleText("Beschwerden")
        binding.diaryGoalsConfigCard.setTitleText("Ziele")
        binding.complaintsEmptyCard.setTitleText("Beschwerden")
        binding.diaryGoalsEmptyCard.setTitleText("Ziele")

        // Hide the steps cards
        binding.diaryStepsConfigCard.framelayout.visibility = GONE
        // Both steps views start hidden. Only stepsState.card from the view model makes them
        // visible.
        binding.diaryStepsCard.frameDiarySteps.visibility = GONE

    }

    /**
     * Gives each direct child of cardsLayout 90% of the current window width, but never less than
     * 800 px. A 1080 px window gives 972; a 720 px window gives 648, which is raised to 800. The
     * width is computed only when onCreate runs, so it is not updated while the activity lives.
     */
    private fun setCardWidth() {
        val cardWidth = max(
            800,
            (WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this).bounds.width() * 0.9).toInt()
        )

        binding.cardsLayout.children.forEach { view -> view.layoutParams.width = cardWidth }
    }

    /**
     * Asks for the current weight and saves it stamped with the current time, not with the
     * selected date.
     */
    private fun createWeightDialog() {
        val context = this
        val inputLayout = TextInputLayout(context).apply {
            setPadding(
                resources.getDimensionPixelOffset(R.dimen.text_input_padding),
                0,
                resources.getDimensionPixelOffset(R.dimen.text_input_padding),
                0
            )
        }
        val input = EditText(context).apply {
            // No key listener limits the characters here, so parsing in the save handler is what
            // rejects bad text.
            inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
            setRawInputType(Configuration.KEYBOARD_12KEY)
        }
        inputLayout.addView(input)

        val alertDialog = AlertDialog.Builder(context)
            .setTitle(resources.getString(R.string.weight_detail_update_weight_title))
            .setView(inputLayout)
            .setMessage(resources.getString(R.string.weight_detail_update_weight_text))
            .setPositiveButton(resources.getString(R.string.alert_dialog_save)) { _, _ ->
                if (input.text.toString().isNotBlank()) {
                    // Commas become dots before parsing, so "72,5" and "72.5" both give 72.5. Text
                    // that still fails to parse gets the input error toast.
                    val value = input.text.toString().replace(',', '.').toFloatOrNull()

                    if (value != null) {
                        // Dividing milliseconds by 1000 truncates to whole seconds; for example,
                        // 1,700,000,000,999 ms becomes 1,700,000,000.
                        viewModel.actions.accept(
                            DiaryOverviewViewModel.Action.Weight.SaveWeightEntry(
                                WeightEntry(System.currentTimeMillis() / 1000, value)
                            )
                        )
                    } else {
                        Toast.makeText(
                            context,
                            resources.getString(R.string.diary_input_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    // Blank input gets the same toast. The dialog closes on the button either way,
                    // so the value must be entered again from the entry list.
                    Toast.makeText(
                        context,
                        resources.getString(R.string.diary_input_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            .setNegativeButton(resources.getString(R.string.alert_dialog_cancel)) { dialogInterface, _ ->
                dialogInterface.cancel()
            }
            .create()

        alertDialog.show()
    }


    /**
     * Asks for a step count for the given day, the selected date captured when the steps row was
     * tapped.
     */
    private fun createStepsDialog(date: ZonedDateTime) {
        val context = this
        val inputLayout = TextInputLayout(context).apply {
            setPadding(
                resources.getDimensionPixelOffset(R.dimen.text_input_padding),
                0,
                resources.getDimensionPixelOffset(R.dimen.text_input_padding),
                0
            )
        }
        val input = EditText(context).apply {
            background = null
            setBackgroundColor(Color.WHITE)
            // flag step counts outside the allowed range while typing
            doAfterTextChanged { editable ->
                val value = editable?.toString()?.toLongOrNull()
                // The error shows only for a parsed number outside InputLimits.stepRange. Empty
                // text gives null from toLongOrNull and clears the error.
                inputLayout.error =
                    if (value != null && value !in InputLimits.stepRange) getString(R.string.diary_input_error) else null
            }
            inputType = InputType.TYPE_CLASS_NUMBER
            // DigitsKeyListener admits only the ten digits, so no sign or separator can be typed.
            // A number too long for Long still parses to null.
            keyListener = DigitsKeyListener.getInstance("0123456789")
            setRawInputType(Configuration.KEYBOARD_12KEY)

        }
        inputLayout.addView(input)

        val alertDialog = AlertDialog.Builder(context)
            .setTitle(resources.getString(R.string.steps_detail_enter_steps_title))
            .setView(inputLayout)
            .setMessage(resources.getString(R.string.steps_detail_enter_steps_text))
            .setPositiveButton(resources.getString(R.string.alert_dialog_save)) { _, _ ->
                if (input.text.toString().isNotBlank()) {
                    val value = input.text.toString().toLongOrNull()

                    // The range is checked again here because the live error only warns and does
                    // not disable the save button.
                    if (value != null && value in InputLimits.stepRange) {
                        viewModel.actions.accept(
                            DiaryOverviewViewModel.Action.Steps.SaveStepsCount(
                                count = value,
                                date = date
                            )
                        )
                    } else {
                        Toast.makeText(
                            context,
                            resources.getString(R.string.diary_input_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        context,
                        resources.getString(R.string.diary_input_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            .setNegativeButton(resources.getString(R.string.alert_dialog_cancel)) { dialogInterface, _ ->
                dialogInterface.cancel()
            }
            .create()

        alertDialog.show()
    }

    /**
     * Styles the weight chart with gray labels and primary-colored axis lines. The left axis
     * starts at the goal weight, which is why onStart calls this only when that preference is set.
     */
    private fun initWeightChart() {
        val chart = binding.diaryWeightCard.weightChartDetail

        chart.setBackgroundColor(Color.WHITE)
        chart.xAxis.textColor = Color.GRAY
        chart.xAxis.axisLineColor = ContextCompat.getColor(applicationContext, R.color.colorPrimary)
        chart.axisLeft.axisLineColor = ContextCompat.getColor(applicationContext, R.color.colorPrimary)
        chart.axisLeft.textColor = Color.GRAY
        chart.axisLeft.axisMinimum = goalWeightPreference.value.toFloat()
    }

    /**
     * Attaches each lazy adapter with its layout manager: the week strip scrolls horizontally, and
     * the complaints, goals and entry lists scroll vertically. The goals list alone uses the plain
     * LinearLayoutManager.
     */
    private fun setupAdapters() {
        binding.diaryWeekCalendar.apply {
            adapter = calendarAdapter
            layoutManager = CustomLinearLayoutManager(this@DiaryOverviewActivity, RecyclerView.HORIZONTAL, false)
        }
        binding.complaintsCard.complaintChartList.apply {
            adapter = complaintsAdapter
            layoutManager = CustomLinearLayoutManager(this@DiaryOverviewActivity, RecyclerView.VERTICAL, false)
        }
        binding.diaryGoalsCard.goalsChartList.apply {
            adapter = goalsAdapter
            layoutManager = LinearLayoutManager(this@DiaryOverviewActivity, RecyclerView.VERTICAL, false)
        }
        binding.diaryEntries.apply {
            adapter = diaryAdapter
            layoutManager = CustomLinearLayoutManager(this@DiaryOverviewActivity, RecyclerView.VERTICAL, false)
        }
    }
}
