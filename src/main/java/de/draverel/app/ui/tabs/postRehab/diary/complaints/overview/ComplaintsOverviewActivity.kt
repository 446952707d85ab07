/*
 * Shows the stored complaint entries as a list of charts and links to the entry screen, the
 * complaint configuration screen and PDF printing. The view model's state stream feeds two
 * subscriptions: one refreshes the adapter on every emission, the other prints an HTML document
 * whenever a state carries the ShowPDF trigger. The toolbar's PDF item drives that trigger through
 * the view model's actions relay. Every subscription is tied to the activity lifecycle through
 * AutoDispose, so none outlives the screen.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.overview

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.jakewharton.rxbinding4.appcompat.itemClicks
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.models.chartEntries.toComplaintChartEntries
import de.draverel.app.databinding.ComplaintsOverviewActivityBinding
import de.draverel.app.extensions.pdf.html.HTMLPrinter
import de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationActivity
import de.draverel.app.ui.tabs.postRehab.diary.complaints.entry.ComplaintsEntryActivity
import de.draverel.app.ui.tabs.postRehab.diary.complaints.overview.ComplaintsOverviewViewModel.Action
import de.draverel.app.ui.tabs.postRehab.diary.complaints.overview.ComplaintsOverviewViewModel.Trigger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class ComplaintsOverviewActivity : Hilt_ComplaintsOverviewActivity() {

    /**
     * Obtained through viewModels(), so the same instance survives configuration changes and its
     * state stream continues across them.
     */
    val viewModel: ComplaintsOverviewViewModel by viewModels()
    private lateinit var binding: ComplaintsOverviewActivityBinding
    private lateinit var adapter: ComplaintsOverviewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComplaintsOverviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarComplaintsProgressOverview.toolbar)
        supportActionBar?.run {
            title = getString(R.string.complaints_overview_title)
            setDisplayHomeAsUpEnabled(true)
        }

        // Must be assigned before the state subscription below, because that subscriber writes
        // into it; it starts empty until the first state arrives.
        adapter = ComplaintsOverviewAdapter(emptyList(), applicationContext, true) {}
        viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // Each emitted state replaces the adapter's whole list with chart entries
                // converted from that state's complaint entries.
                adapter.setComplaintEntries(
                    it.complaintEntries.toComplaintChartEntries()
                )
            }

        binding.complaintsChartsOverview.run {
            layoutManager = LinearLayoutManager(this@ComplaintsOverviewActivity)
            adapter = this@ComplaintsOverviewActivity.adapter
        }

        binding.complaintsProgressEntryButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                val intent = Intent(this, ComplaintsEntryActivity::class.java)
                startActivity(intent)
            }
        binding.complaintsChangeComplaintsButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                val intent = Intent(this, ComplaintsConfigurationActivity::class.java)
                startActivity(intent)
            }

        // Only clicks on the action_pdf item inflated in onCreateOptionsMenu pass the filter.
        binding.toolbarComplaintsProgressOverview
            .toolbar
            .itemClicks()
            .filter { it.itemId == R.id.action_pdf }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // The trigger is set and then cleared straight away, so one ShowPDF state reaches
                // the printing subscription and the states pushed afterwards carry no trigger.
                viewModel.actions.accept(Action.SetTrigger(Trigger.ShowPDF))
                viewModel.actions.accept(Action.SetTrigger(null))
            }

        // Kept apart from the adapter subscription so that only states holding the ShowPDF trigger
        // start printing.
        viewModel.state
            .filter { it.trigger == Trigger.ShowPDF }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // The activity is passed both to build the HTML and as the context for the WebView
                // print.
                HTMLPrinter.doWebViewPrint(it.htmlDocument(this), this)
            }
    }

    /**
     * Returning true makes the inflated PDF menu visible in the toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pdf_menu, menu)
        return true
    }
}
