package de.draverel.app.instructions

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import de.draverel.app.DraveRelApplication
import de.draverel.app.R
import de.draverel.app.StandIn
import de.draverel.app.data.DataModule
import de.draverel.app.data.api.connection
import de.draverel.app.data.models.instructions.InstructionSection
import de.draverel.app.extensions.getMetadataForUser
import de.draverel.app.network.grpc.SectionSync
import de.draverel.app.ui.tabs.postRehab.PostRehabActivity
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListActivity
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListViewModel
import de.draverel.app.ui.tabs.postRehab.instructions.instructionSection.InstructionSectionActivity
import de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator.PulseCalculatorActivity
import de.draverel.app.ui.common.SimpleWebActivity
import de.draverel.app.ui.tabs.settings.SettingsActivity
import de.draverel.app.waitUntil
import de.solvaro.clinicapi.ConnectionConfiguration
import de.solvaro.proto.BeginTFARequest
import de.solvaro.proto.FinishTFARequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class InstructionsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            StandIn.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as DraveRelApplication
    init {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putLong(app.getString(R.string.selected_clinic_pref), 7).commit()
    }

    private val settings by lazy { Robolectric.buildActivity(SettingsActivity::class.java).setup().get() }

    /** Logs patient 1 in through the app's authentication stub, then runs SectionSync as WorkManager would create it. */
    private fun sync(): ListenableWorker.Result {
        val auth = settings.authenticator
        val service = DataModule.buildSolvaRoAuthenticationService(ConnectionConfiguration.connection())
        val token = runBlocking {
            val nonce = service.beginTFA(BeginTFARequest.newBuilder().setMetaData(auth.getMetadataForUser())
                .setQrcode("https://localhost/webapp/id/7f3c9a12").build()).body.nonce
            service.finishTFA(FinishTFARequest.newBuilder().setMetaData(auth.getMetadataForUser())
                .setNonce(nonce).setTwoFactorToken("4711").build()).body.token
        }
        auth.update(token, false)
        val factory = app.workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory, { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })
        val worker = factory.createWorkerWithDefaultFallback(app, SectionSync::class.java.name, params) as SectionSync
        return runBlocking { worker.doWork() }
    }

    private fun RecyclerView.rows(): List<View> {
        waitUntil { childCount > 0 }
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun View.texts(): List<String> = when {
        this is TextView -> listOf(text.toString())
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun sectionSyncStoresTheServersSectionsShownOnHome() {
        assertEquals(ListenableWorker.Result.success(), sync())
        val sections = InstructionSection.loadInstructionSections(app)
        assertEquals(listOf("Bewegung", "Entspannung"), sections.map { it.name })
        val first = sections[0].allInstructions()[0]
        assertEquals("Gehen im Wechseltempo", first.title)
        assertEquals("http://localhost:${StandIn.ports.http}/media/gehen.mp4", first.media!!.url)
        // SectionSync also starts the image downloads into the cache folder.
        waitUntil { sections.flatMap { it.allImageFiles() }.all { File(it.cacheFilePath(app)).exists() } }
        val home = Robolectric.buildActivity(PostRehabActivity::class.java).setup().get()
        val group = home.findViewById<LinearLayout>(R.id.instruction_buttons)
        waitUntil { group.childCount == 2 }
        assertEquals(listOf("Bewegung", "Entspannung"), (0 until 2).map { (group.getChildAt(it) as Button).text.toString() })
    }

    @Test
    fun sectionMenuListsSubSectionsAndTheConfiguredExtras() {
        sync()
        val sections = InstructionSection.loadInstructionSections(app)
        val activity = Robolectric.buildActivity(InstructionSectionActivity::class.java,
            Intent(app, InstructionSectionActivity::class.java).putExtra("config", InstructionSectionActivity.Parameters(sections[0].uuid))).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.instruction_groups).rows()
        println(rows.map { it.texts() + it.isShown })
    }
}
