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
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.R
import de.draverel.app.data.ComplaintEntry
import de.draverel.app.data.GoalEntry
import de.draverel.app.data.StepsEntry
import de.draverel.app.data.TrainingEntry
import de.draverel.app.data.WeightEntry
import de.draverel.app.data.models.enums.StepsEntrySource
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.Mood
import de.draverel.app.ui.tabs.postRehab.diary.complaints.overview.ComplaintsOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.goals.overview.GoalsOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.steps.overview.StepsOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.training.overview.TrainingOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.weight.overview.WeightDetailActivity
import de.draverel.app.ui.viewComponents.charts.WeightChart
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryActivity
import de.draverel.app.ui.tabs.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** J18–J25: using a configured diary (preferences as the set-up chain writes them, rows through the app's repositories). */
@RunWith(RobolectricTestRunner::class)
class DiaryUsageTest {
    private lateinit var db: SettingsActivity

    @Before
    fun configure() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("diary_configured_pref", true)
            .putBoolean("needs_to_accept_datasaving_consent_pref", false)
            .putBoolean("trainings_configured_pref", true)
            .putInt("training_endurance_pref", 100).putInt("training_strength_pref", 4).putInt("training_relaxation_pref", 2)
            .putInt("height_pref", 180).putFloat("start_weight_pref", 90f).putFloat("goal_weight_pref", 80f)
            .putString("gender_pref", "Männlich").putLong("selected_clinic_pref", 7L).commit()
        db = Robolectric.buildActivity(SettingsActivity::class.java).create().get()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(250) { ShadowLooper.idleMainLooper(); if (check()) return; Thread.sleep(20) }
        throw AssertionError("timed out: $what")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun overview() = Robolectric.buildActivity(DiaryOverviewActivity::class.java).setup().get()

    private fun next(a: Activity): Intent {
        var intent: Intent? = null
        waitFor("started activity") { intent = shadowOf(a).nextStartedActivity; intent != null }
        return intent!!
    }

    private fun RecyclerView.rowWith(text: String): View {
        var row: View? = null
        waitFor("row '$text'") {
            measure(0, 0); layout(0, 0, 1080, 4000)
            row = (0 until childCount).map { getChildAt(it) }.firstOrNull { text in texts(it) }; row != null
        }
        return row!!
    }

    private fun selectedDatePrefs() = RuntimeEnvironment.getApplication().getSharedPreferences("selectedDate", 0)

    private fun text(a: Activity, card: Int, id: Int) = a.findViewById<View>(card).findViewById<TextView>(id).text.toString()

    @Test
    fun j18_weekStripSelectionKeptAcrossRestarts() {
        val first = overview()
        val thisWeek = first.findViewById<TextView>(R.id.calendar_date_text).text.toString()
        first.findViewById<View>(R.id.calendar_previous_week_button).performClick()
        val day = LocalDate.now().minusDays(8)
        first.findViewById<RecyclerView>(R.id.diary_week_calendar).rowWith(day.dayOfMonth.toString()).performClick()
        waitFor("day stored") { selectedDatePrefs().getLong("selectedDate", 0) == day.toEpochDay() }
        val week = first.findViewById<TextView>(R.id.calendar_date_text).text.toString()
        assertNotEquals(thisWeek, week)
        first.finish()

        val again = overview()
        waitFor("week restored") { again.findViewById<TextView>(R.id.calendar_date_text).text.toString() == week }
        val picked = again.findViewById<RecyclerView>(R.id.diary_week_calendar).rowWith(day.dayOfMonth.toString())
        assertTrue(picked.findViewById<View>(R.id.highlighter).isShown)
    }

    @Test
    fun j18_cardsShowStoredEntriesAndOpenTheirScreens() {
        val now = ZonedDateTime.now()
        db.trainingEntryRepository.create(TrainingEntry(-1, 2, now, 40, Intensity.Moderate, null, Mood.Good)).blockingGet()
        db.trainingEntryRepository.create(TrainingEntry(-1, 19, now, 20, Intensity.Moderate, null, Mood.Good)).blockingGet()
        db.stepsEntryRepository.create(StepsEntry(-1, now, StepsEntrySource.Manual, 4321)).blockingGet()
        db.weightEntryRepository.create(WeightEntry(now.minusDays(10).toEpochSecond(), 92f)).blockingGet()
        db.weightEntryRepository.create(WeightEntry(now.minusDays(1).toEpochSecond(), 87.5f)).blockingGet()
        db.goalRepository.updateChecked(true, 2).blockingAwait()
        db.goalEntryRepository.create(GoalEntry(-1, 2, 2, now.toEpochSecond())).blockingGet()
        db.complaintRepository.updateChecked(true, 3).blockingAwait()
        db.complaintEntryRepository.create(ComplaintEntry(-1, 3, 1, now.toEpochSecond())).blockingGet()

        val a = overview()
        waitFor("trainings card") { a.findViewById<View>(R.id.endurance_pillow).findViewById<TextView>(R.id.label).text == "40/100" }
        assertEquals("1/4", a.findViewById<View>(R.id.strength_pillow).findViewById<TextView>(R.id.label).text)
        waitFor("other cards") { text(a, R.id.diary_steps_card, R.id.step_count_text) == "4321 Schritte" && text(a, R.id.diary_weight_card, R.id.bmi_value) == "27" }
        assertEquals("87,5", text(a, R.id.diary_weight_card, R.id.start_weight))
        val weights = a.findViewById<WeightChart>(R.id.weight_chart_detail).data.dataSets.single().entries
        assertEquals(setOf(92f, 87.5f), weights.map { it.y }.toSet())
        waitFor("goals and complaints") {
            "1,5 Liter Wasser pro Tag trinken" in texts(a.findViewById(R.id.diary_goals_card)) && "Durchfall" in texts(a.findViewById(R.id.complaints_card))
        }
        mapOf(
            R.id.diary_trainings_card to TrainingOverviewActivity::class, R.id.diary_steps_card to StepsOverviewActivity::class,
            R.id.diary_weight_card to WeightDetailActivity::class, R.id.diary_goals_card to GoalsOverviewActivity::class,
            R.id.complaints_card to ComplaintsOverviewActivity::class
        ).forEach { (card, screen) ->
            a.findViewById<View>(card).findViewById<View>(R.id.more_details_text).performClick()
            assertEquals(screen.java.name, next(a).component?.className)
        }
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** Opens the quick dialog of the overview's entry row [title], types [value] and saves. */
    private fun quickEntry(a: Activity, title: String, value: String) {
        a.findViewById<RecyclerView>(R.id.diary_entries).rowWith(title).findViewById<View>(R.id.finish_activity_button).performClick()
        waitFor("dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        find(dialog.window!!.decorView, EditText::class.java)!!.setText(value)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun j18_quickDialogsStoreEntries() {
        val a = overview()
        a.findViewById<View>(R.id.calendar_previous_week_button).performClick()
        val day = LocalDate.now().minusWeeks(1)
        waitFor("day selected") { selectedDatePrefs().getLong("selectedDate", 0) == day.toEpochDay() }
        quickEntry(a, "Schritte", "7000")
        var steps = emptyList<StepsEntry>()
        waitFor("steps row") { steps = db.stepsEntryRepository.selectAll().blockingFirst(); steps.isNotEmpty() }
        assertEquals(listOf(day, StepsEntrySource.Manual, 7000L), steps.single().let { listOf(it.date.toLocalDate(), it.source, it.count) })
        quickEntry(a, "Gewicht", "85,5")
        var weights = emptyList<WeightEntry>()
        waitFor("weight row") { weights = db.weightEntryRepository.selectAll().blockingFirst(); weights.isNotEmpty() }
        assertEquals(85.5f, weights.single().weight)
    }

    @Test
    fun j18_quickDialogsRefuseBadValues() {
        val a = overview()
        quickEntry(a, "Schritte", "25001")
        assertEquals(a.getString(R.string.diary_input_error), ShadowToast.getTextOfLatestToast())
        quickEntry(a, "Gewicht", "7.2.5")
        ShadowToast.reset()
        quickEntry(a, "Gewicht", "")
        assertEquals(a.getString(R.string.diary_input_error), ShadowToast.getTextOfLatestToast())
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(db.stepsEntryRepository.selectAll().blockingFirst().isEmpty())
        assertTrue(db.weightEntryRepository.selectAll().blockingFirst().isEmpty())
    }

    @Test
    fun j19_logTrainingFromPlusButton() {
        val overview = overview()
        waitFor("add button") { overview.findViewById<View>(R.id.button_add_training).isShown }
        overview.findViewById<View>(R.id.button_add_training).performClick()
        val entry = Robolectric.buildActivity(TrainingEntryActivity::class.java, next(overview)).setup().get()
        entry.findViewById<RecyclerView>(R.id.training_list).rowWith("Joggen").performClick()
        val details = entry.findViewById<View>(R.id.add_training_details)
        waitFor("details") { details.findViewById<TextView>(R.id.toolbar_title).text == "Joggen" }
        details.findViewById<View>(R.id.input_date).performClick()
        ShadowLooper.idleMainLooper()
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        val day = LocalDate.now().minusDays(3)
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        details.findViewById<TextView>(R.id.input_duration).text = "45"
        details.findViewById<View>(R.id.intense_button).performClick()
        details.findViewById<View>(R.id.bad_button).performClick()
        details.findViewById<TextView>(R.id.input_complaint).text = "Knie"
        waitFor("date shown") { details.findViewById<TextView>(R.id.input_date).text.toString() == day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) }
        details.findViewById<View>(R.id.finish_button).performClick()
        var rows = emptyList<TrainingEntry>()
        waitFor("entry row") { rows = db.trainingEntryRepository.selectAll().blockingFirst(); rows.isNotEmpty() }
        val row = rows.single()
        assertEquals(listOf(2L, 45L, day), listOf(row.trainingId, row.duration, row.date.toLocalDate()))
        assertEquals(listOf(Intensity.Intensive, Mood.Bad, "Knie"), listOf(row.intensity, row.mood, row.complaints))
        assertTrue(entry.isFinishing)
    }

    @Test
    fun j19_openPlannedTrainingReadOnlyAndFinishIt() {
        val swim = db.trainingRepository.selectById(1).blockingFirst()
        db.trainingRepository.changeScheduledTraining(swim, 30, listOf(LocalDate.now().dayOfWeek), Intensity.Moderate).blockingAwait()
        val overview = overview()
        overview.findViewById<RecyclerView>(R.id.diary_entries).rowWith("Schwimmen").findViewById<View>(R.id.finish_activity_button).performClick()
        val intent = next(overview)
        val entry = Robolectric.buildActivity(TrainingEntryActivity::class.java, intent).setup().get()
        val details = entry.findViewById<View>(R.id.add_training_details)
        waitFor("planned training shown") { details.findViewById<TextView>(R.id.toolbar_title).text == "Schwimmen" }
        waitFor("planned duration") { details.findViewById<TextView>(R.id.input_duration).text.toString() == "30" }
        assertFalse(details.findViewById<View>(R.id.input_duration).isEnabled)
        assertFalse(details.findViewById<View>(R.id.input_date).isEnabled)
        assertFalse(details.findViewById<View>(R.id.intense_button).isEnabled)
        details.findViewById<View>(R.id.finish_button).performClick()
        var rows = emptyList<TrainingEntry>()
        waitFor("entry row") { rows = db.trainingEntryRepository.selectAll().blockingFirst(); rows.isNotEmpty() }
        assertEquals(listOf(1L, 30L, LocalDate.now()), rows.single().let { listOf(it.trainingId, it.duration, it.date.toLocalDate()) })
    }
}
