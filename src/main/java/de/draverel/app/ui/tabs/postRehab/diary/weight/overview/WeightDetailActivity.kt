/*
 * Shows the user's weight progress: a weight chart, a BMI chart, current and goal weight, and a
 * dialog for entering a new weight. onCreate builds the view and styles the weight chart once.
 * onStart reads the stored preferences, then subscribes to the view model's state stream and to
 * both buttons. Each subscription is bound to the lifecycle through AutoDispose, which disposes
 * subscriptions made in onStart at onStop, so repeated starts don't pile up. A saved weight is
 * sent to the view model as an action, and the updated state then arrives through the same state
 * stream that fills the views.
 */
package de.draverel.app.ui.tabs.postRehab.diary.weight.overview

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.github.mikephil.charting.data.Entry
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import de.draverel.app.R
import de.draverel.app.data.InputLimits
import de.draverel.app.data.WeightEntry
import de.draverel.app.databinding.WeightDetailActivityBinding
import de.draverel.app.preferences.GenderPreference
import de.draverel.app.preferences.GoalWeightPreference
import de.draverel.app.preferences.HeightPreference
import de.draverel.app.preferences.StartWeightPreference
import de.draverel.app.ui.tabs.postRehab.diary.weight.WeightViewModel
import de.draverel.app.ui.tabs.postRehab.diary.weight.calculatePerfectWeightRange
import de.draverel.app.ui.tabs.postRehab.diary.weight.germanize
import de.draverel.app.ui.tabs.postRehab.diary.weight.configuration.DiaryWeightConfigurationActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@AndroidEntryPoint
class WeightDetailActivity : Hilt_WeightDetailActivity() {

    /**
     * Set in onCreate, before onStart or any dialog can use it.
     */
    private lateinit var binding: WeightDetailActivityBinding
    @Inject
    lateinit var goalWeightPreference: GoalWeightPreference
    @Inject
    lateinit var gender: GenderPreference
    @Inject
    lateinit var height: HeightPreference
    @Inject
    lateinit var startWeightPreference: StartWeightPreference
    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes and keeps its
     * state stream.
     */
    val viewModel: WeightViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WeightDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarWeightDetail.toolbar)
        supportActionBar?.title = getString(R.string.weight_detail_toolbar_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Runs once per creation, so the axis minimum taken from the goal weight stays fixed until
        // the activity is recreated.
        initWeightChart()

    }

    /**
     * Preferences are re-read on every start, so returning from the configuration screen shows the
     * new goal and the new BMI range.
     */
    override fun onStart() {
        super.onStart()
        binding.goalWeight.text = goalWeightPreference.value.toFloat().germanize()
        // Height is cut to a whole number before the range is calculated; the pair's first and
        // second fill the two placeholders of the info text.
        val range = calculatePerfectWeightRange(gender.value, height.value.toInt())
        binding.bmiNormalWeightInfo.text =
            getString(R.string.weight_detail_bmi_info).format(range.first, range.second)

        with(viewModel.state.observeOn(AndroidSchedulers.mainThread())) {
            this.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@WeightDetailActivity)))
                .subscribe {
                    // With no entries, none of the views below are touched and they keep their
                    // layout or earlier values.
                    if(it.weightEntries.isNotEmpty()) {
                        binding.bmiChart.setBMIChartData(it.bmi.toFloat(), gender.value)
                        // Each map key is a date used as the x value in epoch days, and its weight
                        // is the y value; for example, 1970-01-11 with 80.5 becomes Entry(10f,
                        // 80.5f).
                        binding.weightChartDetail.setWeightChartData(
                            it.calculatedWeightEntries.map { entry ->
                                Entry(entry.key.toEpochDay().toFloat(), entry.value.toFloat())
                            })
                        binding.weightChartDetail.invalidate()
                        binding.weightChartDetail.setDetailColorsDataSet()
                        // A latest entry without a weight leaves the field empty instead of
                        // showing "null".
                        binding.currentWeight.text =
                            it.latestWeightEntry.weight?.germanize() ?: ""
                        binding.currentWeightInfoBmi.text =
                            getString(R.string.weight_detail_current_bmi).format(it.bmi)
                        binding.goalWeightInfoBmi.text =
                            getString(R.string.weight_detail_goal_weight_bmi_info).format(it.goalBmi)
                        binding.goalWeightDifference.text =
                            getString(R.string.weight_detail_goal_current_difference).format(it.weightDifference)

                    }
                }
        }

        binding.updateWeight.clicks().observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                createDialog()
            }

        binding.updatePersonalInfo.clicks().observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                startActivity(Intent(this, DiaryWeightConfigurationActivity::class.java))
            }

    }

    /**
     * Builds and shows a dialog for one weight value; only a parsable value inside
     * InputLimits.weightRange reaches the view model.
     */
    private fun createDialog() {
        val container = TextInputLayout(this)
        container.setPadding(
            resources.getDimensionPixelOffset(R.dimen.text_input_padding),
            0,
            resources.getDimensionPixelOffset(R.dimen.text_input_padding),
            0,
        )
        val input = EditText(this).apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A comma is turned into a dot so German input such as "72,5" parses as 72.5.
                    val weight = s.toString().replace(',', '.').toFloatOrNull()
                    container.error =
                        when {
                            // Empty or unparsable text, such as "7.2.", clears the error rather
                            // than showing one.
                            weight == null -> null
                            weight > InputLimits.weightRange.endInclusive ->
                                getString(R.string.weight_warning_upper_limit)
                                    .format(InputLimits.weightRange.endInclusive.toInt())
                            weight < InputLimits.weightRange.start ->
                                getString(R.string.weight_warning_lower_limit)
                                    .format(InputLimits.weightRange.start.toInt())
                            else -> null
                        }
                }
            })
            // The phone input class brings up a numeric keypad, and the key listener then allows
            // only digits, comma and dot.
            inputType = InputType.TYPE_CLASS_PHONE
            keyListener = DigitsKeyListener.getInstance("0123456789,.")
            background = null
            setBackgroundColor(Color.WHITE)
            // Added inside apply so the container's error text shows under this field.
            container.addView(this)
        }

        // Errors in the field don't stop Save; the check is repeated in the Save handler.
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.weight_detail_update_weight_title))
            .setView(container)
            .setMessage(resources.getString(R.string.weight_detail_update_weight_text))
            .setPositiveButton(resources.getString(R.string.alert_dialog_save)) { _, _ ->
                if (input.text.toString().isNotBlank()) {
                    // Same comma-to-dot parsing as the live check, so both agree on what counts as
                    // a number.
                    val float = input.text.toString().replace(',', '.').toFloatOrNull()
                    // An out-of-range or unparsable value closes the dialog without saving and
                    // without a message.
                    if (float != null && float in InputLimits.weightRange) {
                        // The timestamp is in whole seconds: 5_500 ms gives 5.
                        viewModel.actions.accept(WeightViewModel.Action.SaveEntry(
                            WeightEntry(System.currentTimeMillis().div(1000), float)))
                    }
                }
            }
            .setNegativeButton(resources.getString(R.string.alert_dialog_cancel)) { dialog, _ ->
                dialog.cancel()
            }
            .create()
            .show()
    }

    /**
     * Colours and axis setup for the weight chart; the data itself arrives later from the state
     * stream in onStart.
     */
    private fun initWeightChart() {
        binding.weightChartDetail.setBackgroundColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.colorPrimary
            )
        )
        binding.weightChartDetail.xAxis.axisLineColor = Color.WHITE
        binding.weightChartDetail.axisLeft.axisLineColor = Color.WHITE
        // The y axis starts at the goal weight, so the goal is the bottom line of the chart.
        binding.weightChartDetail.axisLeft.axisMinimum = goalWeightPreference.value.toFloat()
        binding.weightChartDetail.xAxis.textColor = Color.WHITE
        binding.weightChartDetail.axisLeft.textColor = Color.WHITE
    }

}
