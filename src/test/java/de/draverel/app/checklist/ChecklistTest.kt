/*
 * Drives the pre-rehab hub and its checklist through Robolectric for clinic 7. Each test commits
 * that clinic to the preferences, opens the hub from MyRehab's bottom navigation, and follows the
 * activity starts the app records. next waits until an intent is queued and removes it, so every
 * click that starts a screen is checked with its own call. The checklist test tracks the toolbar's
 * progress text across checking, adding, resetting and swiping rows. The dialog test changes the
 * minimum app version held in StandIn.server.data and restores it afterwards.
 */
package de.draverel.app.checklist

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.draverel.app.R
import de.draverel.app.StandIn
import de.draverel.app.ui.tabs.myRehab.MyRehabActivity
import de.draverel.app.ui.tabs.preRehab.PreRehabActivity
import de.draverel.app.ui.tabs.preRehab.checklist.ChecklistActivity
import de.draverel.app.ui.tabs.preRehab.checklist.ChecklistAdapter
import de.draverel.app.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** J7 pre-rehab hub and J8 checklist (clinic 7). */
@RunWith(RobolectricTestRunner::class)
class ChecklistTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            // Runs once, before any test of the class builds an activity.
            StandIn.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    private fun next(activity: Activity): Intent {
        lateinit var next: Intent
        // nextStartedActivity removes the intent it returns from the shadow's queue, so a later
        // call waits for a new start; the wait gives up at the waitUntil limit.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** The hub as the bottom navigation of MyRehab opens it. */
    private fun openPreRehab(): PreRehabActivity {
        // commit writes synchronously, so the clinic id is stored before MyRehabActivity is
        // created.
        prefs.edit().putLong(app.getString(R.string.selected_clinic_pref), 7).commit()
        val myRehab = Robolectric.buildActivity(MyRehabActivity::class.java).setup().get()
        // Selecting the item is what makes MyRehab start the hub; the class-name check then rules
        // out any other screen.
        myRehab.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_checklist
        val intent = next(myRehab)
        assertEquals(PreRehabActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(PreRehabActivity::class.java, intent).setup().get()
    }

    /**
     * Gives true only for a showing AlertDialog whose message equals the outdated text; a hidden
     * dialog, another dialog type or no dialog all give false.
     */
    private fun outdatedDialog() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString() == app.getString(R.string.outdated_dialog_message)

    @Test
    fun preRehabHubOpensChecklistAndClinicLinks() {
        val hub = openPreRehab()
        waitUntil { hub.findViewById<TextView>(R.id.clinic_name).text.toString() == "Klinik Nord" }
        hub.findViewById<View>(R.id.checklist_button).performClick()
        assertEquals(ChecklistActivity::class.java.name, next(hub).component?.className)
        // Each pair is a button and the path its link must add to the clinic's base address; the
        // empty path means the base itself.
        for ((button, url) in listOf(R.id.my_clinic_button to "", R.id.application_button to "/rehab-application",
            R.id.patient_exchange_button to "/patient-network")) {
            hub.findViewById<View>(button).performClick()
            assertEquals("https://example.org/clinic7$url", next(hub).dataString)
        }
    }

    @Test
    fun outdatedDialogShowsOnlyWhenTheAppIsBelowTheServersMinimum() {
        val data = StandIn.server.data
        val minimum = data.minimumAppVersion
        try {
            data.minimumAppVersion = "v3.0.4"
            openPreRehab()
            // With the minimum at "v3.0.4" the dialog must appear; the negative button closes it,
            // so the later check cannot see this dialog still showing.
            waitUntil { outdatedDialog() }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

            data.minimumAppVersion = "v3.0.3"
            openPreRehab()
            // The absence of a dialog cannot be awaited, so the looper is idled about 1 s (50 × 20
            // ms) before asserting that none shows.
            repeat(50) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            assertFalse(outdatedDialog())
        } finally {
            // Restored in finally, so a failed assertion does not leave the changed minimum behind
            // for later tests.
            data.minimumAppVersion = minimum
        }
    }

    @Test
    fun checklistChecksAddsDeletesAndResetsRows() {
        val hub = openPreRehab()
        hub.findViewById<View>(R.id.checklist_button).performClick()
        val checklist = Robolectric.buildActivity(ChecklistActivity::class.java, next(hub)).setup().visible().get()
        val list = checklist.findViewById<RecyclerView>(R.id.checklist_overview)
        val adapter = list.adapter as ChecklistAdapter
        val title = checklist.findViewById<Toolbar>(R.id.toolbar_checklist).findViewById<TextView>(R.id.toolbar_title)
        fun shows(progress: String) = waitUntil { title.text.toString() == progress }
        // The footer item is neither a header nor an entry and is labelled "first day"; the
        // expected lists show it first.
        fun rows() = adapter.items.map {
            when (it) {
                is ChecklistAdapter.ListItem.HeaderItem -> "# ${it.header}"
                is ChecklistAdapter.ListItem.ChecklistEntryItem -> it.checklistEntry.name
                else -> "first day"
            }
        }
        // Idles first so that recent adapter changes are bound. A missing name gives index -1, no
        // holder is found, and the !! then throws.
        fun row(name: String): View {
            ShadowLooper.idleMainLooper()
            return list.findViewHolderForAdapterPosition(rows().indexOf(name))!!.itemView
        }
        // Bundled groups; "Reha-Bescheid" is always checked.
        shows("1/7")
        // Seven bundled entries with only "Reha-Bescheid" checked give the progress 1/7.
        assertEquals(listOf("first day", "# Dokumente", "Personalausweis", "Versichertenkarte", "Medikamentenplan",
            "# Kleidung", "Sportschuhe", "Badesachen", "# Sonstiges", "Ladekabel", "Reha-Bescheid"), rows())

        row("Personalausweis").findViewById<View>(R.id.rootView).performClick()
        shows("2/7")
        // Checked rows are stored as a set of id strings; checking Personalausweis stores "1".
        assertEquals(setOf("1"), prefs.getStringSet(app.getString(R.string.checked_pref), null))

        checklist.findViewById<View>(R.id.fab_new_entry).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun edit(v: View): EditText? = if (v is EditText) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(dialog.window!!.decorView)!!.setText("Wanderstöcke")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shows("2/8")
        // The custom entry gets its own header ahead of the bundled groups, directly after the
        // footer item.
        assertEquals(listOf("first day", "# " + app.getString(R.string.checklist_header_custom_entries), "Wanderstöcke"), rows().take(3))
        row("Wanderstöcke").findViewById<View>(R.id.rootView).performClick()
        shows("3/8")

        // Reset unchecks every row and keeps the custom one.
        checklist.findViewById<Toolbar>(R.id.toolbar_checklist).menu.performIdentifierAction(R.id.action_delete, 0)
        // Of the 8 rows, only "Reha-Bescheid" stays checked, so 3/8 drops to 1/8 and the
        // checked-ids set becomes empty.
        shows("1/8")
        assertTrue(prefs.getStringSet(app.getString(R.string.checked_pref), emptySet())!!.isEmpty())

        // Swipe the custom row to the left.
        val custom = row("Wanderstöcke")
        val y = custom.top + custom.height / 2f
        val t = SystemClock.uptimeMillis()
        // The gesture starts 10 px from the right edge at the row's vertical middle. It moves left
        // by a tenth of the width every 20 ms and lifts at x 0 after 220 ms.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, list.width - 10f, y, 0))
        for (i in 1..10) list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, MotionEvent.ACTION_MOVE, list.width - 10f - i * list.width / 10f, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 0f, y, 0))
        // Gives the swipe animation and the row's removal one simulated second on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Deleting the unchecked custom row brings the total back to 7, with one row still
        // checked.
        shows("1/7")
        assertFalse(rows().contains("Wanderstöcke"))

        row("first day").findViewById<View>(R.id.checklist_footer_button).performClick()
        assertEquals("https://example.org/clinic7/first-day", next(checklist).dataString)
    }
}
