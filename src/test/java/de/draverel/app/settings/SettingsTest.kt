/*
 * Exercises SettingsActivity through its preference entries. These cover full reset, logout,
 * consent revoke and download removal, plus the contact, page and licence links, the clinic choice
 * and the mobile download switch. Every test instance stores clinic 7 first, so pages and contacts
 * come from that clinic. Entries are found by key in the PreferenceFragmentCompat hosted in
 * android.R.id.content, and confirmations go through the newest AlertDialog's positive button.
 * Results are then checked in the default preferences, the repositories, a cache file, or the
 * intents the activity started.
 */
package de.draverel.app.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference
import com.mikepenz.aboutlibraries.ui.LibsActivity
import de.draverel.app.BuildConfig
import de.draverel.app.R
import de.draverel.app.data.Appointment
import de.draverel.app.data.ChecklistEntry
import de.draverel.app.data.TrainingEntry
import de.draverel.app.data.WeightEntry
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.Mood
import de.draverel.app.data.models.instructions.InstructionSection
import de.draverel.app.ui.common.SimpleWebActivity
import de.draverel.app.ui.common.clinicSelection.ClinicSelectionActivity
import de.draverel.app.ui.tabs.settings.SettingsActivity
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
import org.threeten.bp.ZonedDateTime
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Turns a string resource id into the preference key it names.
     */
    private fun key(id: Int) = app.getString(id)

    init {
        // JUnit makes a new instance per test, so this runs before every test. commit is
        // synchronous, so activities built later see the clinic.
        prefs.edit().putLong(key(R.string.selected_clinic_pref), 7).commit()
    }

    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    private fun SettingsActivity.pref(key: String) =
        (supportFragmentManager.findFragmentById(android.R.id.content) as PreferenceFragmentCompat).findPreference<Preference>(key)!!

    /** Clicks the preference, confirms the dialog it opens, and waits for the screen to close. */
    private fun SettingsActivity.confirm(key: String) {
        pref(key).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { isFinishing }
    }

    /**
     * Collects the text of every TextView under the view, depth first in child order; other leaf
     * views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Pops the next started activity from the shadow's queue. Because the declared return type is
     * non-null, the call throws if nothing was started.
     */
    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity

    /**
     * Writes a file at the cache path of the first instruction that has media, so the delete
     * actions have a download to remove.
     */
    private fun download() = File(InstructionSection.allInstructions(app).firstNotNullOf { it.media }.cacheFilePath(app))
        .apply { writeText("video") }

    @Test
    fun fullResetClearsDatabasePreferencesDownloadsAndLogin() {
        // Fills the login, age, diary and therapy preferences that the full reset must remove.
        prefs.edit().putString(key(R.string.api_token_pref), "token").putInt(key(R.string.age_pref), 50)
            .putBoolean(key(R.string.diary_configured_pref), true).putLong(key(R.string.therapyStart_pref), 1).commit()
        val s = settings()
        // Uses the first training already in the repository rather than creating one.
        val training = s.trainingRepository.selectAll().blockingFirst().first()
        s.trainingEntryRepository.create(TrainingEntry(0, training.id, ZonedDateTime.now(), 20, Intensity.Moderate, null, Mood.Good)).blockingGet()
        s.weightEntryRepository.create(WeightEntry(1, 80f)).blockingGet()
        // A custom checklist entry; after the reset no custom entries may remain, though others
        // may.
        s.checklistEntryRepository.create(ChecklistEntry(0, "g", "own entry", false, true)).blockingGet()
        val now = ZonedDateTime.now()
        s.appointmentRepository.create(Appointment(0, now, now, "t", "d", "l", null, false)).blockingGet()
        val video = download()

        s.confirm("RESET_KEY")
        // Training entries are checked through the week lookup for today's date.
        assertTrue(s.trainingEntryRepository.getTrainingEntriesForWeekOfDay(now.toLocalDate()).blockingFirst().isEmpty())
        assertTrue(s.weightEntryRepository.selectAll().blockingFirst().isEmpty())
        assertTrue(s.checklistEntryRepository.selectAll().blockingFirst().none { it.isCustom == true })
        assertTrue(s.appointmentRepository.selectAll().blockingFirst().isEmpty())
        assertFalse(video.exists())
        listOf(R.string.api_token_pref, R.string.age_pref, R.string.diary_configured_pref, R.string.therapyStart_pref,
            R.string.selected_clinic_pref).forEach { assertFalse(key(it), prefs.contains(key(it))) }
    }

    @Test
    fun logoutOnlyWhenLoggedInRevokeAndDeleteDownloads() {
        // Without an API token the logout entry is hidden.
        assertFalse(settings().pref("RESET_LOGIN_KEY").isVisible)
        prefs.edit().putString(key(R.string.api_token_pref), "token").putLong(key(R.string.therapyEnd_pref), 1)
            .putInt(key(R.string.age_pref), 50).commit()
        // A new activity is built after the token is stored, and its logout entry is shown.
        val s = settings()
        assertTrue(s.pref("RESET_LOGIN_KEY").isVisible)
        s.confirm("RESET_LOGIN_KEY")
        assertFalse(prefs.contains(key(R.string.api_token_pref)))
        assertFalse(prefs.contains(key(R.string.therapyEnd_pref)))
        assertEquals("a logout keeps the diary", 50, prefs.getInt(key(R.string.age_pref), 0))

        prefs.edit().putBoolean(key(R.string.needs_to_accept_datasaving_consent_pref), false).commit()
        // Each confirm finishes its activity, so every action gets a new settings screen.
        settings().confirm("REVOKE_SAVING_KEY")
        assertTrue(prefs.getBoolean(key(R.string.needs_to_accept_datasaving_consent_pref), false))

        val video = download()
        settings().confirm("DELETE_ALL_DOWNLOADS")
        assertFalse(video.exists())
    }

    @Test
    fun settingsShowVersionContactsPagesLicencesClinicAndMobileSwitch() {
        val s = settings()
        // The summary starts with the version name followed by the version code.
        assertTrue(s.pref("VERSION_KEY").summary.toString().startsWith("v3.0.3 3000301"))

        s.pref("CALL_KEY").performClick()
        @Suppress("DEPRECATION")
        val dial = s.next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+49 000 000007", dial.data.toString())
        s.pref("EMAIL_KEY").performClick()
        @Suppress("DEPRECATION")
        val mail = s.next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:info7@example.org", mail.action to mail.data.toString())
        // Feedback and imprint start intents whose data is the clinic's page of that name.
        mapOf("FEEDBACK_KEY" to "feedback", "IMPRINT_KEY" to "imprint").forEach { (k, page) ->
            s.pref(k).performClick()
            assertEquals("https://example.org/clinic7/$page", s.next().data.toString())
        }

        // J36: the privacy page opens in SimpleWebActivity, which loads the page it was given.
        s.pref("PRIVACY_KEY").performClick()
        // Built from the intent the privacy entry started.
        val privacy = Robolectric.buildActivity(SimpleWebActivity::class.java, s.next()).setup().get()
        assertEquals(key(R.string.settings_privacy), privacy.title)
        assertEquals("file:android_asset/privacy.html", shadowOf(privacy.findViewById<WebView>(R.id.custom_webview)).lastLoadedUrl)
        // The after-rehab button stays hidden on the privacy page.
        assertFalse(privacy.findViewById<View>(R.id.virtual_trainings_group_button).isShown)
        // The after-rehab page (from the section menu) adds the clinic's after-rehab link.
        val page = Intent(app, SimpleWebActivity::class.java)
        // intentData returns key and value pairs, and each value is put as a String extra.
        SimpleWebActivity.intentData("x", "file:android_asset/trainingsSuccess.html").forEach { page.putExtra(it.first, it.second as String) }
        val success = Robolectric.buildActivity(SimpleWebActivity::class.java, page).setup().get()
        val afterRehab = success.findViewById<View>(R.id.virtual_trainings_group_button)
        assertTrue(afterRehab.isShown)
        afterRehab.performClick()
        assertEquals("https://example.org/clinic7/after-rehab", success.next().data.toString())

        s.pref("LICENSES_KEY").performClick()
        val licences = Robolectric.buildActivity(LibsActivity::class.java, s.next()).setup().get()
        // Polls until some TextView on the licence screen reads exactly AboutLibraries.
        waitUntil { "AboutLibraries" in texts(licences.window.decorView) }

        val clinic = s.pref("CLINIC_SELECTION")
        assertTrue(clinic.isVisible)
        assertEquals("Klinik Nord", clinic.summary)
        clinic.performClick()
        val pick = s.next()
        assertEquals(ClinicSelectionActivity::class.java.name, pick.component?.className)
        // Mimics the selection screen: the new clinic id is stored first, then the result is
        // delivered to the settings screen.
        prefs.edit().putLong(key(R.string.selected_clinic_pref), 8).commit()
        shadowOf(s).receiveResult(pick, Activity.RESULT_OK, null)
        // The summary follows the newly stored clinic after the result arrives.
        assertEquals("Klinik Süd", clinic.summary)

        val mobile = s.pref("ENABLE_MOBILE_DOWNLOAD") as SwitchPreference
        // Mobile downloads start enabled, and one click stores the flag as false.
        assertTrue(mobile.isChecked)
        mobile.performClick()
        assertFalse(prefs.getBoolean(key(R.string.mobile_download_pref), true))
    }

    @Test
    fun externalLinkOpensACustomTabOrOnlyADialogWhenTesting() {
        val s = settings()
        s.pref("CONTACT_KEY").performClick()
        val tab = s.next()
        assertEquals(Intent.ACTION_VIEW to "https://example.org/clinic7/contact", tab.action to tab.data.toString())
        // The session extra marks the intent as a custom tab launch.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        // IS_TESTING is set only around this click and is reset in finally, so later code sees it
        // false again.
        BuildConfig.IS_TESTING.set(true)
        try {
            s.pref("CONTACT_KEY").performClick()
        } finally {
            BuildConfig.IS_TESTING.set(false)
        }
        // With the testing flag on, no activity starts; a dialog shows the link in its title
        // instead.
        assertNull(shadowOf(s).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("https://example.org/clinic7/contact", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
    }
}
