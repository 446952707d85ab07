/*
 * Runs the weight-setup screen, where the user enters height, current weight, goal weight and
 * gender; the screen sends each edit to WeightViewModel as an action and redraws itself from the
 * model's state. onCreate reads the display mode, inflates the layout and builds the gender-button
 * map, which onStart needs, so the two must run in that order. onStart wires every stream, each
 * tied through AutoDispose to the lifecycle so it ends at the matching onStop and is rebuilt on
 * the next start. Typed numbers accept a comma, are checked against InputLimits and flag
 * out-of-range values inline. The next, save and skip buttons all lead to startProceedingScreen,
 * which opens the goals screen during onboarding and otherwise closes this one.
 */
package de.draverel.app.ui.tabs.postRehab.diary.weight.configuration

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.autoDispose
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.InputLimits
import de.draverel.app.data.models.enums.DisplayMode
import de.draverel.app.data.models.enums.Gender
import de.draverel.app.databinding.WeightConfigurationActivityBinding
import de.draverel.app.extensions.startWithElement
import de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationActivity
import de.draverel.app.ui.tabs.postRehab.diary.weight.WeightViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

@AndroidEntryPoint
class DiaryWeightConfigurationActivity : Hilt_DiaryWeightConfigurationActivity() {

    private lateinit var binding: WeightConfigurationActivityBinding

    /**
     * Kept only when the intent carries no extras at all; if extras exist without the key, getInt
     * yields 0 and DisplayMode.fromInt(0) decides the mode.
     */
    private var displayMode: DisplayMode = DisplayMode.SingleConfiguration

    /**
     * Filled in onCreate and read by the gender-tint subscription in onStart, so it must be set
     * before onStart.
     */
    private lateinit var genderButtonMap: Map<Gender, MaterialButton>

    /**
     * Resolved on first use; unselected gender buttons get grayColor and the selected one gets
     * whiteColor.
     */
    private val whiteColor: Int by lazy {
        ContextCompat.getColor(
            this,
            R.color.white
        )
    }
    private val grayColor: Int by lazy {
        ContextCompat.getColor(
            this,
            R.color.light_gray_background_color
        )
    }

    /**
     * Scoped to this activity, so the same model instance outlives configuration changes.
     */
    val viewModel by viewModels<WeightViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.extras?.let {
            it.getInt("displayMode").let { mode ->
                displayMode = DisplayMode.fromInt(mode)
            }
        }

        binding = WeightConfigurationActivityBinding.inflate(layoutInflater)
        // The toolbar title is a fixed literal, not a string resource.
        binding.includes.toolbarTitle.text = "Gewicht"


        setContentView(binding.root)

        genderButtonMap = mapOf(
            Gender.Male to binding.buttonMale,
            Gender.Female to binding.buttonFemale
        )
    }

    override fun onStart() {
        super.onStart()

        // In onboarding, skip and next are shown and the toolbar save button is hidden; outside
        // onboarding it is the reverse. distinctUntilChanged re-applies visibility only when the
        // flag flips.
        viewModel.state.map { it.isOnboarding }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                binding.also { b ->
                    b.weightSkipButton.visibility = if (it) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    b.weightNextButton.visibility = if (it) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    b.includes.toolbarSaveButton.visibility = if (it) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }

        // The current-weight field and its label appear only on a first configuration.
        viewModel.state
            .map { it.isFirstConfiguration }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                binding.also { b ->
                    b.currentWeightInput.visibility = if (it) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    b.currentWeightText.visibility = if (it) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }

        // Prefills the fields once, from the first state whose preferences are set. The
        // blank-height check keeps text the user typed from being overwritten when onStart runs
        // again after the screen returns from the background.
        viewModel.state.filter {
            it.preferencesSet
        }.take(1).filter {
            binding.heightInput.text.isNullOrBlank()
        }.observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { state ->
                binding.heightInput.setText(state.height.toString())
                binding.currentWeightInput.setText(state.latestWeightCommaString)
                binding.goalWeightInput.setText(state.goalWeightCommaString)
            }

        //region toolbar
        binding.includes.toolbarBackButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                finish()
            }

        // Every button is first reset to gray and then the selected one is tinted white; a gender
        // with no entry in the map leaves all buttons gray.
        viewModel.state.map { it.selectedGender }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { state ->
                genderButtonMap.values.forEach {
                    it.background.setTint(grayColor)
                }
                genderButtonMap[state]?.background?.setTint(whiteColor)
            }

        // These gender actions are not subscribed here; they are merged with the text actions at
        // the end of onStart.
        Observable.mergeArray(
            binding.buttonMale.clicks().map { Gender.Male },
            binding.buttonFemale.clicks().map { Gender.Female }
        ).map {
            WeightViewModel.Action.SelectGender(it)
        }.also { selectGenderActions ->

            val startWeightActions = binding.currentWeightInput.textChanges()
                .skipInitialValue()
                .filter { !it.isBlank() }
                .doOnNext {
                    val startWeight = getFloatFromInput(it)
                    binding.currentWeightInput.error = getWeightWarning(startWeight)
                }
                .map {
                    val startWeight = getFloatFromInput(it)
                    if (isValidWeight(startWeight)) {
                        WeightViewModel.Action.UpdateStartWeight(it.toString())
                    } else {
                        WeightViewModel.Action.UpdateStartWeight("0")
                    }
                }

            // Same pipeline as the start weight, feeding UpdateGoalWeight.
            val goalWeightActions = binding.goalWeightInput.textChanges()
                .skipInitialValue()
                .filter { !it.isBlank() }
                .doOnNext {
                    val goalWeight = getFloatFromInput(it)
                    binding.goalWeightInput.error = getWeightWarning(goalWeight)
                }
                .map {
                    val goalWeight = getFloatFromInput(it)
                    if (isValidWeight(goalWeight)) {
                        WeightViewModel.Action.UpdateGoalWeight(it.toString())
                    } else {
                        WeightViewModel.Action.UpdateGoalWeight("0")
                    }
                }

            // Same pipeline against the height range, feeding UpdateHeight.
            val heightActions = binding.heightInput.textChanges()
                .skipInitialValue()
                .filter { !it.isBlank() }
                .doOnNext {
                    val height = getFloatFromInput(it)
                    binding.heightInput.error = getHeightWarning(height)
                }
                .map {
                    val height = getFloatFromInput(it)
                    if (isValidHeight(height)) {
                        WeightViewModel.Action.UpdateHeight(it.toString())
                    } else {
                        WeightViewModel.Action.UpdateHeight("0")
                    }
                }

            // withLatestFrom pairs each click with the newest state; a click before the state has
            // emitted is dropped. The missing-values hint is shown when the input is not accepted.
            // When it is accepted, the !! unwraps rely on acceptance meaning that height, goal
            // weight and start weight are all set.
            Observable.merge(
                binding.weightNextButton.clicks(),
                binding.includes.toolbarSaveButton.clicks()
            ).withLatestFrom(viewModel.state) { _, state -> state }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(AndroidLifecycleScopeProvider.from(this))
                .subscribe { state ->
                    binding.weightMissingValues.visibility = if (!state.isAcceptedConfigurationInput) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    if (state.isAcceptedConfigurationInput) {
                        viewModel.actions.accept(
                            WeightViewModel.Action.SaveConfigurationSection(
                                height = state.height!!,
                                goalWeight = state.goalWeight!!,
                                startWeight = state.startWeight!!,
                                gender = state.selectedGender
                            )
                        )
                        startProceedingScreen(state.isOnboarding)
                    }
                }

            // Skipping hides any missing-values hint, saves nothing from the fields and moves on
            // in the same way as a save.
            binding.weightSkipButton.clicks()
                .withLatestFrom(viewModel.state) { _, state -> state }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(AndroidLifecycleScopeProvider.from(this))
                .subscribe { state ->
                    binding.weightMissingValues.visibility = View.GONE
                    viewModel.actions.accept(WeightViewModel.Action.SkipConfigurationSection)
                    startProceedingScreen(state.isOnboarding)
                }

            // startWithElement sends SetOnboarding(displayMode) before any input action, so the
            // model knows the mode first; it is sent again on every onStart.
            Observable.mergeArray(startWeightActions, goalWeightActions, heightActions, selectGenderActions)
                .startWithElement(WeightViewModel.Action.SetOnboarding(displayMode))
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(AndroidLifecycleScopeProvider.from(this))
                .subscribe {
                    viewModel.actions.accept(it)
                }
        }
    }

    /**
     * contains() includes both bounds, and the warnings show only for values beyond them.
     */
    private fun isValidHeight(height: Float?) = height != null && InputLimits.heightRange.contains(height)
    /**
     * Returns the formatted limit message with the bound truncated to an integer, e.g. 250.0
     * becomes 250; returns null for a null value or one inside the range, which clears the field's
     * error.
     */
    private fun getHeightWarning(height: Float?): CharSequence? {
        return if (height != null) {
            if (height > InputLimits.heightRange.endInclusive) {
                String.format(
                    getString(R.string.height_warning_upper_limit),
                    InputLimits.heightRange.endInclusive.toInt()
                )
            } else if (height < InputLimits.heightRange.start) {
                String.format(
                    getString(R.string.height_warning_lower_limit),
                    InputLimits.heightRange.start.toInt()
                )
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Weight counterpart of isValidHeight, using InputLimits.weightRange.
     */
    private fun isValidWeight(weight: Float?) = weight != null && InputLimits.weightRange.contains(weight)
    /**
     * Mirrors getHeightWarning for InputLimits.weightRange.
     */
    private fun getWeightWarning(weight: Float?): CharSequence? {
        return if (weight != null) {
            if (weight > InputLimits.weightRange.endInclusive) {
                String.format(
                    getString(R.string.weight_warning_upper_limit),
                    InputLimits.weightRange.endInclusive.toInt()
                )
            } else if (weight < InputLimits.weightRange.start) {
                String.format(
                    getString(R.string.weight_warning_lower_limit),
                    InputLimits.weightRange.start.toInt()
                )
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Turns a decimal comma into a dot before parsing: "72,5" gives 72.5. Text with several
     * separators, e.g. "1,2,3", becomes "1.2.3" and gives null.
     */
    private fun getFloatFromInput(input: CharSequence): Float? {
        return input.toString().replace(
            ',',
            '.',
            true
        ).toFloatOrNull()
    }

    /**
     * During onboarding this starts GoalsConfigurationActivity in Onboarding mode and leaves this
     * activity on the back stack. The new Intent is also assigned to this activity's intent
     * property. Outside onboarding the activity simply finishes.
     */
    private fun startProceedingScreen(isOnboarding: Boolean) {
        if (isOnboarding) {
            intent = Intent(
                this,
                GoalsConfigurationActivity::class.java
            ).putExtra(
                "displayMode",
                DisplayMode.Onboarding.numericValue
            )
            startActivity(intent)
        } else {
            finish()
        }
    }

}
