/*
 * Walks the diary set-up screens with Robolectric. Each test opens one screen from an intent whose
 * displayMode extra is 1 for onboarding and 0 or absent for a single configuration. The
 * constructor commits clinic 7 before any screen exists. The helpers type into fields, click
 * views, lay out RecyclerView rows and fetch view models from ViewModelProvider, so tests can wait
 * on the same state the screens render. next waits for one recorded start and removes it, and
 * assertNext checks both the started class and its displayMode. Many waits poll the view model or
 * the preferences, because updates arrive from io threads.
 */
package de.draverel.app.diary.setup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.R
import de.draverel.app.data.models.enums.Gender
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.ui.tabs.postRehab.PostRehabActivity
import de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationActivity
import de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationViewModel
import de.draverel.app.ui.tabs.postRehab.diary.complaints.entry.ComplaintsEntryActivity
import de.draverel.app.ui.tabs.postRehab.diary.dataSaving.DataSavingActivity
import de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationActivity
import de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationViewModel
import de.draverel.app.ui.tabs.postRehab.diary.notificationRequest.NotificationRequestActivity
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationActivity
import de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationViewModel
import de.draverel.app.ui.tabs.postRehab.diary.training.planning.TrainingPlanningActivity
import de.draverel.app.ui.tabs.postRehab.diary.training.planning.TrainingPlanningViewModel
import de.draverel.app.ui.tabs.postRehab.diary.weight.WeightViewModel
import de.draverel.app.ui.tabs.postRehab.diary.weight.configuration.DiaryWeightConfigurationActivity
import de.draverel.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.DayOfWeek

/** J11–J17: the diary set-up chain, each screen in onboarding (displayMode 1) and alone (displayMode 0). */
@RunWith(RobolectricTestRunner::class)
class DiarySetupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private fun key(id: Int) = app.getString(id)

    init {
        // JUnit builds a new instance for each test, so the clinic id is committed again before
        // every test.
        prefs.edit().putLong(key(R.string.selected_clinic_pref), 7).commit()
    }

    /**
     * The displayMode extra is put only when mode is non-null, so the default opens a screen
     * without it.
     */
    private fun open(c: Class<out Activity>, mode: Int? = null): Activity =
        Robolectric.buildActivity(c, Intent(app, c).apply { mode?.let { putExtra("displayMode", it) } }).setup().get()

    private fun next(a: Activity): Intent {
        lateinit var next: Intent
        waitUntil { shadowOf(a).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /**
     * With mode null this passes only when the intent has no displayMode extra or no extras at
     * all, since both give null.
     */
    private fun assertNext(a: Activity, c: Class<*>, mode: Int?) = next(a).also {
        assertEquals(c.name, it.component?.className)
        assertEquals(mode, it.extras?.get("displayMode"))
    }

    private fun assertNothingStarted(a: Activity) {
        // A start that should not happen cannot be awaited, so the looper is idled ten times, 20
        // ms apart, before checking that the queue is still empty.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertNull(shadowOf(a).nextStartedActivity)
    }

    /**
     * A non-zero inside looks id up within that view, for views reached through an included layout
     * such as include_onboarding.
     */
    private fun click(a: Activity, id: Int, inside: Int = 0) {
        (if (inside == 0) a.findViewById(id) else a.findViewById<View>(inside).findViewById<View>(id)).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /**
     * The provider is scoped to the activity, so it returns the view model instance the screen
     * already observes.
     */
    private inline fun <reified V : ViewModel> vm(a: Activity) = ViewModelProvider(a as ComponentActivity)[V::class.java]

    private fun row(a: Activity, list: Int, pos: Int): View {
        val view = a.findViewById<RecyclerView>(list)
        // Waits until the adapter holds more than pos items. It then lays the list out at 1080 ×
        // 9000 px so the holder for pos is bound. Without that layout,
        // findViewHolderForAdapterPosition gives null and the !! throws.
        waitUntil { (view.adapter?.itemCount ?: 0) > pos }
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 9000)
        return view.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun tapRow(a: Activity, list: Int, pos: Int) {
        row(a, list, pos).findViewById<View>(R.id.rootView).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Opens the add dialog, types [text] and presses save, as a user does. */
    private fun addCustom(a: Activity, text: String) {
        click(a, R.id.toolbar_add_button, R.id.include_onboarding)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // A depth-first search for the first EditText in the dialog, so its input field is found
        // without knowing its id.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(dialog.window!!.decorView)!!.setText(text)
        // Save is pressed even for empty text; the helper does not check the result, and j16
        // relies on that for its refused case.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun j11_consentFromTheDiaryGateWritesThePreferenceAndGoesOn() {
        val home = open(PostRehabActivity::class.java)
        click(home, R.id.diary_button)
        // The diary button must start the consent screen in onboarding mode (displayMode 1), and
        // the recorded intent builds that screen.
        val consent = Robolectric.buildActivity(DataSavingActivity::class.java, assertNext(home, DataSavingActivity::class.java, 1)).setup().get()
        // Not yet accepted: configure leads nowhere.
        click(consent, R.id.configure_button)
        // Before acceptance, configure must start nothing.
        assertNothingStarted(consent)
        click(consent, R.id.accept_saving_data)
        // Acceptance is stored as false under the needs-to-accept key; the default of true keeps
        // the wait going while the key is missing.
        waitUntil { !prefs.getBoolean(key(R.string.needs_to_accept_datasaving_consent_pref), true) }
        waitUntil { !consent.findViewById<View>(R.id.error_text).isShown }
        click(consent, R.id.configure_button)
        // Robolectric grants the app's declared permissions, so onboarding goes straight to the training targets.
        assertNext(consent, TrainingConfigurationActivity::class.java, 1)
    }

    @Test
    fun j12_notificationRequestAsksForPostNotificationsAndGoesOn() {
        // A fresh install has not been granted POST_NOTIFICATIONS (API 33+).
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            // Dropping the permission from the requested list leaves it ungranted, so onboarding
            // passes through the notification request screen.
            requestedPermissions = requestedPermissions.filter { it != Manifest.permission.POST_NOTIFICATIONS }.toTypedArray()
        }
        val consent = open(DataSavingActivity::class.java, 1)
        click(consent, R.id.accept_saving_data)
        waitUntil { !consent.findViewById<View>(R.id.error_text).isShown }
        click(consent, R.id.configure_button)
        val request = Robolectric.buildActivity(NotificationRequestActivity::class.java,
            assertNext(consent, NotificationRequestActivity::class.java, 1)).setup().get()
        click(request, R.id.permission_button)
        val asked = shadowOf(request).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        assertEquals(101, asked.requestCode)
        // The refusal hint waits for the user's answer.
        assertFalse(request.findViewById<View>(R.id.error_text).isShown)
        // Continuing without an answer still moves on to the training targets in onboarding mode.
        click(request, R.id.continue_button)
        assertNext(request, TrainingConfigurationActivity::class.java, 1)
    }

    @Test
    fun j13_weeklyTargetsAreSavedAndThePlanListAddsOpensAndDeletesRows() {
        val screen = open(TrainingConfigurationActivity::class.java, 1)
        val vm = vm<TrainingConfigurationViewModel>(screen)
        val walking = vm.trainingRepository.selectAll().blockingFirst().first()
        // The first stored training is planned for 30 minutes on Monday, so the plan list has a
        // row to show, open and delete.
        vm.trainingRepository.changeScheduledTraining(walking, 30, listOf(DayOfWeek.MONDAY), Intensity.Moderate).blockingAwait()
        // Defaults 150 minutes, 3 strength and 2 relaxation units.
        waitUntil { listOf(R.id.training_minutes_input, R.id.training_strength_input, R.id.training_relaxation_input)
            .map { screen.findViewById<EditText>(it).text.toString() } == listOf("150", "3", "2") }
        val shown = row(screen, R.id.added_trainings_list, 0)
        // Only the start of the row text, the training's name, is checked.
        assertTrue(shown.findViewById<android.widget.TextView>(R.id.activity_name_time_text).text.startsWith(walking.name))
        shown.performClick()
        // Clicking the row passes the training's id as selectedTrainingId; the -1 default would
        // show that the extra is missing.
        assertEquals(walking.id, next(screen).getLongExtra("selectedTrainingId", -1))
        click(screen, R.id.add_training_button)
        // The add button starts planning with no extras at all, unlike a row click.
        assertNull(assertNext(screen, TrainingPlanningActivity::class.java, null).extras)
        row(screen, R.id.added_trainings_list, 0).findViewById<View>(R.id.activity_delete_button).performClick()
        // Deleting the row clears the training's weekdays; the training itself can still be loaded
        // by id.
        waitUntil { vm.trainingRepository.selectById(walking.id).blockingFirst().joinedWeekdays.isEmpty() }

        type(screen, R.id.training_minutes_input, "200")
        type(screen, R.id.training_strength_input, "4")
        type(screen, R.id.training_relaxation_input, "3")
        // Waits for the typed endurance and relaxation values to reach the view model before next
        // is pressed.
        waitUntil { vm.state.blockingFirst().let { it.enduranceMinutes == 200 && it.relaxationUnits == 3 } }
        click(screen, R.id.training_next_button)
        assertNext(screen, DiaryWeightConfigurationActivity::class.java, 1)
        waitUntil { prefs.getBoolean(key(R.string.trainings_configured_pref), false) }
        // Next stores the typed targets, 200 minutes, 4 strength and 3 relaxation units, in place
        // of the 150/3/2 defaults.
        assertEquals(listOf(200, 4, 3), listOf(R.string.training_endurance_pref, R.string.training_strength_pref,
            R.string.training_relaxation_pref).map { prefs.getInt(key(it), 0) })
    }

    @Test
    fun j13_targetsOutsideTheInputLimitsAreRefusedAndSkipResetsTheSection() {
        // A stored endurance target lets the end of the test show that skip removes the key.
        prefs.edit().putInt(key(R.string.training_endurance_pref), 100).commit()
        val screen = open(TrainingConfigurationActivity::class.java, 1)
        val vm = vm<TrainingConfigurationViewModel>(screen)
        val walking = vm.trainingRepository.selectAll().blockingFirst().first()
        vm.trainingRepository.changeScheduledTraining(walking, 30, listOf(DayOfWeek.MONDAY), Intensity.Moderate).blockingAwait()
        // The screen fills the fields from the stored targets once; typing goes after that.
        waitUntil { screen.findViewById<EditText>(R.id.training_strength_input).text.isNotEmpty() }
        type(screen, R.id.training_strength_input, "15")
        // 15 strength units is outside the input limit: the field gets an error and the onboarding
        // error text is shown.
        waitUntil { screen.findViewById<EditText>(R.id.training_strength_input).error != null }
        assertTrue(screen.findViewById<View>(R.id.error_text_onboarding_training).isShown)
        click(screen, R.id.training_next_button)
        assertNothingStarted(screen)
        // The refused value is not written to the preferences.
        assertFalse(prefs.contains(key(R.string.training_strength_pref)))

        click(screen, R.id.training_skip_button)
        assertNext(screen, DiaryWeightConfigurationActivity::class.java, 1)
        // Skip resets the planned training's duration to null and removes the stored endurance
        // target.
        waitUntil { vm.trainingRepository.selectById(walking.id).blockingFirst().duration == null }
        assertFalse(prefs.contains(key(R.string.training_endurance_pref)))
    }

    @Test
    fun j14_planningASeededTrainingChangesItsRow() {
        // The "add" button opens planning without extras.
        val screen = Robolectric.buildActivity(TrainingPlanningActivity::class.java, Intent(app, TrainingPlanningActivity::class.java)).setup().get()
        val vm = vm<TrainingPlanningViewModel>(screen)
        // Clicking the first training opens the details page; the chosen training is then read
        // from the state.
        row(screen, R.id.training_list, 0).performClick()
        waitUntil { screen.findViewById<View>(R.id.enter_details).isShown }
        val training = vm.state.blockingFirst().training!!
        // Without a weekday the plan is refused.
        type(screen, R.id.input_duration, "45")
        waitUntil { vm.state.blockingFirst().selectedDuration == 45 }
        click(screen, R.id.finish_button)
        assertTrue(screen.findViewById<View>(R.id.error_text).isShown)

        // Weekday rows 0 and 3 are tapped, and each wait counts the selected days, 1 and then 2;
        // the saved plan must list monday and thursday.
        for ((pos, done) in listOf(0 to 1, 3 to 2)) {
            row(screen, R.id.weekday_list, pos).performClick()
            waitUntil { vm.state.blockingFirst().currentWeekdays.size == done }
        }
        click(screen, R.id.intense_button)
        waitUntil { vm.state.blockingFirst().currentIntensity == Intensity.Intensive }
        // A cleared duration is refused, and one below the range gets the duration's own hint.
        type(screen, R.id.input_duration, "")
        waitUntil { vm.state.blockingFirst().selectedDuration == null }
        click(screen, R.id.finish_button)
        assertFalse(screen.isFinishing)
        type(screen, R.id.input_duration, "0")
        // Zero is below the lower limit, so the hint is the plural string for quantity 1,
        // formatted with 1.
        waitUntil { screen.findViewById<EditText>(R.id.input_duration).error?.toString() == screen.resources.getQuantityString(R.plurals.activity_warning_lower_limit, 1, 1) }
        type(screen, R.id.input_duration, "45")
        waitUntil { vm.state.blockingFirst().selectedDuration == 45 }
        click(screen, R.id.finish_button)
        // The screen finishing marks the plan as saved, and only then is the saved row read.
        waitUntil { screen.isFinishing }
        val saved = vm.trainingRepository.selectById(training.id).blockingFirst()
        // Weekdays are saved as lower-case day names.
        assertEquals(listOf("monday", "thursday"), saved.joinedWeekdays)
        assertEquals(45L, saved.duration)
        assertEquals(Intensity.Intensive, saved.intensity)
    }

    @Test
    fun j15_bodyDataIsSavedWithAFirstWeightEntry() {
        val screen = open(DiaryWeightConfigurationActivity::class.java, 1)
        val vm = vm<WeightViewModel>(screen)
        type(screen, R.id.height_input, "180")
        // The decimal comma in "85,5" is accepted and read as 85.5.
        type(screen, R.id.current_weight_input, "85,5")
        type(screen, R.id.goal_weight_input, "80")
        click(screen, R.id.button_female)
        // Next is pressed only after the state accepts the input and holds Female, because field
        // changes reach the state asynchronously.
        waitUntil { vm.state.blockingFirst().let { it.isAcceptedConfigurationInput && it.selectedGender == Gender.Female } }
        click(screen, R.id.weight_next_button)
        assertNext(screen, GoalsConfigurationActivity::class.java, 1)
        // Saving also creates a first weight entry from the current weight, 85.5.
        waitUntil { vm.state.blockingFirst().weightEntries.map { it.weight } == listOf(85.5f) }
        assertEquals(180, prefs.getInt(key(R.string.height_pref), 0))
        assertEquals(85.5f, prefs.getFloat(key(R.string.start_weight_pref), 0f))
        assertEquals(80f, prefs.getFloat(key(R.string.goal_weight_pref), 0f))
        // The gender preference stores the German label, "Weiblich" for Female.
        assertEquals("Weiblich", prefs.getString(key(R.string.gender_pref), null))
    }

    @Test
    fun j15_outOfRangeBodyDataIsRefusedAndSkipClearsIt() {
        val screen = open(DiaryWeightConfigurationActivity::class.java, 1)
        val vm = vm<WeightViewModel>(screen)
        vm.actions.accept(WeightViewModel.Action.SaveConfigurationSection(170, 70f, 75f, Gender.Male))
        // The action seeds height 170, weight 70, goal 75 and Male. Seeing 170 in the height field
        // shows that the screen has loaded this saved section.
        waitUntil { vm.state.blockingFirst().weightEntries.isNotEmpty() && screen.findViewById<EditText>(R.id.height_input).text.toString() == "170" }
        type(screen, R.id.height_input, "120")
        // 120 is out of range, so the state's height becomes 0. Next then shows the missing-values
        // text and starts no screen.
        waitUntil { vm.state.blockingFirst().height == 0 }
        click(screen, R.id.weight_next_button)
        assertTrue(screen.findViewById<View>(R.id.weight_missing_values).isShown)
        assertNothingStarted(screen)

        click(screen, R.id.weight_skip_button)
        assertNext(screen, GoalsConfigurationActivity::class.java, 1)
        // Skip removes the weight entries and all four body preferences.
        waitUntil { vm.state.blockingFirst().weightEntries.isEmpty() }
        listOf(R.string.height_pref, R.string.start_weight_pref, R.string.goal_weight_pref, R.string.gender_pref)
            .forEach { assertFalse(prefs.contains(key(it))) }
    }

    @Test
    fun j16_goalsAreToggledAndAddedButAnEmptyNameIsRefused() {
        val screen = open(GoalsConfigurationActivity::class.java, 1)
        val goals = vm<GoalsConfigurationViewModel>(screen).goalRepository
        // Onboarding needs at least one goal (the button reads the list's state, so wait for the list).
        row(screen, R.id.goals_checklist, 0)
        click(screen, R.id.goal_next_button)
        // With no goal checked, next shows a dialog instead of starting the next screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNothingStarted(screen)

        tapRow(screen, R.id.goals_checklist, 0)
        // The empty name is refused, so "Mehr schlafen" is the only custom goal stored; the wait
        // needs both a custom goal and a checked one.
        addCustom(screen, "")
        addCustom(screen, "Mehr schlafen")
        waitUntil { goals.selectAll().blockingFirst().let { all -> all.any { it.isCustom == true } && all.any { it.checked == true } } }
        val all = goals.selectAll().blockingFirst()
        assertEquals(listOf("Mehr schlafen"), all.filter { it.isCustom == true }.map { it.text })
        assertEquals(1, all.count { it.checked == true })
        click(screen, R.id.goal_next_button)
        assertNext(screen, ComplaintsConfigurationActivity::class.java, 1)
    }

    @Test
    fun j17_complaintsEndOnboardingAndHomeOpensTheDiaryOverview() {
        val screen = open(ComplaintsConfigurationActivity::class.java, 1)
        val complaints = vm<ComplaintsConfigurationViewModel>(screen).complaintRepository
        tapRow(screen, R.id.complaints_checklist, 0)
        addCustom(screen, "Kopfschmerzen")
        waitUntil { complaints.selectAll().blockingFirst().let { all -> all.any { it.checked == true } && all.any { it.isCustom == true } } }
        click(screen, R.id.complaint_next_button)
        // The last onboarding screen returns to PostRehab without a displayMode extra, asking it
        // to show the diary and clearing the screens above it.
        val back = assertNext(screen, PostRehabActivity::class.java, null)
        assertTrue(back.getBooleanExtra(PostRehabActivity.EXTRA_SHOW_DIARY, false))
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        waitUntil { prefs.getBoolean(key(R.string.diary_configured_pref), false) }

        val home = Robolectric.buildActivity(PostRehabActivity::class.java).setup()
        // Delivering that intent to a running home screen through newIntent makes it start the
        // diary overview.
        home.newIntent(back)
        assertNext(home.get(), DiaryOverviewActivity::class.java, null)
    }

    @Test
    fun eachScreenAloneInSingleConfigurationReturnsToTheDiary() {
        // Without displayMode, each screen leads back to the diary overview instead of the next
        // onboarding step.
        val consent = open(DataSavingActivity::class.java)
        click(consent, R.id.accept_saving_data)
        waitUntil { !consent.findViewById<View>(R.id.error_text).isShown }
        click(consent, R.id.configure_button)
        assertNext(consent, DiaryOverviewActivity::class.java, null)
        // Permission already granted: straight on to the overview.
        val request = open(NotificationRequestActivity::class.java, 0)
        assertNext(request, DiaryOverviewActivity::class.java, null)
        // The request screen finishes itself after starting the overview.
        assertTrue(request.isFinishing)

        val targets = open(TrainingConfigurationActivity::class.java, 0)
        // In single configuration the onboarding next button is hidden, and saving goes through
        // the toolbar.
        assertFalse(targets.findViewById<View>(R.id.training_next_button).isShown)
        // The fields are first filled from the stored targets, so the test types only after that
        // fill has happened.
        waitUntil { targets.findViewById<EditText>(R.id.training_relaxation_input).text.isNotEmpty() }
        type(targets, R.id.training_relaxation_input, "5")
        waitUntil { vm<TrainingConfigurationViewModel>(targets).state.blockingFirst().relaxationUnits == 5 }
        click(targets, R.id.toolbar_save_button)
        assertTrue(targets.isFinishing)
        waitUntil { prefs.getInt(key(R.string.training_relaxation_pref), 0) == 5 }

        // A row of the plan list opens planning straight on the details page.
        val plan = Robolectric.buildActivity(TrainingPlanningActivity::class.java,
            Intent(app, TrainingPlanningActivity::class.java).putExtra("selectedTrainingId", 5L)).setup().get()
        // The training with the id from the extra, 5, is loaded into the state, and the details
        // page is shown.
        waitUntil { plan.findViewById<View>(R.id.enter_details).isShown && vm<TrainingPlanningViewModel>(plan).state.blockingFirst().training?.id == 5L }

        val weight = open(DiaryWeightConfigurationActivity::class.java)
        type(weight, R.id.height_input, "170")
        type(weight, R.id.current_weight_input, "70")
        type(weight, R.id.goal_weight_input, "68")
        waitUntil { vm<WeightViewModel>(weight).state.blockingFirst().isAcceptedConfigurationInput }
        click(weight, R.id.toolbar_save_button)
        // Saving the weight section finishes the screen and starts nothing.
        assertTrue(weight.isFinishing)
        assertNothingStarted(weight)

        val goals = open(GoalsConfigurationActivity::class.java)
        // Waiting for the first goal row makes sure the list has loaded before done is pressed.
        row(goals, R.id.goals_checklist, 0)
        click(goals, R.id.toolbar_done_button)
        assertNext(goals, DiaryOverviewActivity::class.java, null)
        assertTrue(goals.isFinishing)

        val complaints = open(ComplaintsConfigurationActivity::class.java, 0)
        // Row 1 is tapped, and the wait makes sure a complaint is selected before done, which
        // opens the complaints entry screen rather than the overview.
        tapRow(complaints, R.id.complaints_checklist, 1)
        waitUntil { vm<ComplaintsConfigurationViewModel>(complaints).state.blockingFirst().atLeastOneComplaintSelected }
        click(complaints, R.id.toolbar_done_button)
        assertNext(complaints, ComplaintsEntryActivity::class.java, null)
    }
}
