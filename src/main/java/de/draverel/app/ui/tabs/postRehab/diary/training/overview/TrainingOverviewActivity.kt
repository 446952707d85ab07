/*
 * Shows training chart entries in a list and opens the configuration screen for editing. onCreate
 * inflates the layout, sets the toolbar with an up button, and attaches an adapter that starts
 * with an empty list. The view model's state stream then hands each state's entries to that
 * adapter on the main thread. Both the edit button's clicks and the state subscription go through
 * AutoDispose with the activity's lifecycle, so they are disposed when the activity is destroyed
 * without manual cleanup.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.overview

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.autoDispose

import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import de.draverel.app.data.models.enums.DisplayMode
import de.draverel.app.databinding.TrainingOverviewActivityBinding
import de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class TrainingOverviewActivity : Hilt_TrainingOverviewActivity() {
    private lateinit var binding: TrainingOverviewActivityBinding
    private lateinit var adapter: TrainingOverviewAdapter

    val viewModel: TrainingOverviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TrainingOverviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarTrainingsOverview.toolbar)
        supportActionBar?.apply {
            title = "Meine Trainings"
            setDisplayHomeAsUpEnabled(true)
        }

        // The adapter must be assigned before the state subscription below, because that
        // subscription calls setTrainingChartEntries on it.
        adapter = TrainingOverviewAdapter(listOf(), applicationContext, true) {}

        binding.trainingsChartsOverview.layoutManager = LinearLayoutManager(this)
        binding.trainingsChartsOverview.adapter = adapter

        binding
            .trainingsEditButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                val intent =
                    Intent(this, TrainingConfigurationActivity::class.java).apply {
                        // The display mode is sent as its numeric value, not as the enum itself,
                        // under the "displayMode" key.
                        putExtra("displayMode", DisplayMode.SingleConfiguration.numericValue)
                    }
                startActivity(intent)
            }

        viewModel
            .state
            .map { it.entries }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                adapter.setTrainingChartEntries(it)
            }
    }
}
