/*
 * Drives the post-rehab home screen under Robolectric and checks what it shows and which screen
 * each control opens. Each test writes shared preferences, and in the first test the training
 * repositories too, before building the activity, because the screen reads them when it loads.
 * Intents the screen starts are read back one at a time through next(), in the order they were
 * started. So every click must be followed by exactly one next() before the following click. Chart
 * progress is read from a private field of the chart view by reflection.
 */
package de.draverel.app.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.draverel.app.R
import de.draverel.app.data.TrainingEntry
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.Mood
import de.draverel.app.data.models.enums.TrainingCategory
import de.draverel.app.data.models.instructions.InstructionSection
import de.draverel.app.ui.tabs.myRehab.MyRehabActivity
import de.draverel.app.ui.tabs.postRehab.PostRehabActivity
import de.draverel.app.ui.tabs.postRehab.diary.dataSaving.DataSavingActivity
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListActivity
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListViewModel
import de.draverel.app.ui.tabs.postRehab.instructions.instructionSection.InstructionSectionActivity
import de.draverel.app.ui.tabs.settings.SettingsActivity
import de.draverel.app.ui.viewComponents.TrainingCategoryStatusView
import de.draverel.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * JUnit builds a new instance for each test, so this runs before every test and before any
     * activity exists. The adviser and ratings URLs asserted below contain this clinic id, and
     * commit() writes synchronously, so the value is in place first.
     */
    init {
        prefs.edit().putLong(app.getString(R.string.selected_clinic_pref), 7).commit()
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its views are laid
     * out when get() returns it.
     */
    private fun home() = Robolectric.buildActivity(PostRehabActivity::class.java).setup().get()

    /**
     * Polls until Robolectric records a started activity. nextStartedActivity removes the intent
     * it returns from the queue, so an intent left unread here would come back from the following
     * call and shift every later assertion.
     */
    private fun PostRehabActivity.next(): Intent {
        lateinit var next: Intent
        waitUntil { shadowOf(this).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /**
     * Reads the private float arcProportion by reflection; renaming that field in
     * TrainingCategoryStatusView makes this throw NoSuchFieldException.
     */
    private fun TrainingCategoryStatusView.arc() =
        TrainingCategoryStatusView::class.java.getDeclaredField("arcProportion").apply { isAccessible = true }.getFloat(this)

    @Test
    fun homeShowsWeekRingsBadgeSectionsAndLinks() {
        // The endurance preference is set to 60 so that the 30 minutes recorded below give the big
        // chart 30 / 60 = 0.5.
        prefs.edit().putInt(app.getString(R.string.training_endurance_pref), 60).commit()
        // Diary data: an endurance and a strength training planned today, only the endurance one done (30 min).
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // SettingsActivity is built only to reach its repositories; blockingFirst takes the first
        // emitted list of trainings.
        val trainings = settings.trainingRepository.selectAll().blockingFirst()
        val endurance = trainings.first { it.category == TrainingCategory.Endurance }
        val strength = trainings.first { it.category == TrainingCategory.Strength }
        val today = LocalDate.now().dayOfWeek
        listOf(endurance, strength).forEach {
            // blockingAwait makes each schedule change finish before the home screen is built and
            // reads it.
            settings.trainingRepository.changeScheduledTraining(it, 30, listOf(today), Intensity.Moderate).blockingAwait()
        }
        settings.trainingEntryRepository.create(
            TrainingEntry(0, endurance.id, ZonedDateTime.now(), 30, Intensity.Moderate, null, Mood.Good)
        ).blockingGet()

        val activity = home()
        fun <T : View> v(id: Int) = activity.findViewById<T>(id)
        // Data loads asynchronously, so the badge is polled. With two trainings planned today and
        // an entry for only one of them, it is expected to read 1.
        waitUntil { v<TextView>(R.id.badge_number).text == "1" }
        assertTrue(v<View>(R.id.badge).isShown)
        // Advances the main looper by five seconds so the chart animations settle before the arc
        // fields are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(0.5f, v<TrainingCategoryStatusView>(R.id.chartBig).arc(), 0.001f)
        // The other two charts are expected at 0.05 rather than zero.
        assertEquals(0.05f, v<TrainingCategoryStatusView>(R.id.chartMiddle).arc(), 0.001f)
        assertEquals(0.05f, v<TrainingCategoryStatusView>(R.id.chartSmall).arc(), 0.001f)

        val sections = InstructionSection.loadInstructionSections(app)
        val group = v<LinearLayout>(R.id.instruction_buttons)
        val buttons = (0 until group.childCount).map { group.getChildAt(it) as Button }
        // One button per stored section, in the same order, labelled with the section name.
        assertEquals(sections.map { it.name }, buttons.map { it.text.toString() })
        // The bundled "Bewegung" has 20+ instructions (section menu), "Entspannung" fewer (plain list).
        buttons[0].performClick()
        // getParcelableExtra(String) is deprecated on newer API levels. The first button must open
        // the section menu with the first section's uuid in the config extra.
        @Suppress("DEPRECATION")
        assertEquals(InstructionSectionActivity.Parameters(sections[0].uuid), activity.next().getParcelableExtra<InstructionSectionActivity.Parameters>("config"))
        buttons[1].performClick()
        val list = activity.next()
        // The second button opens a plain instruction list, checked by class name, with the
        // section name passed as group_name.
        assertEquals(InstructionListActivity::class.java.name, list.component?.className)
        assertEquals(sections[1].name, list.getStringExtra("group_name"))

        // The favourites button opens the instruction list in Favorites mode.
        v<View>(R.id.categories_favorite_button).performClick()
        @Suppress("DEPRECATION")
        assertEquals(InstructionListViewModel.Parameters.Favorites, activity.next().getParcelableExtra<InstructionListViewModel.Parameters>("config"))

        v<View>(R.id.categories_adviser_button).performClick()
        // The adviser and ratings buttons start intents whose data URI is built from the clinic id
        // set in init.
        assertEquals("https://example.org/clinic7/patient-advisor", activity.next().data.toString())
        v<View>(R.id.categories_ratings_button).performClick()
        assertEquals("https://example.org/clinic7/ratings", activity.next().data.toString())

        // performIdentifierAction fires the settings menu item as if it were chosen.
        v<androidx.appcompat.widget.Toolbar>(R.id.toolbar_categories).menu.performIdentifierAction(R.id.settings, 0)
        assertEquals(SettingsActivity::class.java.name, activity.next().component?.className)
        val nav = v<BottomNavigationView>(R.id.bottom_navigation)
        // Setting selectedItemId runs the item-selected listener just as a tap does, so each tab
        // switch starts an activity.
        nav.selectedItemId = R.id.navigation_my_rehab
        assertEquals(MyRehabActivity::class.java.name, activity.next().component?.className)
        nav.selectedItemId = R.id.navigation_settings
        val tab = activity.next()
        assertEquals(SettingsActivity::class.java.name, tab.component?.className)
        // Only the NO_ANIMATION bit is tested; other flags on the intent may be set too.
        assertTrue(tab.flags and Intent.FLAG_ACTIVITY_NO_ANIMATION != 0)
    }

    @Test
    fun diaryGateOpensOverviewOrDataSavingInTheRightMode() {
        val activity = home()
        // Writes both diary preferences, clicks the diary button on the same activity and returns
        // the one intent that click started. The preferences are read at click time, so the screen
        // is not rebuilt between cases.
        fun gate(configured: Boolean, consentPending: Boolean): Intent {
            prefs.edit().putBoolean(app.getString(R.string.diary_configured_pref), configured)
                .putBoolean(app.getString(R.string.needs_to_accept_datasaving_consent_pref), consentPending).commit()
            activity.findViewById<View>(R.id.diary_button).performClick()
            return activity.next()
        }
        assertEquals(DiaryOverviewActivity::class.java.name, gate(configured = true, consentPending = false).component?.className)
        // With consent pending, the data-saving screen opens without any displayMode extra.
        val consent = gate(configured = true, consentPending = true)
        assertEquals(DataSavingActivity::class.java.name, consent.component?.className)
        assertFalse(consent.hasExtra("displayMode"))
        val onboarding = gate(configured = false, consentPending = false)
        assertEquals(DataSavingActivity::class.java.name, onboarding.component?.className)
        // getIntExtra falls back to 0, so reading 1 shows that the onboarding case put displayMode
        // explicitly.
        assertEquals(1, onboarding.getIntExtra("displayMode", 0))
    }
}
