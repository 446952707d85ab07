/*
 * Tests a diary that is already configured. Before each test, configure commits the preferences
 * the set-up chain would write, and rows are created through the repositories of a
 * SettingsActivity taken only through onCreate. Each test opens a screen, reads its cards, charts
 * and dialogs through small view-tree helpers, and checks the rows stored back through the same
 * repositories. next waits for one recorded start and removes it, and launch often builds the next
 * screen from that intent. The week strip's chosen day sits in the "selectedDate" preferences
 * file, which several tests wait on before entering data for that day.
 */
package de.draverel.app.diary.usage

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarLineChartBase
import com.google.android.material.slider.Slider
import de.draverel.app.R
import de.draverel.app.waitUntil
import de.draverel.app.data.ComplaintEntry
import de.draverel.app.data.GoalEntry
import de.draverel.app.data.StepsEntry
import de.draverel.app.data.TrainingEntry
import de.draverel.app.data.WeightEntry
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.Mood
import de.draverel.app.data.models.enums.StepsEntrySource
import de.draverel.app.ui.tabs.postRehab.diary.complaints.entry.ComplaintsEntryActivity
import de.draverel.app.ui.tabs.postRehab.diary.complaints.overview.ComplaintsOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationActivity
import de.draverel.app.ui.tabs.postRehab.diary.goals.entry.GoalsEntryActivity
import de.draverel.app.ui.tabs.postRehab.diary.goals.entry.GoalsEntryViewModel
import de.draverel.app.ui.tabs.postRehab.diary.goals.overview.GoalsOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.steps.overview.StepsOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationActivity
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryActivity
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryViewModel
import de.draverel.app.ui.tabs.postRehab.diary.training.overview.TrainingOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.weight.configuration.DiaryWeightConfigurationActivity
import de.draverel.app.ui.tabs.postRehab.diary.weight.overview.WeightDetailActivity
import de.draverel.app.ui.tabs.settings.SettingsActivity
import de.draverel.app.ui.viewComponents.charts.BMIChart
import de.draverel.app.ui.viewComponents.charts.WeightChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** J18–J25: using a configured diary (preferences as the set-up chain writes them, rows through the app's repositories). */
@RunWith(RobolectricTestRunner::class)
class DiaryUsageTest {
    /** The settings screen has every repository injected: the test's way into the app's database. */
    private lateinit var db: SettingsActivity

    @Before
    fun configure() {
        // Keys are written as literal strings. The targets are endurance 100, strength 4 and
        // relaxation 2, with height 180, start weight 90 and goal 80. commit makes them readable
        // before any screen is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("diary_configured_pref", true)
            .putBoolean("needs_to_accept_datasaving_consent_pref", false)
            .putBoolean("trainings_configured_pref", true)
            .putInt("training_endurance_pref", 100).putInt("training_strength_pref", 4).putInt("training_relaxation_pref", 2)
            .putInt("height_pref", 180).putFloat("start_weight_pref", 90f).putFloat("goal_weight_pref", 80f)
            .putString("gender_pref", "Männlich").putLong("selected_clinic_pref", 7L).commit()
        // Only onCreate runs; the test uses the activity's injected repositories, not its screen.
        db = Robolectric.buildActivity(SettingsActivity::class.java).create().get()
    }

    /**
     * Collects, depth-first, the non-blank texts of TextViews that are shown; a hidden view drops
     * its whole subtree, so rows are matched only by text a user could see.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun overview() = Robolectric.buildActivity(DiaryOverviewActivity::class.java).setup().get()

    private fun next(a: Activity): Intent {
        var intent: Intent? = null
        // The assignment inside the lambda keeps the value from the last poll; nextStartedActivity
        // consumes the intent it returns.
        waitUntil { intent = shadowOf(a).nextStartedActivity; intent != null }
        return intent!!
    }

    private fun RecyclerView.rowWith(text: String): View {
        var row: View? = null
        waitUntil {
            // measure(0, 0) is UNSPECIFIED on both axes. The layout at 1080 × 4000 is repeated
            // each round because rows can arrive after the first pass. Only laid-out children are
            // searched, so a row below 4000 px is not found.
            measure(0, 0); layout(0, 0, 1080, 4000)
            row = (0 until childCount).map { getChildAt(it) }.firstOrNull { text in texts(it) }; row != null
        }
        return row!!
    }

    /**
     * Mode 0 is MODE_PRIVATE; the file and its key are both named "selectedDate", and the value is
     * compared with epoch days.
     */
    private fun selectedDatePrefs() = RuntimeEnvironment.getApplication().getSharedPreferences("selectedDate", 0)

    private fun text(a: Activity, card: Int, id: Int) = a.findViewById<View>(card).findViewById<TextView>(id).text.toString()

    /**
     * Returns the first view of the given type in depth-first order, or null; used for EditTexts
     * and charts, and to prove that a chart is absent.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** Opens the quick dialog of the overview's entry row [title], types [value] and saves. */
    private fun quickEntry(a: Activity, title: String, value: String) {
        a.findViewById<RecyclerView>(R.id.diary_entries).rowWith(title).findViewById<View>(R.id.finish_activity_button).performClick()
        saveDialog(value)
    }

    private fun saveDialog(value: String) {
        // Waits for a dialog to show, types into its first EditText and presses the positive
        // button; checking the result is left to the caller.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        find(dialog.window!!.decorView, EditText::class.java)!!.setText(value)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The default intent targets screen and has no extras.
     */
    private fun launch(screen: Class<out Activity>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), screen)) =
        Robolectric.buildActivity(screen, intent).setup().get()

    /** The bars/points a chart row titled [title] in [list] draws through the chart library. */
    private fun chartOf(list: RecyclerView, title: String): BarLineChartBase<*> = find(list.rowWith(title), BarLineChartBase::class.java)!!

    /**
     * single() throws unless the chart has exactly one data set.
     */
    private fun BarLineChartBase<*>.ys() = data.dataSets.single().entries.map { it.y }

    /** The overview's "+" button, then "Joggen" picked in the training list; returns the entry screen's details page. */
    private fun plusEntry(): Pair<Activity, View> {
        val overview = overview()
        waitUntil { overview.findViewById<View>(R.id.button_add_training).isShown }
        overview.findViewById<View>(R.id.button_add_training).performClick()
        val entry = launch(TrainingEntryActivity::class.java, next(overview))
        entry.findViewById<RecyclerView>(R.id.training_list).rowWith("Joggen").performClick()
        val details = entry.findViewById<View>(R.id.add_training_details)
        // The details toolbar shows the picked training's name once the details page is ready.
        waitUntil { details.findViewById<TextView>(R.id.toolbar_title).text == "Joggen" }
        return entry to details
    }

    @Test
    fun j18_weekStripSelectionKeptAcrossRestarts() {
        val first = overview()
        val thisWeek = first.findViewById<TextView>(R.id.calendar_date_text).text.toString()
        first.findViewById<View>(R.id.calendar_previous_week_button).performClick()
        // a day of last week other than the one the button selects
        val day = LocalDate.now().minusWeeks(1).let { if (it.dayOfWeek == DayOfWeek.MONDAY) it.plusDays(1) else it.with(DayOfWeek.MONDAY) }
        first.findViewById<RecyclerView>(R.id.diary_week_calendar).rowWith(day.dayOfMonth.toString()).performClick()
        // Tapping stores the day's epoch day in the selectedDate file.
        waitUntil { selectedDatePrefs().getLong("selectedDate", 0) == day.toEpochDay() }
        val week = first.findViewById<TextView>(R.id.calendar_date_text).text.toString()
        // The header text depends on the shown week, so moving back must change it.
        assertNotEquals(thisWeek, week)
        first.finish()

        // A new overview must restore last week's header from the stored selection and highlight
        // the same day.
        val again = overview()
        waitUntil { again.findViewById<TextView>(R.id.calendar_date_text).text.toString() == week }
        val picked = again.findViewById<RecyclerView>(R.id.diary_week_calendar).rowWith(day.dayOfMonth.toString())
        assertTrue(picked.findViewById<View>(R.id.highlighter).isShown)
    }

    @Test
    fun j18_cardsShowStoredEntriesAndOpenTheirScreens() {
        val now = ZonedDateTime.now()
        // With the targets from configure, the endurance and strength pillows are expected to read
        // 40/100 and 1/4.
        db.trainingEntryRepository.create(TrainingEntry(-1, 2, now, 40, Intensity.Moderate, null, Mood.Good)).blockingGet()
        db.trainingEntryRepository.create(TrainingEntry(-1, 19, now, 20, Intensity.Moderate, null, Mood.Good)).blockingGet()
        db.stepsEntryRepository.create(StepsEntry(-1, now, StepsEntrySource.Manual, 4321)).blockingGet()
        // Of the two weights, the newer 87.5 is the one shown on the card and used for its BMI.
        db.weightEntryRepository.create(WeightEntry(now.minusDays(10).toEpochSecond(), 92f)).blockingGet()
        db.weightEntryRepository.create(WeightEntry(now.minusDays(1).toEpochSecond(), 87.5f)).blockingGet()
        // Goal 2 and complaint 3 are checked, so their entries appear on the goals and complaints
        // cards, matched by text.
        db.goalRepository.updateChecked(true, 2).blockingAwait()
        db.goalEntryRepository.create(GoalEntry(-1, 2, 2, now.toEpochSecond())).blockingGet()
        db.complaintRepository.updateChecked(true, 3).blockingAwait()
        db.complaintEntryRepository.create(ComplaintEntry(-1, 3, 1, now.toEpochSecond())).blockingGet()

        val a = overview()
        waitUntil { a.findViewById<View>(R.id.endurance_pillow).findViewById<TextView>(R.id.label).text == "40/100" }
        assertEquals("1/4", a.findViewById<View>(R.id.strength_pillow).findViewById<TextView>(R.id.label).text)
        // With height 180, 87.5 / (1.8 × 1.8) ≈ 27.0, which shows as "27".
        waitUntil { text(a, R.id.diary_steps_card, R.id.step_count_text) == "4321 Schritte" && text(a, R.id.diary_weight_card, R.id.bmi_value) == "27" }
        // Numbers are shown with a decimal comma, so 87.5 reads "87,5".
        assertEquals("87,5", text(a, R.id.diary_weight_card, R.id.start_weight))
        // The chart holds both weights; only their values are compared, as a set.
        val weights = a.findViewById<WeightChart>(R.id.weight_chart_detail).data.dataSets.single().entries
        assertEquals(setOf(92f, 87.5f), weights.map { it.y }.toSet())
        waitUntil {
            "1,5 Liter Wasser pro Tag trinken" in texts(a.findViewById(R.id.diary_goals_card)) && "Durchfall" in texts(a.findViewById(R.id.complaints_card))
        }
        // Each card's details link must start its own screen. next consumes one intent per card,
        // so a wrong or missing start fails at that card.
        mapOf(
            R.id.diary_trainings_card to TrainingOverviewActivity::class, R.id.diary_steps_card to StepsOverviewActivity::class,
            R.id.diary_weight_card to WeightDetailActivity::class, R.id.diary_goals_card to GoalsOverviewActivity::class,
            R.id.complaints_card to ComplaintsOverviewActivity::class
        ).forEach { (card, screen) ->
            a.findViewById<View>(card).findViewById<View>(R.id.more_details_text).performClick()
            assertEquals(screen.java.name, next(a).component?.className)
        }
    }

    @Test
    fun j18_quickDialogsStoreEntries() {
        val a = overview()
        a.findViewById<View>(R.id.calendar_previous_week_button).performClick()
        val day = LocalDate.now().minusWeeks(1)
        // The previous-week button selects today minus one week, and the quick-dialog entries are
        // then dated to that selected day, as the stored date shows.
        waitUntil { selectedDatePrefs().getLong("selectedDate", 0) == day.toEpochDay() }
        quickEntry(a, "Schritte", "7000")
        var steps = emptyList<StepsEntry>()
        // The assignment inside the wait keeps the rows read in the last round.
        waitUntil { steps = db.stepsEntryRepository.selectAll().blockingFirst(); steps.isNotEmpty() }
        assertEquals(listOf(day, StepsEntrySource.Manual, 7000L), steps.single().let { listOf(it.date.toLocalDate(), it.source, it.count) })
        quickEntry(a, "Gewicht", "85,5")
        var weights = emptyList<WeightEntry>()
        waitUntil { weights = db.weightEntryRepository.selectAll().blockingFirst(); weights.isNotEmpty() }
        assertEquals(85.5f, weights.single().weight)
    }

    @Test
    fun j18_quickDialogsRefuseBadValues() {
        val a = overview()
        // 25001 steps and "7.2.5" are both refused with the input error toast. The toast is reset
        // in between, so the second check reads a new toast.
        quickEntry(a, "Schritte", "25001")
        assertEquals(a.getString(R.string.diary_input_error), ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        quickEntry(a, "Gewicht", "7.2.5")
        assertEquals(a.getString(R.string.diary_input_error), ShadowToast.getTextOfLatestToast())
        // Idles about 200 ms, so any late save would have landed before both tables are checked to
        // be empty.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(db.stepsEntryRepository.selectAll().blockingFirst().isEmpty())
        assertTrue(db.weightEntryRepository.selectAll().blockingFirst().isEmpty())
    }

    @Test
    fun j19_logTrainingFromPlusButton() {
        val (entry, details) = plusEntry()
        details.findViewById<TextView>(R.id.input_duration).text = "45"
        details.findViewById<View>(R.id.intense_button).performClick()
        details.findViewById<View>(R.id.bad_button).performClick()
        details.findViewById<TextView>(R.id.input_complaint).text = "Knie"
        details.findViewById<View>(R.id.input_date).performClick()
        ShadowLooper.idleMainLooper()
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        val day = LocalDate.now().minusDays(3)
        // DatePicker months run from 0 to 11 and LocalDate months from 1 to 12, hence the minus
        // one.
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The field shows the picked day as dd.MM.yyyy once the pick has been applied.
        waitUntil { details.findViewById<TextView>(R.id.input_date).text.toString() == day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) }
        details.findViewById<View>(R.id.finish_button).performClick()
        var rows = emptyList<TrainingEntry>()
        waitUntil { rows = db.trainingEntryRepository.selectAll().blockingFirst(); rows.isNotEmpty() }
        val row = rows.single()
        // The picked Joggen row is saved with training id 2, 45 minutes and the day three days
        // back.
        assertEquals(listOf(2L, 45L, day), listOf(row.trainingId, row.duration, row.date.toLocalDate()))
        assertEquals(listOf(Intensity.Intensive, Mood.Bad, "Knie"), listOf(row.intensity, row.mood, row.complaints))
        assertTrue(entry.isFinishing)
    }

    @Test
    fun j19_durationAboveLimitIsRefused() {
        val (entry, details) = plusEntry()
        val duration = details.findViewById<TextView>(R.id.input_duration)
        duration.text = "181"
        // 181 is one above 180, so the field shows the upper-limit plural formatted with 180.
        // Finishing then gives the input error toast, keeps the screen open and stores nothing.
        waitUntil { duration.error?.toString() == entry.resources.getQuantityString(R.plurals.activity_warning_upper_limit, 180, 180) }
        details.findViewById<View>(R.id.finish_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(entry.getString(R.string.diary_input_error), ShadowToast.getTextOfLatestToast())
        assertFalse(entry.isFinishing)
        assertTrue(db.trainingEntryRepository.selectAll().blockingFirst().isEmpty())
    }

    @Test
    fun j19_clearedDurationAndComplaintAreNotSaved() {
        val (entry, details) = plusEntry()
        val duration = details.findViewById<TextView>(R.id.input_duration)
        val complaint = details.findViewById<TextView>(R.id.input_complaint)
        val vm = ViewModelProvider(entry as TrainingEntryActivity)[TrainingEntryViewModel::class.java]
        duration.text = "45"
        details.findViewById<View>(R.id.bad_button).performClick()
        complaint.text = "Knie"
        // Both fields are filled and then cleared, with each change awaited in the state. A
        // cleared duration becomes null, while the cleared complaint becomes an empty string.
        waitUntil { vm.state.blockingFirst().let { it.duration == 45L && it.complaints == "Knie" } }
        duration.text = ""
        complaint.text = ""
        waitUntil { vm.state.blockingFirst().let { it.duration == null && it.complaints == "" } }
        // Finishing with no duration shows the input error toast. With 30 minutes it saves, and
        // the complaint is stored as "".
        details.findViewById<View>(R.id.finish_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(entry.getString(R.string.diary_input_error), ShadowToast.getTextOfLatestToast())
        assertFalse(entry.isFinishing)
        duration.text = "30"
        waitUntil { vm.state.blockingFirst().duration == 30L }
        details.findViewById<View>(R.id.finish_button).performClick()
        var rows = emptyList<TrainingEntry>()
        waitUntil { rows = db.trainingEntryRepository.selectAll().blockingFirst(); rows.isNotEmpty() }
        assertEquals(listOf(30L, ""), rows.single().let { listOf(it.duration, it.complaints) })
    }

    @Test
    fun j19_openPlannedTrainingReadOnlyAndFinishIt() {
        val swim = db.trainingRepository.selectById(1).blockingFirst()
        // Training 1, "Schwimmen", is planned for 30 minutes on today's weekday, so today's
        // overview lists it as an entry row.
        db.trainingRepository.changeScheduledTraining(swim, 30, listOf(LocalDate.now().dayOfWeek), Intensity.Moderate).blockingAwait()
        val overview = overview()
        overview.findViewById<RecyclerView>(R.id.diary_entries).rowWith("Schwimmen").findViewById<View>(R.id.finish_activity_button).performClick()
        val intent = next(overview)
        val entry = launch(TrainingEntryActivity::class.java, intent)
        val details = entry.findViewById<View>(R.id.add_training_details)
        waitUntil { details.findViewById<TextView>(R.id.toolbar_title).text == "Schwimmen" }
        waitUntil { details.findViewById<TextView>(R.id.input_duration).text.toString() == "30" }
        // A planned training opens read-only, with duration, date and intensity disabled;
        // finishing stores the plan's 30 minutes for today.
        assertFalse(details.findViewById<View>(R.id.input_duration).isEnabled)
        assertFalse(details.findViewById<View>(R.id.input_date).isEnabled)
        assertFalse(details.findViewById<View>(R.id.intense_button).isEnabled)
        details.findViewById<View>(R.id.finish_button).performClick()
        var rows = emptyList<TrainingEntry>()
        waitUntil { rows = db.trainingEntryRepository.selectAll().blockingFirst(); rows.isNotEmpty() }
        assertEquals(listOf(1L, 30L, LocalDate.now()), rows.single().let { listOf(it.trainingId, it.duration, it.date.toLocalDate()) })
    }

    @Test
    fun j20_trainingStatisticsPerCategory() {
        // The 10th of the month two months back puts all three entries in one earlier month.
        val day = ZonedDateTime.now().minusMonths(2).withDayOfMonth(10)
        db.trainingEntryRepository.create(TrainingEntry(-1, 2, day, 40, Intensity.Moderate, null, Mood.Good)).blockingGet()
        db.trainingEntryRepository.create(TrainingEntry(-1, 2, day, 30, Intensity.Intensive, null, Mood.Good)).blockingGet()
        db.trainingEntryRepository.create(TrainingEntry(-1, 19, day, 20, Intensity.Intensive, null, Mood.Good)).blockingGet()
        val a = launch(TrainingOverviewActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.trainings_charts_overview)
        // The first endurance bar is expected to be 100 divided by the month's length in weeks.
        // For example, 31 days give 31/7 ≈ 4.43 weeks and a bar of about 22.6, checked within
        // 0.01.
        val weeksInMonth = day.toLocalDate().lengthOfMonth() / 7f
        val endurance = chartOf(list, "Ausdauer")
        assertEquals(100 / weeksInMonth, endurance.ys().first(), 0.01f)
        // The limit lines equal the endurance and strength targets committed in configure, 100 and
        // 4.
        assertEquals(listOf(100f), endurance.axisLeft.limitLines.map { it.limit })
        val strength = chartOf(list, "Kraft")
        assertEquals(2 / weeksInMonth, strength.ys().first(), 0.01f)
        assertEquals(listOf(4f), strength.axisLeft.limitLines.map { it.limit })
        a.findViewById<View>(R.id.trainings_edit_button).performClick()
        val edit = next(a)
        assertEquals(TrainingConfigurationActivity::class.java.name, edit.component?.className)
        // Editing from the statistics opens the training targets as a single configuration, with
        // displayMode 0.
        assertEquals(0, edit.getIntExtra("displayMode", -1))
    }

    @Test
    fun j21_weightDetail() {
        val now = ZonedDateTime.now()
        db.weightEntryRepository.create(WeightEntry(now.minusDays(10).toEpochSecond(), 92f)).blockingGet()
        db.weightEntryRepository.create(WeightEntry(now.minusDays(1).toEpochSecond(), 87.5f)).blockingGet()
        val a = launch(WeightDetailActivity::class.java)
        waitUntil { a.findViewById<TextView>(R.id.current_weight).text == "87,5" }
        // With height 180, the current 87.5 gives 87.5 / 3.24 ≈ 27.0 and the goal 80 gives ≈ 24.7,
        // shown as 27 and 25.
        assertEquals(a.getString(R.string.weight_detail_current_bmi).format(27), a.findViewById<TextView>(R.id.current_weight_info_bmi).text)
        assertEquals(a.getString(R.string.weight_detail_goal_weight_bmi_info).format(25), a.findViewById<TextView>(R.id.goal_weight_info_bmi).text)
        assertEquals(listOf(92f, 87.5f), a.findViewById<WeightChart>(R.id.weight_chart_detail).ys())
        val bmi = a.findViewById<BMIChart>(R.id.bmi_chart).data.dataSets.single().entries
        // The highest BMI entry sits at x 27, the same value as the current BMI shown above.
        assertEquals(27f, bmi.maxBy { it.y }.x)

        a.findViewById<View>(R.id.update_weight).performClick()
        saveDialog("150")
        a.findViewById<View>(R.id.update_weight).performClick()
        saveDialog("85,5")
        waitUntil { db.weightEntryRepository.selectAll().blockingFirst().any { it.weight == 85.5f } }
        // The 150 is expected to be refused: after 85,5 is saved there are three rows, the two
        // seeded ones plus 85.5.
        assertEquals(3, db.weightEntryRepository.selectAll().blockingFirst().size)
        a.findViewById<View>(R.id.update_personal_info).performClick()
        val info = next(a)
        assertEquals(DiaryWeightConfigurationActivity::class.java.name, info.component?.className)
        // The personal-info button opens the weight configuration without extras, so it runs as a
        // single configuration.
        assertNull(info.extras)
    }

    @Test
    fun j22_stepsPerMonthAgainstTarget() {
        val day = ZonedDateTime.now().minusMonths(2).withDayOfMonth(10)
        db.stepsEntryRepository.create(StepsEntry(-1, day, StepsEntrySource.Manual, 6000)).blockingGet()
        db.stepsEntryRepository.create(StepsEntry(-1, day.plusDays(1), StepsEntrySource.Manual, 3000)).blockingGet()
        val a = launch(StepsOverviewActivity::class.java)
        val chart = a.findViewById<View>(R.id.steps_chart_include).let { find(it, BarLineChartBase::class.java)!! }
        waitUntil { chart.data != null }
        // 6000 and 3000 steps on consecutive days in one month give a bar of 9000 divided by the
        // month's days, for example 300 for a 30-day month.
        assertEquals(9000f / day.toLocalDate().lengthOfMonth(), chart.ys().first(), 0.01f)
        assertEquals(listOf(10000f), chart.axisLeft.limitLines.map { it.limit })
    }

    @Test
    fun j23_goalsStatistics() {
        db.goalRepository.updateChecked(true, 2).blockingAwait()
        // Each date becomes the start of that day in the system zone, in epoch seconds.
        fun rate(date: String, value: Long) =
            db.goalEntryRepository.create(GoalEntry(-1, 2, value, LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toEpochSecond())).blockingGet()
        // One rating of 1 in one month and ratings of 3 and 2 two months later give the monthly
        // bars 1, 0 for the empty month between, and (3 + 2) / 2 = 2.5.
        rate("2026-03-10", 1); rate("2026-05-10", 3); rate("2026-05-11", 2)
        val a = launch(GoalsOverviewActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.goals_charts_overview)
        assertEquals(listOf(1f, 0f, 2.5f), chartOf(list, "1,5 Liter Wasser pro Tag trinken").ys())
        a.findViewById<View>(R.id.goals_progress_entry_button).performClick()
        assertEquals(GoalsEntryActivity::class.java.name, next(a).component?.className)
        a.findViewById<View>(R.id.goals_change_goals_button).performClick()
        assertEquals(GoalsConfigurationActivity::class.java.name, next(a).component?.className)
    }

    @Test
    fun j24_rateGoalsForADay() {
        db.goalRepository.updateChecked(true, 2).blockingAwait()
        db.goalRepository.updateChecked(true, 4).blockingAwait()
        val overview = overview()
        overview.findViewById<View>(R.id.calendar_previous_week_button).performClick()
        val day = LocalDate.now().minusWeeks(1)
        waitUntil { selectedDatePrefs().getLong("selectedDate", 0) == day.toEpochDay() }
        // The "Ziele" row opens goal rating for the selected day, which is last week's here.
        overview.findViewById<RecyclerView>(R.id.diary_entries).rowWith("Ziele").findViewById<View>(R.id.finish_activity_button).performClick()
        val a = launch(GoalsEntryActivity::class.java, next(overview))
        waitUntil { a.findViewById<TextView>(R.id.button_title_2).text == "6-8 kleine Mahlzeiten am Tag einplanen" }
        a.findViewById<View>(R.id.button_not_reached_1).performClick()
        // The buttons ending in _1 belong to goal 2 and those ending in _2 to goal 4. Goal 2's
        // second choice, reached, is stored as 3, and semi-reached as 2.
        a.findViewById<View>(R.id.button_reached_1).performClick()
        a.findViewById<View>(R.id.button_semi_reached_2).performClick()
        // the selections reach the view model's state on an io thread before "finished" reads it
        waitUntil { ViewModelProvider(a as GoalsEntryActivity)[GoalsEntryViewModel::class.java].state.blockingFirst().selectedGoalEntryValues.size == 2 }
        a.findViewById<View>(R.id.goals_values_finished_button).performClick()
        var rows = emptyList<GoalEntry>()
        waitUntil { rows = db.goalEntryRepository.selectAll().blockingFirst(); rows.size >= 2 }
        val epoch = day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        // Both rows carry the start of the selected day. Exactly two rows exist, so goal 2's first
        // choice was replaced rather than stored as well.
        assertEquals(setOf(listOf(2L, 3L, epoch), listOf(4L, 2L, epoch)), rows.map { listOf(it.goalId, it.goalReachedValue, it.date) }.toSet())
        assertEquals(2, rows.size)
    }

    @Test
    fun j25_complaintsEntryAndStatistics() {
        db.complaintRepository.updateChecked(true, 3).blockingAwait()
        db.complaintRepository.updateChecked(true, 5).blockingAwait()
        val overview = overview()
        overview.findViewById<RecyclerView>(R.id.diary_entries).rowWith("Beschwerden").findViewById<View>(R.id.finish_activity_button).performClick()
        val a = launch(ComplaintsEntryActivity::class.java, next(overview))
        val list = a.findViewById<RecyclerView>(R.id.progress_items)
        list.rowWith("Durchfall").findViewById<Slider>(R.id.complaint_seekBar).value = 3f
        list.rowWith("Blähungen").findViewById<Slider>(R.id.complaint_seekBar).value = -1f
        // A row recycled for another complaint shows that complaint's value.
        val recycled = list.getChildViewHolder(list.rowWith("Durchfall"))
        // Binding Durchfall's holder at Blähungen's position must show -1 on its slider, not the 3
        // it held before.
        list.adapter!!.bindViewHolder(recycled, list.getChildViewHolder(list.rowWith("Blähungen")).bindingAdapterPosition)
        assertEquals(-1f, recycled.itemView.findViewById<Slider>(R.id.complaint_seekBar).value)
        a.findViewById<View>(R.id.complaints_values_finished_button).performClick()
        var rows = emptyList<ComplaintEntry>()
        waitUntil { rows = db.complaintEntryRepository.selectAll().blockingFirst(); rows.size >= 2 }
        // No day was picked, so the entries are dated to the start of today.
        val epoch = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        assertEquals(setOf(listOf(3L, 3L, epoch), listOf(5L, -1L, epoch)), rows.map { listOf(it.complaintId, it.complaintValue, it.date) }.toSet())

        val stats = launch(ComplaintsOverviewActivity::class.java)
        val charts = stats.findViewById<RecyclerView>(R.id.complaints_charts_overview)
        // Blähungen, with its single value -1, is drawn as a chart with that one bar.
        assertEquals(listOf(-1f), chartOf(charts, "Blähungen").ys())
        // the latest value 3 (complaint-free) shows as a free row instead of a chart
        val free = charts.rowWith("Durchfall")
        // find returns null here, so the free row contains no chart at all.
        assertNull(find(free, BarLineChartBase::class.java))
        assertTrue(free.findViewById<View>(R.id.complaint_free_desc).isShown)
    }
}
