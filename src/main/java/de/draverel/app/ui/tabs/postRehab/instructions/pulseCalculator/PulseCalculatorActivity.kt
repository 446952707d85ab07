/*
 * Lets the user enter age, resting pulse and a sportiness level, and shows the training pulse the
 * view model computes from them. User input is turned into view-model actions, and the view
 * model's state stream flows back into the views. Saved values are written into the fields only
 * once, while the computed result is redrawn on every state that has one. Each subscription is
 * tied to the activity lifecycle through autoDispose.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import autodispose2.androidx.lifecycle.autoDispose
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.models.enums.SportinessLevel
import de.draverel.app.databinding.PulseCalculatorActivityBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class PulseCalculatorActivity : Hilt_PulseCalculatorActivity() {
	private lateinit var binding: PulseCalculatorActivityBinding
	private val viewModel: PulseCalculatorViewModel by viewModels()
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = PulseCalculatorActivityBinding.inflate(layoutInflater).also {
			setContentView(it.root)
		}
		setSupportActionBar(binding.toolbarDetail)
		supportActionBar?.apply {
			title = getString(R.string.pulse_calculator_category)
			setDisplayHomeAsUpEnabled(true)
		}
		binding.pulseCalculatorSportinessButton.clicks()
			.observeOn(AndroidSchedulers.mainThread())
			.autoDispose(this)
			.subscribe {
				val builder = AlertDialog.Builder(this)
				builder.setTitle(getString(R.string.pulse_calculator_sportiness))
				// The chosen index reads from the same list the dialog names came from, so the
				// button label and the SetSportiness action always refer to the same level.
				builder.setItems(SportinessLevel.sportinessLevels.map { it.name }
					.toTypedArray()) { _, which ->
					binding.pulseCalculatorSportinessButton.text =
						SportinessLevel.sportinessLevels[which].name
					viewModel.actions.accept(
						PulseCalculatorViewModel.Action.SetSportiness(
							sportiness = SportinessLevel.sportinessLevels[which]
						)
					)
				}
				val dialog = builder.create()
				dialog.show()
			}
		
		// Only the first state with an age is written into the field. Later state emissions never
		// overwrite what the user is typing.
		viewModel.state.filter { it.age != null }.map { it.age.toString() }.take(1)
			.observeOn(AndroidSchedulers.mainThread()).autoDispose(this)
			.subscribe { binding.pulseCalculatorAge.setText(it) }
		// Clears any transformation set on the field, so the number shows exactly as entered.
		binding.pulseCalculatorAge.transformationMethod = null
		// The current text at subscription is skipped, and blank text sends nothing. A cleared
		// field therefore leaves the last age in the view model.
		binding.pulseCalculatorAge.textChanges()
			.skipInitialValue()
			.filter { it.isNotBlank() }
			.map { PulseCalculatorViewModel.Action.SetAge(age = it.toString().toInt()) }
			.observeOn(AndroidSchedulers.mainThread())
			.autoDispose(this)
			.subscribe(viewModel.actions)
		
		viewModel.state.filter { it.pulse != null }.map { it.pulse.toString() }
			.observeOn(AndroidSchedulers.mainThread()).take(1).autoDispose(this)
			.subscribe { binding.pulseCalculatorPulse.setText(it) }
		binding.pulseCalculatorPulse.transformationMethod = null
		binding.pulseCalculatorPulse.textChanges()
			.skipInitialValue()
			.filter { it.isNotBlank() }
			.map { PulseCalculatorViewModel.Action.SetPulse(pulse = it.toString().toInt()) }
			.observeOn(AndroidSchedulers.mainThread())
			.autoDispose(this)
			.subscribe(viewModel.actions)
		
		viewModel.state.filter { it.sportiness != null }.map { it.sportiness!!.name }
			.observeOn(AndroidSchedulers.mainThread()).take(1).autoDispose(this)
			.subscribe { binding.pulseCalculatorSportinessButton.text = it }
		
		// Unlike the prefill streams, this has no take(1). Every state with a computed pulse
		// scrolls to the top, expands the app bar and redraws the result.
		viewModel.state.filter { it.calculateTrainingsPulse() != null }
			.map { it.calculateTrainingsPulse()!! }
			.observeOn(AndroidSchedulers.mainThread()).autoDispose(this).subscribe {
				binding.scroll.smoothScrollTo(0, 0)
				binding.appBarLayout.setExpanded(true)
				binding.pulseCalculatorImage.setImageResource(R.drawable.pulse_image_number)
				binding.calculatedPulse.text = it.toString()
			}
	}
}
