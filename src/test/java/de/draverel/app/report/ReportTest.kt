/*
 * Checks that the diary, goals and complaints screens turn their charts into an HTML report, load
 * it into a WebView and hand it to the print service. Two shadows share their records through
 * companion lists that reset clears before each test. One collects each WebView that gets a
 * client, and the other records print job names. printedCharts takes the oldest collected WebView,
 * reads the HTML loaded into it, calls onPageFinished, and decodes the PNG images embedded in that
 * HTML. Native graphics mode makes those images real pixels, so they can be compared.
 */
package de.draverel.app.report

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import de.draverel.app.R
import de.draverel.app.data.Complaint
import de.draverel.app.data.ComplaintEntry
import de.draverel.app.data.Goal
import de.draverel.app.data.GoalEntry
import de.draverel.app.data.StepsEntry
import de.draverel.app.data.Training
import de.draverel.app.data.TrainingEntry
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.Mood
import de.draverel.app.data.models.enums.StepsEntrySource
import de.draverel.app.data.models.enums.TrainingCategory
import de.draverel.app.ui.tabs.postRehab.diary.complaints.overview.ComplaintsOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.goals.overview.GoalsOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity
import de.draverel.app.ui.tabs.settings.SettingsActivity
import de.draverel.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import org.threeten.bp.ZonedDateTime

/** Stands in for the browser engine: records the WebViews a report is loaded into. */
@Implements(WebView::class)
class EngineWebViewShadow : ShadowWebView() {
    /**
     * The WebView this shadow belongs to, injected by Robolectric.
     */
    @RealObject
    lateinit var view: WebView

    @Implementation
    override fun setWebViewClient(client: WebViewClient) {
        // Keeps the base shadow's behaviour so webViewClient can be read back later.
        super.setWebViewClient(client)
        // A view is recorded only once a client is set, so views that never get one are not
        // collected.
        created += view
    }

    companion object {
        /**
         * Shared by all tests in the JVM; reset clears it before each test.
         */
        val created = mutableListOf<WebView>()
    }
}

/**
 * Stands in for the platform's print service (Robolectric has none, and its activities share the
 * application's context, which PrintManager refuses): records the jobs handed to PrintManager.print.
 */
@Implements(PrintManager::class)
class PrintServiceShadow {
    @Implementation
    fun print(name: String, adapter: PrintDocumentAdapter?, attributes: PrintAttributes?): PrintJob? {
        // Only the job name is kept. The adapter is never run, and null is returned in place of a
        // PrintJob.
        jobs += name
        return null
    }

    companion object {
        val jobs = mutableListOf<String>()
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [EngineWebViewShadow::class, PrintServiceShadow::class])
class ReportTest {
    /**
     * Stores clinic 7 before the activity is built; the activity serves only for its repositories.
     */
    private val settings by lazy {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putLong("selected_clinic_pref", 7).commit()
        Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    }
    /**
     * One timestamp for every entry in a test, so all entries fall on the same day.
     */
    private val now = ZonedDateTime.now()

    @Before
    fun reset() {
        EngineWebViewShadow.created.clear()
        PrintServiceShadow.jobs.clear()
    }


    /**
     * Creates the goal, then an entry with rating 2 at now, using the value the first create
     * returned.
     */
    private fun goal(text: String) = settings.goalRepository.create(Goal(0, text, true, true)).blockingGet()
        .also { settings.goalEntryRepository.create(GoalEntry(0, it, 2, now.toEpochSecond())).blockingGet() }

    /**
     * Same as goal, with a complaint entry rated -1.
     */
    private fun complaint(text: String) = settings.complaintRepository.create(Complaint(0, text, true, true)).blockingGet()
        .also { settings.complaintEntryRepository.create(ComplaintEntry(0, it, -1, now.toEpochSecond())).blockingGet() }

    /** The engine finishes loading the last report page; returns the chart images of its HTML. */
    private fun printedCharts(): List<Bitmap> {
        waitUntil { EngineWebViewShadow.created.isNotEmpty() }
        // Takes the oldest WebView, so reports printed one after another are read in order.
        val webView = EngineWebViewShadow.created.removeAt(0)
        // The report HTML as last passed to loadDataWithBaseURL.
        val html = shadowOf(webView).lastLoadDataWithBaseURL.data
        // Calls the client's onPageFinished as if loading had finished; the URL argument is not
        // inspected by the test.
        shadowOf(webView).webViewClient.onPageFinished(webView, "about:blank")
        // Matches each img tag with an inline PNG data URI and decodes its base64 payload to a
        // Bitmap.
        return Regex("<img [^>]*src=\"data:image/png;base64,([^\"]+)\"").findAll(html)
            .map { Base64.decode(it.groupValues[1], Base64.DEFAULT).let { b -> BitmapFactory.decodeByteArray(b, 0, b.size) } }
            .toList()
    }

    private fun assertDistinctCharts(charts: List<Bitmap>, count: Int, activity: Activity) {
        assertEquals(count, charts.size)
        // Each chart must span the screen width in pixels and be 400 pixels high.
        charts.forEach { assertEquals(activity.resources.displayMetrics.widthPixels to 400, it.width to it.height) }
        // Each pair is compared once, with j below i, so any two identical charts fail the test.
        charts.indices.forEach { i -> (0 until i).forEach { j -> assertFalse(charts[i].sameAs(charts[j])) } }
    }

    @Test
    fun diaryReportPrintsGoalsComplaintsTrainingAndSteps() {
        goal("Treppen steigen")
        complaint("Rückenschmerzen")
        val training = settings.trainingRepository.create(
            Training(0, "Radfahren", TrainingCategory.Endurance, listOf("MONDAY"), 30, Intensity.Moderate, true)).blockingGet()
        settings.trainingEntryRepository.create(TrainingEntry(0, training, now, 45, Intensity.Moderate, null, Mood.Good)).blockingGet()
        settings.stepsEntryRepository.create(StepsEntry(0, now, StepsEntrySource.Manual, 8000)).blockingGet()
        val activity = Robolectric.buildActivity(DiaryOverviewActivity::class.java).setup().get()
        // Waits until the view model holds four chart renderables before the report is requested.
        waitUntil { activity.viewModel.state.blockingFirst().pdfState.getChartPDFRenderables().size == 4 }
        activity.findViewById<View>(R.id.toolbar_report_button).performClick()

        assertDistinctCharts(printedCharts(), 4, activity)
        // One print job for the one report, under a fixed job name.
        assertEquals(listOf("Reha-Begleiter Document"), PrintServiceShadow.jobs)
    }

    /** Two goals with the same ratings still give two different images: their titles are drawn in. */
    @Test
    fun statisticsReportsPrintOneChartPerGoalAndComplaint() {
        goal("Treppen steigen"); goal("Spazieren gehen")
        complaint("Rückenschmerzen")
        val goals = Robolectric.buildActivity(GoalsOverviewActivity::class.java).setup().get()
        waitUntil { goals.viewModel.state.blockingFirst().goalChartEntries.size == 2 }
        // performIdentifierAction runs the PDF menu item's handler as a tap would.
        goals.findViewById<Toolbar>(R.id.toolbar_goals_entry_overview).menu.performIdentifierAction(R.id.action_pdf, 0)
        assertDistinctCharts(printedCharts(), 2, goals)

        val complaints = Robolectric.buildActivity(ComplaintsOverviewActivity::class.java).setup().get()
        waitUntil { complaints.viewModel.state.blockingFirst().complaintEntries.isNotEmpty() }
        complaints.findViewById<Toolbar>(R.id.toolbar_complaints_progress_overview).menu.performIdentifierAction(R.id.action_pdf, 0)
        // printedCharts removed the goals WebView, so this call reads the complaints report.
        assertDistinctCharts(printedCharts(), 1, complaints)
        // Two reports have been printed, one job each.
        assertEquals(listOf("Reha-Begleiter Document", "Reha-Begleiter Document"), PrintServiceShadow.jobs)
    }
}
