/*
 * Collects three training targets (relaxation units, endurance minutes, strength units) and shows
 * the user's scheduled trainings, in either onboarding or single-configuration mode. Every stream
 * is built in onStart and is disposed by AutoDispose at the matching lifecycle end. Field edits
 * and delete clicks become view-model actions that go into one merged stream. The view model's
 * state flows back to fill the fields, show warnings, refresh the list and choose which buttons
 * are visible. Next or save reads the latest state and sends SaveTrainingDetails only when that
 * state accepts the input.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.configuration

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autodispose2.AutoDispose.autoDisposable
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.data.models.enums.DisplayMode
import de.draverel.app.databinding.TrainingConfigurationActivityBinding
import de.draverel.app.extensions.startWithElement
import de.draverel.app.ui.tabs.postRehab.diary.training.planning.TrainingPlanningActivity
import de.draverel.app.ui.tabs.postRehab.diary.weight.configuration.DiaryWeightConfigurationActivity
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom

/**
 * The `TrainingConfigurationActivity` class handles the functionality for configuring training details,
 * either during onboarding or as a single configuration.
 *
 * It lets the user specify relaxation units, endurance minutes and strength units, opens the
 * training planning screen for adding or editing scheduled trainings and supports deleting them.
 * The `DisplayMode` passed via the intent decides whether the onboarding buttons or the toolbar
 * save button are shown.
 */
@AndroidEntryPoint
class TrainingConfigurationActivity : Hilt_TrainingConfigurationActivity() {

    /**
     * Inflated in onCreate, which runs before onStart uses it.
     */
    private lateinit var binding: TrainingConfigurationActivityBinding
    private val viewModel by viewModels<TrainingConfigurationViewModel>()

    /**
     * Stays SingleConfiguration unless the launching intent carries extras.
     */
    private var displayMode: DisplayMode = DisplayMode.SingleConfiguration

    /**
     * Built on first access in setupAdapters and then reused, so its click streams stay the same
     * across restarts.
     */
    private val scheduledTrainingAdapter: ScheduledTrainingAdapter by lazy {
        ScheduledTrainingAdapter(applicationContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrainingConfigurationActivityBinding.inflate(layoutInflater)

        // Read before any subscription, because onStart uses displayMode for SetOnboarding and
        // proceedToNextScreen passes it on.
        intent.extras?.let {
            displayMode = DisplayMode.fromInt(it.getInt("displayMode"))
        }
        setContentView(binding.root)
        setupAdapters()
        binding.includes.toolbarTitle.text = "Trainings"
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        // take(1) fills the fields only once per start. Later states leave the text alone, so it
        // cannot overwrite what the user is typing. The setText calls themselves trigger the
        // text-change streams below, which send back actions with the same values.
        viewModel.state.take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this@TrainingConfigurationActivity)))
            .subscribe { state ->
                binding.trainingRelaxationInput.setText(state.relaxationUnits.toString())
                binding.trainingMinutesInput.setText(state.enduranceMinutes.toString())
                binding.trainingStrengthInput.setText(state.strengthUnits.toString())
            }

        // Runs on every state emission, so the field warnings and the onboarding error text always
        // match the latest input.
        viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this@TrainingConfigurationActivity)))
            .subscribe { state ->
                binding.trainingRelaxationInput.error =
                    state.relaxWarning(this@TrainingConfigurationActivity)
                binding.trainingMinutesInput.error =
                    state.enduranceWarning(this@TrainingConfigurationActivity)
                binding.trainingStrengthInput.error =
                    state.strengthWarning(this@TrainingConfigurationActivity)
                binding.errorTextOnboardingTraining.visibility =
                    if (!state.inputAccepted) View.VISIBLE else View.GONE
            }

        // distinctUntilChanged compares the lists by equality, so the adapter is reset only when
        // the trainings actually change.
        viewModel.state
            .map { it.scheduledTraining }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this@TrainingConfigurationActivity)))
            .subscribe { trainings ->
                binding.errorTextNoTraining.visibility =
                    if (trainings.isEmpty()) View.VISIBLE else View.GONE
                scheduledTrainingAdapter.setTrainings(trainings)
            }

        // Onboarding shows Skip and Next and hides the toolbar save button, and the other mode
        // does the opposite. Only one of the two save paths is ever visible.
        viewModel.state.map { it.isOnboarding }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this@TrainingConfigurationActivity)))
            .subscribe { onboarding ->
                binding.trainingSkipButton.visibility =
                    if (onboarding) View.VISIBLE else View.GONE

                binding.trainingNextButton.visibility =
                    if (onboarding) View.VISIBLE else View.GONE

                binding.includes.toolbarSaveButton.visibility =
                    if (onboarding) View.GONE else View.VISIBLE
            }

        binding.includes.toolbarBackButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this@TrainingConfigurationActivity)))
            .subscribe {
                finish()
            }

        // Only mapped here; this stream is subscribed through the merge at the end of onStart.
        val deleteTrainingActions = scheduledTrainingAdapter.clickDeleteEvents.map {
            TrainingConfigurationViewModel.Action.DeleteTraining(it)
        }

        // An event equal to the one just before it is dropped, so tapping the same item twice in a
        // row opens the planning screen only once. The selected id is passed so the planning
        // screen edits that training.
        scheduledTrainingAdapter.clickEvents
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this@TrainingConfigurationActivity)))
            .subscribe { event ->
                startActivity(
                    Intent(this, TrainingPlanningActivity::class.java)
                        .putExtra("selectedTrainingId", event.id)
                )
            }

        // Blank text is filtered out, so clearing the field sends no action. Text that does not
        // parse as Int, for example "99999999999", which overflows, becomes Int.MAX_VALUE rather
        // than being dropped.
        val updateStrengthActions = binding.trainingStrengthInput
            .textChanges()
            .skipInitialValue()
            .filter { !it.isBlank() }
            .map {
                TrainingConfigurationViewModel.Action.UpdateStrength(
                    it.toString().toIntOrNull() ?: Int.MAX_VALUE
                )
            }

        // Same parsing rules as for the strength field.
        val updateRelaxationActions = binding.trainingRelaxationInput
            .textChanges()
            .skipInitialValue()
            .filter { !it.isBlank() }
            .map {
                TrainingConfigurationViewModel.Action.UpdateRelaxation(
                    it.toString().toIntOrNull() ?: Int.MAX_VALUE
                )
            }

        // Same parsing rules as for the strength field.
        val updateEnduranceActions = binding.trainingMinutesInput
            .textChanges()
            .skipInitialValue()
            .filter { !it.isBlank() }
            .map {
                TrainingConfigurationViewModel.Action.UpdateEndurance(
                    it.toString().toIntOrNull() ?: Int.MAX_VALUE
                )
            }

        // Next and save share one handler. withLatestFrom drops clicks that arrive before the
        // state has emitted, and otherwise pairs each click with the newest state.
        Observable.merge(
            binding.trainingNextButton.clicks(),
            binding.includes.toolbarSaveButton.clicks()
        )
            .withLatestFrom(viewModel.state)
            .map { it.second }
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this@TrainingConfigurationActivity)))
            .subscribe { state ->
                if (state.inputAccepted) {
                    // The save is sent before navigation or finish, while this activity is still
                    // subscribed.
                    viewModel.actions.accept(
                        TrainingConfigurationViewModel.Action.SaveTrainingDetails(
                            state.relaxationUnits, state.enduranceMinutes,
                            state.strengthUnits
                        )
                    )
                    // Onboarding moves on to the weight configuration. A single configuration
                    // simply closes the screen.
                    if (state.isOnboarding) {
                        proceedToNextScreen()
                    } else finish()
                }
            }

        binding.trainingSkipButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this@TrainingConfigurationActivity)))
            .subscribe {
                // ResetSection is sent before moving on, so skipping does not keep the values
                // entered here.
                viewModel.actions.accept(TrainingConfigurationViewModel.Action.ResetSection)
                proceedToNextScreen()
            }

        binding.addTrainingButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this@TrainingConfigurationActivity)))
            .subscribe {
                // Sent without selectedTrainingId, unlike the item click above, so the planning
                // screen is opened for a new training.
                startActivity(Intent(this, TrainingPlanningActivity::class.java))
            }


        // On every start, the SetOnboarding action is given to startWithElement on this merged
        // stream. Its flag is true only when displayMode is Onboarding.
        Observable.mergeArray(
            deleteTrainingActions,
            updateStrengthActions,
            updateEnduranceActions,
            updateRelaxationActions
        )
            .startWithElement(
                TrainingConfigurationViewModel.Action.SetOnboarding(displayMode == DisplayMode.Onboarding)
            )
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this@TrainingConfigurationActivity)))
            .subscribe { action ->
                viewModel.actions.accept(action)
            }

    }

    /**
     * Passes displayMode on as its numeric value, so the next screen runs in the same mode.
     */
    private fun proceedToNextScreen() {
        val intent = Intent(this, DiaryWeightConfigurationActivity::class.java)
            .putExtra("displayMode", displayMode.numericValue)
        startActivity(intent)
    }

    private fun setupAdapters() {
        binding.addedTrainingsList.apply {
            // Vertical, non-reversed layout. The list does not take part in nested scrolling.
            this.isNestedScrollingEnabled = false
            adapter = scheduledTrainingAdapter
            layoutManager = LinearLayoutManager(
                this@TrainingConfigurationActivity,
                RecyclerView.VERTICAL,
                false
            )
        }
    }

}
