/*
 * Logs a patient in against servers started once per class, runs the SectionSync worker and then
 * drives the instruction screens under Robolectric with the synced data. Each test calls sync()
 * first, because the sections, instructions, images and media URLs the screens show all come from
 * it. Screens are built with Robolectric controllers, and the intents they start are taken in
 * order through next(). Lists are read through rows() and texts(), which see only laid-out views.
 * Favourites are checked straight in shared preferences, and downloads through the detail screen's
 * downloadStore state stream and the cache files on disk.
 */
package de.draverel.app.instructions

import android.app.Activity
import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import com.google.android.exoplayer2.ui.PlayerView
import com.squareup.picasso.PicassoProvider
import de.draverel.app.DraveRelApplication
import de.draverel.app.R
import de.draverel.app.StandIn
import de.draverel.app.data.DataModule
import de.draverel.app.data.api.connection
import de.draverel.app.data.models.Result
import de.draverel.app.data.models.instructions.Instruction
import de.draverel.app.data.models.instructions.InstructionSection
import de.draverel.app.extensions.getMetadataForUser
import de.draverel.app.network.grpc.SectionSync
import de.draverel.app.network.rest.DownloadStore
import de.draverel.app.runWorker
import de.draverel.app.ui.common.AudioPlayerService
import de.draverel.app.ui.common.SimpleWebActivity
import de.draverel.app.ui.common.VideoActivity
import de.draverel.app.ui.tabs.postRehab.PostRehabActivity
import de.draverel.app.ui.tabs.postRehab.instructions.instructionDetail.InstructionDetailActivity
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListActivity
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListViewModel
import de.draverel.app.ui.tabs.postRehab.instructions.instructionSection.InstructionSectionActivity
import de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator.PulseCalculatorActivity
import de.draverel.app.ui.tabs.settings.SettingsActivity
import de.draverel.app.waitUntil
import de.solvaro.clinicapi.ConnectionConfiguration
import de.solvaro.proto.BeginTFARequest
import de.solvaro.proto.FinishTFARequest
import io.grpc.ManagedChannel
import kotlinx.coroutines.runBlocking
import kotlinx.uuid.toKotlinUUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class InstructionsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            StandIn.start()
        }
    }

    /**
     * The cast throws ClassCastException unless Robolectric runs the app with DraveRelApplication
     * as its Application.
     */
    private val app = RuntimeEnvironment.getApplication() as DraveRelApplication

    init {
        // JUnit builds a new instance for each test, so this runs before every test: it selects
        // clinic 7 and registers PicassoProvider before any screen loads images.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putLong(app.getString(R.string.selected_clinic_pref), 7).commit()
        // Android creates the library's provider (Picasso's context) at process start; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    /**
     * Built only on first use. Tests reach the authenticator and favoritesPreference through it,
     * and once built it stays for that test instance.
     */
    private val settings by lazy { Robolectric.buildActivity(SettingsActivity::class.java).setup().get() }

    /** Logs patient 1 in through the app's authentication stub, then runs SectionSync as WorkManager would create it. */
    private fun sync(): ListenableWorker.Result {
        val auth = settings.authenticator
        // A separate authentication service for the configured connection, used only for the login
        // here.
        val service = DataModule.buildSolvaRoAuthenticationService(ConnectionConfiguration.connection())
        // beginTFA returns a nonce that finishTFA must echo back together with the two-factor
        // token. Both are suspend calls, so runBlocking waits for them in order. The channel is
        // shut down afterwards because nothing else uses it.
        val token = runBlocking {
            val nonce = service.beginTFA(BeginTFARequest.newBuilder().setMetaData(auth.getMetadataForUser())
                .setQrcode("https://localhost/webapp/id/7f3c9a12").build()).body.nonce
            service.finishTFA(FinishTFARequest.newBuilder().setMetaData(auth.getMetadataForUser())
                .setNonce(nonce).setTwoFactorToken("4711").build()).body.token
        }
        (service.channel as ManagedChannel).shutdownNow()
        // The authenticator must hold the token before runWorker starts SectionSync right after.
        auth.update(token, false)
        return runWorker(SectionSync::class.java)
    }

    /**
     * Polls until an activity start is recorded. The returned intent is removed from Robolectric's
     * queue, so each call yields the next start in order.
     */
    private fun Activity.next(): Intent {
        lateinit var next: Intent
        waitUntil { shadowOf(this).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /**
     * Waits for at least one child and returns the children present. A RecyclerView only has
     * children for rows it has bound, so this can be fewer than the adapter's items.
     */
    private fun RecyclerView.rows(): List<View> {
        waitUntil { childCount > 0 }
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Collects text depth first in child order, so texts()[0] is the first TextView's text.
     * Buttons count because they are TextViews, and views of other kinds add nothing.
     */
    private fun View.texts(): List<String> = when {
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun sectionSyncStoresTheServersSectionsShownOnHome() {
        assertEquals(ListenableWorker.Result.success(), sync())
        val sections = InstructionSection.loadInstructionSections(app)
        // Sections are loaded from storage after the worker ran, so these names come from what the
        // server sent.
        assertEquals(listOf("Bewegung", "Entspannung"), sections.map { it.name })
        val first = sections[0].allInstructions()[0]
        assertEquals("Gehen im Wechseltempo", first.title)
        // The media URL carries the HTTP port of the servers started in servers(), so it is built
        // from StandIn.ports rather than written out.
        assertEquals("http://localhost:${StandIn.ports.http}/media/gehen.mp4", first.media!!.url)
        // SectionSync also starts the image downloads into the cache folder.
        waitUntil { sections.flatMap { it.allImageFiles() }.all { File(it.cacheFilePath(app)).exists() } }
        val home = Robolectric.buildActivity(PostRehabActivity::class.java).setup().get()
        val group = home.findViewById<LinearLayout>(R.id.instruction_buttons)
        // The home buttons are added asynchronously, so the count is awaited before the labels are
        // read.
        waitUntil { group.childCount == 2 }
        assertEquals(listOf("Bewegung", "Entspannung"), (0 until 2).map { (group.getChildAt(it) as Button).text.toString() })
    }

    @Test
    fun sectionMenuListsSubSectionsAndTheConfiguredExtras() {
        sync()
        val sections = InstructionSection.loadInstructionSections(app)
        // Builds the section menu with the section's uuid in the config extra and returns the
        // controller, so a caller can still recreate it.
        fun menu(section: InstructionSection) = Robolectric.buildActivity(InstructionSectionActivity::class.java,
            Intent(app, InstructionSectionActivity::class.java).putExtra("config", InstructionSectionActivity.Parameters(section.uuid))).setup()
        val activity = menu(sections[0]).get()
        val rows = activity.findViewById<RecyclerView>(R.id.instruction_groups).rows()
        // Only shown rows are compared. The first section lists its two sub-sections and then the
        // pulse calculator and after-rehab entries.
        assertEquals(listOf("Ausdauer", "Kraft", "Trainingspuls", "Aktivitäten nach der Reha"), rows.filter { it.isShown }.map { it.texts()[0] })
        assertEquals("Übungen für zu Hause", activity.findViewById<TextView>(R.id.hint_text).text.toString())
        // The second row opens a list for sub-section index 1, with its name as group_name.
        rows[1].performClick()
        val list = activity.next()
        @Suppress("DEPRECATION")
        assertEquals(InstructionListViewModel.Parameters.SubSection(sections[0].subSections[1].uuid), list.getParcelableExtra<InstructionListViewModel.Parameters>("config"))
        assertEquals("Kraft", list.getStringExtra("group_name"))
        rows[2].performClick()
        assertEquals(PulseCalculatorActivity::class.java.name, activity.next().component?.className)
        rows[3].performClick()
        assertEquals(SimpleWebActivity::class.java.name, activity.next().component?.className)
        // A section other than the configured one shows only its sub-sections, also once the screen is recreated.
        val other = menu(sections[1]).recreate().get().findViewById<RecyclerView>(R.id.instruction_groups).rows()
        assertEquals(listOf("Atmung"), other.filter { it.isShown }.map { it.texts()[0] })
    }

    /**
     * A getter, so each access reads the preference anew. It holds instruction uuids as strings,
     * and the !! holds because the default is an empty set.
     */
    private val favorites get() = PreferenceManager.getDefaultSharedPreferences(app)
        .getStringSet(app.getString(R.string.favorites_pref), emptySet())!!

    /**
     * The group name becomes the list's title; the favourites list is given null and shows its own
     * title.
     */
    private fun list(config: InstructionListViewModel.Parameters, name: String?) = Robolectric.buildActivity(InstructionListActivity::class.java,
        Intent(app, InstructionListActivity::class.java).putExtra("config", config).putExtra("group_name", name)).setup().get()

    @Test
    fun instructionListsBySectionSubSectionAndFavouritesWithTheStar() {
        sync()
        val sections = InstructionSection.loadInstructionSections(app)
        val relax = list(InstructionListViewModel.Parameters.Section(sections[1].uuid), "Entspannung")
        // For a section list, the action bar shows the group_name extra.
        assertEquals("Entspannung", relax.supportActionBar?.title)
        assertEquals(listOf("Bauchatmung", "Progressive Muskelentspannung"),
            relax.findViewById<RecyclerView>(R.id.instruction_list).rows().map { it.texts()[0] })

        val endurance = list(InstructionListViewModel.Parameters.SubSection(sections[0].subSections[0].uuid), "Ausdauer")
        val recycler = endurance.findViewById<RecyclerView>(R.id.instruction_list)
        val instructions = sections[0].subSections[0].instructions
        // A row's texts are the title followed by a second text, here the duration.
        assertEquals(listOf("Gehen im Wechseltempo", "10 Minuten"), recycler.rows()[0].texts())
        // Rows are looked up again for every star, since the RecyclerView may rebind its children
        // after a favourite changes.
        fun star(row: Int) = recycler.rows()[row].findViewById<View>(R.id.instruction_list_item_favorite_button).performClick()
        // Stars rows 0 and 2. The preference writes land asynchronously, so their count is
        // awaited.
        star(0); star(2)
        waitUntil { favorites.size == 2 }
        assertEquals(setOf(instructions[0].uuid, instructions[2].uuid).map { it.value.toString() }.toSet(), favorites)
        // Each click toggles: clicking row 2 again removes it and a third click adds it back, so
        // the size goes 2, 1, 2.
        star(2)
        waitUntil { favorites.size == 1 }
        star(2)
        waitUntil { favorites.size == 2 }

        val favs = list(InstructionListViewModel.Parameters.Favorites, null)
        assertEquals("Favoriten", favs.supportActionBar?.title)
        val favList = favs.findViewById<RecyclerView>(R.id.instruction_list)
        // Three children are expected: one sub-section header followed by the two favourite
        // instructions.
        waitUntil { favList.childCount == 3 }
        // Headers name the sub-sections; the list of favourites has no star.
        val rows = favList.rows()
        assertEquals(listOf("Ausdauer", instructions[0].title, instructions[2].title), rows.map { it.texts()[0] })
        assertEquals(false, rows[1].findViewById<View>(R.id.instruction_list_item_favorite_button).isShown)
        // Opening a favourite passes favoriteMode true to the detail screen.
        rows[2].performClick()
        @Suppress("DEPRECATION")
        assertEquals(InstructionDetailActivity.Parameters(instructions[2].uuid, true),
            favs.next().getParcelableExtra<InstructionDetailActivity.Parameters>("config"))
    }

    @Test
    fun favouritesWithoutAnyShowTheHint() {
        sync()
        // Robolectric resets shared preferences between tests, so no favourites exist here; the
        // hint must appear and the list stays empty.
        val favs = list(InstructionListViewModel.Parameters.Favorites, null)
        waitUntil { favs.findViewById<View>(R.id.no_saved_favorites_hint).isShown }
        assertEquals(0, favs.findViewById<RecyclerView>(R.id.instruction_list).childCount)
    }

    /**
     * Returns the controller after setup(). favoriteMode decides whether the continue and remove
     * controls for the favourites list are offered.
     */
    private fun detail(instruction: Instruction, favoriteMode: Boolean) = Robolectric.buildActivity(InstructionDetailActivity::class.java,
        Intent(app, InstructionDetailActivity::class.java).putExtra("config", InstructionDetailActivity.Parameters(instruction.uuid, favoriteMode))).setup()

    @Test
    fun instructionDetailShowsTextImageAndFavourites() {
        sync()
        val all = InstructionSection.loadInstructionSections(app)[0].allInstructions()
        val squat = all.first { it.title == "Kniebeuge am Stuhl" }
        // The image must be cached first, since the test asserts below that the detail image has a
        // drawable.
        waitUntil { File(squat.image!!.cacheFilePath(app)).exists() }
        val screen = detail(squat, false).get()
        fun <T : View> v(id: Int) = screen.findViewById<T>(id)
        // Content loads asynchronously; once the title is set, the other fields are read directly.
        waitUntil { v<TextView>(R.id.instruction_description_title).text == "Kniebeuge am Stuhl" }
        assertEquals("3 × 10 Wiederholungen", v<TextView>(R.id.instruction_description_content).text.toString())
        assertTrue(v<View>(R.id.warning).isShown)
        assertEquals("Knie nicht über die Fußspitzen schieben.", v<TextView>(R.id.warning_text).text.toString())
        assertTrue(v<View>(R.id.contents).texts()[0].contains("Langsam setzen und wieder aufstehen."))
        assertTrue(v<ImageView>(R.id.instruction_detail_image).drawable != null)
        // The first click stores the squat's uuid and the second removes it again.
        v<View>(R.id.instruction_detail_favorite_button).performClick()
        waitUntil { favorites == setOf(squat.uuid.value.toString()) }
        v<View>(R.id.instruction_detail_favorite_button).performClick()
        waitUntil { favorites.isEmpty() }

        // From the favourites list: "next favourite" walks on to the following one; removing the last one closes the screen.
        listOf(all[0], squat).forEach { settings.favoritesPreference.toggleFavorite(it.uuid.value.uuid.toKotlinUUID()) }
        // all[0] and the squat are made favourites directly through the preference. all[0] is then
        // opened in favourite mode, where continue and remove must appear.
        val fav = detail(all[0], true).get()
        waitUntil { fav.findViewById<View>(R.id.favorite_detail_continue_button).isShown }
        assertTrue(fav.findViewById<View>(R.id.favorite_detail_remove_button).isShown)
        fav.findViewById<View>(R.id.favorite_detail_continue_button).performClick()
        // Continue moves the same screen on to the next favourite, the squat. With no further
        // favourite after it, the continue button is hidden.
        waitUntil { fav.findViewById<TextView>(R.id.instruction_description_title).text == "Kniebeuge am Stuhl" }
        assertEquals(false, fav.findViewById<View>(R.id.favorite_detail_continue_button).isShown)
        // Removing the shown favourite finishes the screen and leaves only all[0] stored.
        fav.findViewById<View>(R.id.favorite_detail_remove_button).performClick()
        waitUntil { fav.isFinishing }
        assertEquals(setOf(all[0].uuid.value.toString()), favorites)
    }

    private fun wifi(on: Boolean) {
        // Sets the active network type and then calls onAvailable on every registered callback.
        // Code that listens for network changes sees the switch, not only code that reads the
        // active network later.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val type = if (on) ConnectivityManager.TYPE_WIFI else ConnectivityManager.TYPE_MOBILE
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
        // The network ids are type + 100: TYPE_WIFI is 1 and TYPE_MOBILE is 0, giving 101 and 100,
        // so the two cases pass different networks.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(type + 100)) }
    }

    private fun mobileDownloads(enabled: Boolean) = PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putBoolean(app.getString(R.string.mobile_download_pref), enabled).commit()

    /**
     * Reloads the sections on each call, so it reflects what sync() stored.
     */
    private fun squat() = InstructionSection.loadInstructionSections(app)[0].allInstructions().first { it.title == "Kniebeuge am Stuhl" }

    /**
     * Download, play and delete buttons appear only when the download state allows it, so each
     * click first waits until the view is shown.
     */
    private fun InstructionDetailActivity.click(id: Int) {
        waitUntil { findViewById<View>(id).isShown }
        findViewById<View>(id).performClick()
    }

    @Test
    fun mediaDownloadsOnWifiWithProgressAndIsDeleted() {
        sync()
        wifi(true)
        mobileDownloads(false)
        val media = squat().media!!
        val screen = detail(squat(), false).get()
        // CopyOnWriteArrayList lets the subscriber add values from another thread while the test
        // reads the list.
        val progress = CopyOnWriteArrayList<Int>()
        // Records the progress of each Running state for this media file's entry; other files and
        // other states add nothing.
        screen.downloadStore.state.subscribe { state ->
            ((state.downloads[media.fileName()] as? Result.Success)?.value as? DownloadStore.DownloadOperationStatus.Running)?.let { progress += it.progress }
        }
        val file = File(media.cacheFilePath(app))
        screen.click(R.id.video_download_button_detail)
        // The play button appears only after the download finishes, so the file and the button are
        // awaited together.
        waitUntil { file.exists() && screen.findViewById<View>(R.id.video_play_button_detail).isShown }
        // The served media is expected to be 96 × 1024 = 98304 bytes.
        assertEquals(96 * 1024L, file.length())
        // No temporary file may remain once the download sits at its final cache path.
        assertEquals(false, File(media.temporaryCacheFilePath(app)).exists())
        assertEquals(100, progress.last())
        // A list equal to its sorted copy never went down, and together with the check above it
        // ends at 100.
        assertEquals(progress.sorted(), progress.toList())
        assertEquals(false, screen.findViewById<View>(R.id.video_download_button_detail).isShown)
        screen.click(R.id.video_delete_button_detail)
        // Deleting removes the cache file and brings the download button back.
        waitUntil { !file.exists() && screen.findViewById<View>(R.id.video_download_button_detail).isShown }
    }

    @Test
    fun offWifiTheDownloadNeedsMobileDownloadsEnabled() {
        sync()
        wifi(false)
        mobileDownloads(false)
        val media = squat().media!!
        val screen = detail(squat(), false).get()
        screen.click(R.id.video_download_button_detail)
        // With no WLAN and mobile downloads off, the tap is refused with this message, found by
        // collecting every text under the window's decor view.
        waitUntil { "Kein WLAN verbunden. Mobile Downloads sind ausgeschaltet." in screen.window.decorView.texts() }
        assertEquals(false, File(media.cacheFilePath(app)).exists())
        // The refused entry is dropped after a second; with mobile downloads enabled the same tap downloads.
        waitUntil { screen.downloadStore.state.blockingFirst().downloads.isEmpty() }
        // The preference is read when the button is tapped, so enabling it here lets the same
        // screen download without being rebuilt.
        mobileDownloads(true)
        screen.click(R.id.video_download_button_detail)
        waitUntil { File(media.cacheFilePath(app)).exists() }
    }

    @Test
    fun playbackRunsTheDownloadedFileInAForegroundService() {
        sync()
        wifi(true)
        val screen = detail(squat(), false).get()
        screen.click(R.id.video_download_button_detail)
        val file = File(squat().media!!.cacheFilePath(app))
        waitUntil { file.exists() }
        screen.click(R.id.video_play_button_detail)
        // The play button started VideoActivity, and only create() runs so far. The started
        // service must be created and registered for binding before the activity goes on to start
        // and resume.
        val video = Robolectric.buildActivity(VideoActivity::class.java, screen.next()).create()
        val started = shadowOf(app).nextStartedService
        assertEquals(AudioPlayerService::class.java.name, started.component?.className)
        // The service is created and given one start command, with flags 0 and startId 1, for the
        // intent that was started.
        val service = Robolectric.buildService(AudioPlayerService::class.java, started).create().startCommand(0, 1).get()
        // Robolectric hands this binder to any bindService call for AudioPlayerService, so it is
        // registered before the activity's later lifecycle steps.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlayerService::class.java), service.onBind(started))
        video.start().resume().visible()
        // Waits until the player view has a player and the service has gone to the foreground with
        // a notification.
        waitUntil { video.get().findViewById<PlayerView>(R.id.video).player != null && shadowOf(service).lastForegroundNotification != null }
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("ForegroundServiceChannel", notification.channelId)
        assertEquals("Kniebeuge am Stuhl", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The player plays the cached file's URI, not the server's media URL.
        assertEquals(Uri.fromFile(file), video.get().findViewById<PlayerView>(R.id.video).player!!.currentMediaItem!!.localConfiguration!!.uri)
    }
}
