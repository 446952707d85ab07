/*
 * Shows a screen where the user must accept data saving before continuing, and sends the confirm
 * button to the next screen. onCreate reads a display mode from the launch intent, and onStart
 * wires view clicks into the view model as actions and draws the view model's state back onto the
 * views. The first action sent is SetOnboarding, built from the display mode, so
 * state.isOnboarding follows how the screen was opened. Each subscription is tied to the lifecycle
 * through AutoDispose.
 */
package de.draverel.app.ui.tabs.postRehab.diary.dataSaving

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.models.enums.DisplayMode
import de.draverel.app.databinding.DataSavingActivityBinding
import de.draverel.app.extensions.asType
import de.draverel.app.extensions.hasNotificationPermission
import de.draverel.app.extensions.startWithElement
import de.draverel.app.ui.tabs.postRehab.diary.notificationRequest.NotificationRequestActivity
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

@AndroidEntryPoint
class DataSavingActivity: Hilt_DataSavingActivity() {

    private lateinit var binding: DataSavingActivityBinding
    private val viewModel: DiaryDataSavingViewModel by viewModels()
    /**
     * Kept when the intent has no extras; if extras exist but lack "displayMode", fromInt gets 0
     * instead.
     */
    private var displayMode: DisplayMode = DisplayMode.SingleConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let {
            // Must be set before onStart, because the SetOnboarding action sent there reads this
            // field.
            displayMode = DisplayMode.fromInt(it.getInt("displayMode", 0))
        }
        binding = DataSavingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        // AutoDispose started in onStart disposes these subscriptions at onStop, so all bindings
        // are rebuilt on every start.
        super.onStart()
        // state
        viewModel
            .state
            .map { it.dataSavingAccepted }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // distinctUntilChanged lets this run only when the flag changes; for example,
                // false to true hides errorText and paints the button colorPrimary.
                val accepted = it
                binding.errorText.visibility = if (!accepted) View.VISIBLE else View.GONE
                binding.configureButton.isClickable = accepted
                // Setting the checkbox from state keeps it in line with the view model after the
                // bindings are rebuilt.
                binding.acceptSavingData.isChecked = accepted
                val colorResId =
                    if (!accepted) R.color.gray_text_color else R.color.colorPrimary
                binding.configureButton.setBackgroundColor(
                    ContextCompat.getColor(this, colorResId))
            }

        this.binding.includes.toolbarCancelButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                finish()
            }

        val acceptSavingDataActions = this.binding.acceptSavingData.clicks()
            .map {
                // A checkbox toggles before its click is emitted, so isChecked is already the new
                // value.
                DiaryDataSavingViewModel.Action.UpdateDataSavingAccepted(
                    binding.acceptSavingData.isChecked
                )
            }

        // withLatestFrom pairs each press with the newest state; presses before any state exists
        // are dropped, and the handler starts nothing unless dataSavingAccepted is true.
        this.binding.configureButton.clicks()
            .withLatestFrom(this.viewModel.state) { _, state ->
                state
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { state ->
                if (state.dataSavingAccepted) {
                    // Onboarding on Android 13 or later without notification permission goes to
                    // NotificationRequestActivity, other onboarding goes to
                    // TrainingConfigurationActivity, and any other case goes to
                    // DiaryOverviewActivity.
                    val activityClass = when {
                        state.isOnboarding && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            if(!hasNotificationPermission(packageManager, this))
                                NotificationRequestActivity::class.java
                            else
                                TrainingConfigurationActivity::class.java
                        }
                        state.isOnboarding -> {
                            TrainingConfigurationActivity::class.java
                        }
                        else -> {
                            DiaryOverviewActivity::class.java
                        }
                    }
                    val activityIntent = Intent(this, activityClass)
                    // only the onboarding screens receive the display mode
                    if (state.isOnboarding)
                        activityIntent.putExtra(
                            "displayMode",
                            this.displayMode.numericValue)
                    // This activity is not finished here, so going back returns to it.
                    this.startActivity(activityIntent)
                }
            }

        // startWithElement puts SetOnboarding ahead of any checkbox action, so the view model
        // knows the mode first; for example, DisplayMode.Onboarding sends SetOnboarding(true). It
        // is sent again on each start.
        Observable.mergeArray(
            acceptSavingDataActions.asType<DiaryDataSavingViewModel.Action>())

            .startWithElement(
                DiaryDataSavingViewModel.Action.SetOnboarding(
                    this.displayMode == DisplayMode.Onboarding
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(viewModel.actions)
    }
}
