/*
 * Lists the user's goal charts and links them to the entry, configuration and PDF-printing
 * screens. Button and toolbar clicks become Rx streams that either start other activities or send
 * trigger actions to the view model. Two subscriptions to the view model state fill the adapter
 * with chart entries and print an HTML document when the ShowPDF trigger appears. AutoDispose's
 * scope() ends every subscription with the activity lifecycle.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.overview

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.androidx.lifecycle.scope
import autodispose2.autoDispose as autoDisposable
import com.jakewharton.rxbinding4.appcompat.itemClicks
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.models.chartEntries.GoalChartEntry
import de.draverel.app.databinding.GoalsProgressOverviewActivityBinding
import de.draverel.app.extensions.pdf.html.HTMLPrinter
import de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationActivity
import de.draverel.app.ui.tabs.postRehab.diary.goals.entry.GoalsEntryActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class GoalsOverviewActivity: Hilt_GoalsOverviewActivity() {

    private lateinit var binding: GoalsProgressOverviewActivityBinding

    private lateinit var adapter: GoalsOverviewAdapter

    /**
     * The view model is created lazily, belongs to this activity and survives configuration
     * changes.
     */
    val viewModel: GoalsOverviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = GoalsProgressOverviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarGoalsEntryOverview.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.goals_overview_title)
            setDisplayHomeAsUpEnabled(true)
        }

        // The adapter starts empty and only gets entries from the state subscription below; its
        // click lambda is empty.
        adapter = GoalsOverviewAdapter(listOf(), applicationContext, true) { }

        binding.goalsChartsOverview.layoutManager = LinearLayoutManager(this)

        binding.goalsChartsOverview.adapter = adapter

        binding.goalsProgressEntryButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scope())
            .subscribe {
                startActivity(Intent(this, GoalsEntryActivity::class.java))
            }

        binding.goalsChangeGoalsButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scope())
            .subscribe {
                startActivity(Intent(this, GoalsConfigurationActivity::class.java))
            }

        binding.toolbarGoalsEntryOverview.toolbar.itemClicks()
            .filter {
                it.itemId == R.id.action_pdf
            }
            .autoDisposable(scope())
            .subscribe {
                // The trigger is set and then reset to null right away, so later states should no
                // longer match the ShowPDF filter below and one tap prints only once.
                viewModel.actions.accept(GoalsOverviewViewModel.Action.SetTrigger(
                    GoalsOverviewViewModel.Trigger.ShowPDF))
                viewModel.actions.accept(GoalsOverviewViewModel.Action.SetTrigger(null))
            }

        // Every state emission replaces the adapter's list, including emissions caused only by
        // trigger changes.
        viewModel.state
            .map { it.goalChartEntries }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scope())
            .subscribe { data: List<GoalChartEntry> -> adapter.setGoalChartEntries(data) }

        viewModel.state
            .filter { it.trigger == GoalsOverviewViewModel.Trigger.ShowPDF }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scope())
            .subscribe {
                // The document is built with this activity as context, and WebView printing must
                // run on the main thread, hence the observeOn above.
                val html = it.htmlDocument(this)
                HTMLPrinter.doWebViewPrint(html, this)
            }
    }

    /**
     * Inflating this menu supplies the action_pdf item that the toolbar filter waits for;
     * returning true shows it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pdf_menu, menu)
        return true
    }

}
