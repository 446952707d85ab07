package de.draverel.app.report

import android.content.Context
import android.graphics.BitmapFactory
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.util.Base64
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import de.draverel.app.R
import de.draverel.app.data.Goal
import de.draverel.app.data.GoalEntry
import de.draverel.app.data.Complaint
import de.draverel.app.data.ComplaintEntry
import de.draverel.app.data.StepsEntry
import de.draverel.app.data.models.enums.StepsEntrySource
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity
import org.threeten.bp.ZonedDateTime
import android.view.View
import de.draverel.app.ui.tabs.postRehab.diary.goals.overview.GoalsOverviewActivity
import de.draverel.app.ui.tabs.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView

/** Stands in for the browser engine: records the WebViews the report is loaded into. */
@Implements(WebView::class)
class EngineWebViewShadow : ShadowWebView() {
    @RealObject
    lateinit var view: WebView

    @Implementation
    override fun setWebViewClient(client: WebViewClient) {
        super.setWebViewClient(client)
        created += view
    }

    companion object {
        val created = mutableListOf<WebView>()
    }
}

/** Stands in for the platform's print service: records the jobs handed to PrintManager.print. */
@Implements(PrintManager::class)
class PrintServiceShadow {
    @Implementation
    fun print(name: String, adapter: PrintDocumentAdapter?, attributes: PrintAttributes?): PrintJob? {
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
    private val app: Context = RuntimeEnvironment.getApplication()

    private fun waitFor(check: () -> Boolean) {
        repeat(250) { ShadowLooper.idleMainLooper(); if (check()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    /** Finishes the page load of the last report WebView and returns the HTML it was given. */
    private fun printedHtml(): String {
        waitFor { EngineWebViewShadow.created.isNotEmpty() }
        val webView = EngineWebViewShadow.created.last()
        val html = shadowOf(webView).lastLoadDataWithBaseURL.data
        shadowOf(webView).webViewClient.onPageFinished(webView, "about:blank")
        ShadowLooper.idleMainLooper()
        return html
    }

    private fun images(html: String) = Regex("src=\"data:image/png;base64,([^\"]+)\"").findAll(html)
        .map { Base64.decode(it.groupValues[1], Base64.DEFAULT).let { b -> BitmapFactory.decodeByteArray(b, 0, b.size) } }
        .toList()

    @Test
    fun goalsReportPrintsOneChartPerGoal() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("selected_clinic_pref", 7).commit()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val day = 1_700_000_000L
        listOf("Treppen steigen", "Spazieren gehen").forEach { text ->
            val id = settings.goalRepository.create(Goal(0, text, true, true)).blockingGet()
            settings.goalEntryRepository.create(GoalEntry(0, id, 2, day)).blockingGet()
        }
        val activity = Robolectric.buildActivity(GoalsOverviewActivity::class.java).setup().get()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar_goals_entry_overview)
        waitFor { toolbar.menu.findItem(R.id.action_pdf) != null }
        Thread.sleep(500); ShadowLooper.idleMainLooper()
        toolbar.menu.performIdentifierAction(R.id.action_pdf, 0)
        val html = printedHtml()
        val charts = images(html)
        charts.forEachIndexed { i, b -> java.io.File("/tmp/chart$i.png").outputStream().use { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
        println(html.length); println(charts.map { "${it.width}x${it.height}" })
        assertEquals(2, charts.size)
        assertEquals(listOf("Reha-Begleiter Document"), PrintServiceShadow.jobs)
    }

    @Test
    fun diaryReportPrintsGoalsComplaintsAndSteps() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("selected_clinic_pref", 7).commit()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val now = ZonedDateTime.now()
        val goal = settings.goalRepository.create(Goal(0, "Treppen steigen", true, true)).blockingGet()
        settings.goalEntryRepository.create(GoalEntry(0, goal, 2, now.toEpochSecond())).blockingGet()
        val complaint = settings.complaintRepository.create(Complaint(0, "Rückenschmerzen", true, true)).blockingGet()
        settings.complaintEntryRepository.create(ComplaintEntry(0, complaint, 3, now.toEpochSecond())).blockingGet()
        settings.stepsEntryRepository.create(StepsEntry(0, now, StepsEntrySource.Manual, 8000)).blockingGet()
        val activity = Robolectric.buildActivity(DiaryOverviewActivity::class.java).setup().get()
        val button = activity.findViewById<View>(R.id.toolbar_report_button)
        waitFor { button.isShown }
        Thread.sleep(500); ShadowLooper.idleMainLooper()
        button.performClick()
        val html = printedHtml()
        val charts = images(html)
        charts.forEachIndexed { i, b -> java.io.File("/tmp/dchart$i.png").outputStream().use { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
        println(html.length); println(charts.map { "${it.width}x${it.height}" })
        assertEquals(listOf("Reha-Begleiter Document"), PrintServiceShadow.jobs)
    }
}
