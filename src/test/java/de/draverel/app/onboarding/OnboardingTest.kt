/*
 * Drives the onboarding flow under Robolectric: a screen with no stored clinic opens
 * OnboardingActivity, whose buttons lead either to the intro video or to clinic selection, and
 * both paths end with a clinic id in the default shared preferences. Screens are chained by hand.
 * Each activity is built from the intent the previous one started, which is read from the shadow's
 * queue of started activities. The stored result is read back through selectedClinic.
 */
package de.draverel.app.onboarding

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import de.draverel.app.R
import de.draverel.app.ui.common.AudioPlayerService
import de.draverel.app.ui.common.VideoActivity
import de.draverel.app.ui.common.clinicSelection.ClinicSelectionActivity
import de.draverel.app.ui.onboarding.OnboardingActivity
import de.draverel.app.ui.tabs.myRehab.MyRehabActivity
import de.draverel.app.ui.tabs.postRehab.PostRehabActivity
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

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reads the clinic id under the key named by R.string.selected_clinic_pref. It returns -1 when
     * nothing is stored, so an unset preference can be told apart from a stored id.
     */
    private fun selectedClinic() =
        PreferenceManager.getDefaultSharedPreferences(app).getLong(app.getString(R.string.selected_clinic_pref), -1)

    /** The intent a screen without a chosen clinic opens on top of itself. */
    private fun onboardingFrom(screen: Class<out android.app.Activity>): Intent {
        // setup() runs create, start and resume. The onboarding launch may land later, so the
        // started intent is polled for below.
        val activity = Robolectric.buildActivity(screen).setup().get()
        lateinit var next: Intent
        // nextStartedActivity pops the entry off the shadow's queue, so the intent is captured in
        // next as soon as it is seen.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
        return next
    }

    @Test
    fun onboardingOpensFromHomeAndMyRehabPlaysIntroAndSkipStoresFirstClinic() {
        // This only checks that MyRehabActivity also opens onboarding; its intent is dropped.
        onboardingFrom(MyRehabActivity::class.java)
        // The onboarding activity is built from the intent PostRehabActivity started, so it
        // receives the same extras the app would pass.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, onboardingFrom(PostRehabActivity::class.java)).setup().get()
        val video = onboarding.findViewById<android.view.View>(R.id.video_button)
        assertTrue("intro asset is shipped, so the video button shows", video.isVisible)

        video.performClick()
        lateinit var play: Intent
        waitUntil { shadowOf(onboarding).nextStartedActivity?.also { play = it } != null }
        assertEquals(VideoActivity::class.java.name, play.component?.className)
        // The activity starts the player service, then binds it; the bound service plays the intro.
        val controller = Robolectric.buildActivity(VideoActivity::class.java, play).create()
        val started = shadowOf(controller.get()).nextStartedService
        assertEquals(AudioPlayerService::class.java.name, started.component?.className)
        // startCommand(0, 1) delivers the start intent with flags 0 and start id 1, after the
        // service's create.
        val service = Robolectric.buildService(AudioPlayerService::class.java, started).create().startCommand(0, 1).get()
        // Without this registration the shadow application has no binder to return when the
        // activity binds to this component.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlayerService::class.java), service.onBind(started))
        val player = controller.start().resume().visible().get()
        // The PlayerView's player comes from the bound service. The !! makes the test fail if no
        // player or media item is set.
        val playing = player.findViewById<PlayerView>(R.id.video).player!!.currentMediaItem!!
        assertEquals(Uri.parse("file:///android_asset/intro.webm"), playing.localConfiguration!!.uri)

        // clinics.json lists two clinics, so skip is hidden; its click still stores the first one.
        val skip = onboarding.findViewById<android.view.View>(R.id.skip_clinic_selection_button)
        // performClick runs the click listener even though the view is hidden.
        assertFalse(skip.isVisible)
        skip.performClick()
        waitUntil { onboarding.isFinishing }
        // This is the id the test expects for the first listed clinic. The second test expects 8
        // for the other one.
        assertEquals(7L, selectedClinic())
    }

    @Test
    fun clinicSelectionListsClinicsAndStoresTheTappedOne() {
        // Built without an intent, unlike the first test's onboarding screen.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val select = onboarding.findViewById<android.view.View>(R.id.clinic_selection_button)
        assertTrue(select.isVisible)
        select.performClick()
        lateinit var next: Intent
        waitUntil { shadowOf(onboarding).nextStartedActivity?.also { next = it } != null }
        assertEquals(ClinicSelectionActivity::class.java.name, next.component?.className)

        val selection = Robolectric.buildActivity(ClinicSelectionActivity::class.java, next).setup().get()
        val list = selection.findViewById<RecyclerView>(R.id.clinics_overview)
        // Without a measure and layout pass the RecyclerView creates no child rows. The 1000 by
        // 2000 bounds leave room for both rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Collects the laid-out rows in adapter order.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Klinik Nord", "Klinik Süd"), rows.map { it.findViewById<TextView>(R.id.clinic_name).text.toString() })
        assertTrue(rows.all { it.findViewById<ImageView>(R.id.clinic_image).drawable != null })

        // Tapping the second row should store its id and close the selection screen.
        rows[1].performClick()
        waitUntil { selection.isFinishing }
        assertEquals(8L, selectedClinic())
    }
}
