/*
 * Lists the selected complaints as progress entry rows, fed by the view model's state stream. The
 * edit button leaves for the complaints configuration screen. The finish button sends one save
 * action per row, dated from the date passed in, and then closes. Every subscription is tied to
 * the activity lifecycle through AutoDispose, and each is observed on the main thread because it
 * touches views or starts activities.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.entry

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.ComplaintEntry
import de.draverel.app.data.NO_ID
import de.draverel.app.databinding.ComplaintProgressEntryItemViewBinding
import de.draverel.app.databinding.ComplaintsEntryActivityBinding
import de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

@AndroidEntryPoint
class ComplaintsEntryActivity : Hilt_ComplaintsEntryActivity() {
    val viewModel: ComplaintsEntryViewModel by viewModels()
    private lateinit var binding: ComplaintsEntryActivityBinding
    private lateinit var itemBinding: ComplaintProgressEntryItemViewBinding
    private lateinit var adapter: ComplaintsEntryAdapter

    companion object {
        /**
         * Callers put the selected day here as epoch seconds in a Long.
         */
        const val EXTRA_SELECTED_DATE = "EXTRA_SELECTED_DATE"
    }

    /**
     * With no extra, the fallback is the current time. The zone conversion keeps the instant, so
     * toEpochSecond later returns the same seconds that were passed in.
     */
    private fun getOriginalDate(): ZonedDateTime {
        var nowDate = ZonedDateTime.now().toEpochSecond()
        val epochSecond = intent.getLongExtra(EXTRA_SELECTED_DATE, nowDate)
        return Instant.ofEpochSecond(epochSecond).atZone(ZoneId.systemDefault())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComplaintsEntryActivityBinding.inflate(layoutInflater)
        itemBinding = ComplaintProgressEntryItemViewBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)
        val toolbar = binding.toolbarComplaintsEntry.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.complaints_progress_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Starts empty with a no-op click listener. Its rows come only from view model state.
        adapter = ComplaintsEntryAdapter(emptyList(), applicationContext, clickListener = {})
        binding.progressItems.layoutManager = LinearLayoutManager(this)
        binding.progressItems.adapter = adapter

        // Each emission replaces every row of the adapter. The state must not be null, or the !!
        // throws.
        viewModel.state.observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ state ->
                    adapter.setComplaints(state!!.selectedComplaints)
                })

        binding.complaintsEditButton.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe {
                    // Finishing first means that pressing back on the configuration screen does
                    // not return to this entry screen.
                    finish()
                    startActivity(Intent(this, ComplaintsConfigurationActivity::class.java))

                }

        binding.complaintsValuesFinishedButton.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe {

                    // Only rows present in adapter.items are saved. Each gets NO_ID and its
                    // progress value converted to Long, with the same date for every entry.
                    for(progress in adapter.items)
                    {
                        viewModel.actions.accept(ComplaintsEntryViewModel.Action.SaveComplaintEntry(
                                ComplaintEntry(
                                        id=NO_ID,
                                        complaintId = progress.complaint.id,
                                        complaintValue = progress.progressValue.toLong(),
                                        date = getOriginalDate().toEpochSecond()
                                )
                        ))

                    }

                    // The actions are accepted one after another in the loop before this call.
                    // When the saving itself completes is left to the view model.
                    finish()
                }

    }
}
