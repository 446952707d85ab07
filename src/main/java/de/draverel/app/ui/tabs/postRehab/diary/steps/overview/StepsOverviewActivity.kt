/*
 * Shows the steps overview screen. It inflates the view binding, sets up the toolbar with an up
 * button, and subscribes to the view model's state. Each state that carries a chart entry is drawn
 * on the main thread, and the subscription is disposed through the activity's lifecycle scope.
 */
package de.draverel.app.ui.tabs.postRehab.diary.steps.overview

import android.os.Bundle
import androidx.activity.viewModels
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.databinding.StepsOverviewActivityBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

@AndroidEntryPoint
class StepsOverviewActivity : Hilt_StepsOverviewActivity() {

    private lateinit var binding: StepsOverviewActivityBinding
    /**
     * Obtained through viewModels(), so the same instance is returned across configuration changes
     * while the activity's ViewModelStore lives.
     */
    val viewModel: StepsOverviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView and before the subscription reads binding, since reading
        // the lateinit field earlier would throw.
        binding = StepsOverviewActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // supportActionBar below refers to this toolbar only after this call.
        setSupportActionBar(binding.toolbarStepsOverview.toolbar)
        supportActionBar?.apply {
            title = "Schritte"
            setDisplayHomeAsUpEnabled(true)
        }

        // Only emit states that carry a chart entry
        viewModel.state
            .flatMap { state ->
                state.stepsChartEntry?.let { Observable.just(it) } ?: Observable.empty()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { stepsEntry ->
                with(binding.stepsChartInclude) {
                    monthsText.text = stepsEntry.monthsString
                    // The target is converted to Float for the chart, and the color is resolved
                    // again on every emission.
                    stepsChart.setChartData(
                        stepsEntry.entries,
                        stepsEntry.target.toFloat(),
                        stepsEntry.startMonthOrdinal,
                        getColor(R.color.training_color_endurance),
                    )
                    // Requests a redraw so the newly set data becomes visible.
                    stepsChart.invalidate()
                }
            }
    }
}
