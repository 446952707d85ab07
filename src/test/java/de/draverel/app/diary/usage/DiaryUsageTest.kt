package de.draverel.app.diary.usage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.R
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.Mood
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.training.entry.TrainingEntryActivity
import de.draverel.app.ui.tabs.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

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

    @Test
    fun j19_logTrainingFromPlusAndViewPlannedOne() {
        println("trainings=" + db.trainingRepository.selectAll().blockingFirst().size + " visible=" + db.trainingRepository.selectAndSortAllVisible().blockingFirst().size)
        val overview = overview()
        waitFor("add button") { overview.findViewById<View>(R.id.button_add_training).isShown }
        overview.findViewById<View>(R.id.button_add_training).performClick()
        val entry = Robolectric.buildActivity(TrainingEntryActivity::class.java, next(overview)).setup().get()
        val list = entry.findViewById<RecyclerView>(R.id.training_list)
        repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        println("items=" + list.adapter?.itemCount + " children=" + list.childCount + " shown=" + list.isShown + " w=" + list.width + " h=" + list.height)
        (0 until list.childCount).forEach { println(texts(list.getChildAt(it))) }
        list.rowWith("Joggen").performClick()
        val details = entry.findViewById<View>(R.id.add_training_details)
        repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        println(texts(details))
        waitFor("details") { details.findViewById<TextView>(R.id.toolbar_title).text == "Joggen" }
        entry.findViewById<TextView>(R.id.input_duration).text = "45"
        entry.findViewById<View>(R.id.intense_button).performClick()
        entry.findViewById<View>(R.id.bad_button).performClick()
        entry.findViewById<TextView>(R.id.input_complaint).text = "Knie"
        ShadowLooper.idleMainLooper()
        entry.findViewById<View>(R.id.finish_button).performClick()
        var rows = emptyList<de.draverel.app.data.TrainingEntry>()
        waitFor("entry row") { rows = db.trainingEntryRepository.selectAll().blockingFirst(); rows.isNotEmpty() }
        println(rows)
    }
}
