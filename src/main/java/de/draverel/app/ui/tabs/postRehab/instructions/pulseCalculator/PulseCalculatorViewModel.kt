/*
 * Keeps a user's age, resting pulse and sportiness level in state and derives a training pulse
 * from them. Set actions from the UI write the new value to its preference and are turned into
 * matching Internal actions. Each preference's own observable is also mapped to Internal actions.
 * The reducer changes state only for Internal actions, and State.calculateTrainingsPulse combines
 * the three fields once all are present.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator

import de.draverel.app.data.models.enums.SportinessLevel
import de.draverel.app.preferences.AgePreference
import de.draverel.app.preferences.PulsePreference
import de.draverel.app.preferences.SportinessPreference
import de.draverel.app.ui.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class PulseCalculatorViewModel @Inject constructor(
    private val agePreference: AgePreference,
    private val pulsePreference: PulsePreference,
    private val sportinessPreference: SportinessPreference,
) : BaseViewModel<PulseCalculatorViewModel.Action, PulseCalculatorViewModel.State>() {
    /**
     * All three fields start null, so calculateTrainingsPulse returns null until every value has
     * arrived.
     */
    override fun initialState(): State = State(null, null, null)

    override fun merger(shared: Observable<Action>): List<Observable<Action>> {
        val setAge = shared
            .ofType(Action.SetAge::class.java)
            .compose(setAge)

        val setPulse = shared
            .ofType(Action.SetPulse::class.java)
            .compose(setPulse)

        val setSportiness = shared
            .ofType(Action.SetSportiness::class.java)
            .compose(setSportiness)

        val pulseChange = pulsePreference
            .asObservable()
            .map<Action> { Action.Internal.PulseSet(it) }

        val ageChange = agePreference
            .asObservable()
            .map<Action> { Action.Internal.AgeSet(it) }

        val sportinessChange = sportinessPreference
            .asObservable()
            .filter { it != 0 }
            .map<Action> { value ->
                Action.Internal.SportinessSet(SportinessLevel.sportinessLevels.first { it.id == value })
            }

        return listOf(
            setAge,
            setPulse,
            setSportiness,
            pulseChange,
            ageChange,
            sportinessChange,
        )
    }

    /**
     * Each transformer writes the preference before emitting the Internal action, so the stored
     * value and the state change come from the same input.
     */
    private val setAge = ObservableTransformer<Action.SetAge, Action> { upstream ->
        upstream.map<Action> {
            agePreference.value = it.age
            Action.Internal.AgeSet(it.age)
        }
    }

    private val setPulse = ObservableTransformer<Action.SetPulse, Action> { upstream ->
        upstream.map<Action> {
            pulsePreference.value = it.pulse
            Action.Internal.PulseSet(it.pulse)
        }
    }

    private val setSportiness = ObservableTransformer<Action.SetSportiness, Action> { upstream ->
        upstream.map<Action> {
            sportinessPreference.value = it.sportiness.id
            Action.Internal.SportinessSet(it.sportiness)
        }
    }

    override fun reducer(state: State, action: Action): State {
        // Set actions reach the else branch and leave state unchanged; only their Internal results
        // update it.
        return when (action) {
            is Action.Internal.PulseSet -> state.copy(pulse = action.pulse)
            is Action.Internal.AgeSet -> state.copy(age = action.age)
            is Action.Internal.SportinessSet -> state.copy(sportiness = action.sportiness)
            else -> state
        }
    }

    sealed class Action {
        /**
         * Internal itself does not extend Action, but its data classes do, so the reducer can
         * match them as Actions.
         */
        sealed class Internal {
            data class PulseSet(val pulse: Int) : Action()
            data class AgeSet(val age: Int) : Action()
            data class SportinessSet(val sportiness: SportinessLevel) : Action()
        }
        data class SetPulse(val pulse: Int) : Action()
        data class SetAge(val age: Int) : Action()
        data class SetSportiness(val sportiness: SportinessLevel) : Action()
    }

    data class State(
        val pulse: Int?,
        val age: Int?,
        val sportiness: SportinessLevel?,
    ) {
        // (220 - 0.75 * age - pulse) scaled by the sportiness factor, added to pulse.
        fun calculateTrainingsPulse(): Int? {
            val age = age
            val sportiness = sportiness
            val pulse = pulse
            return if (age != null && sportiness != null && pulse != null) {
                (((220 - age * 0.75) - pulse) * sportiness.value + pulse).toInt()
            } else {
                // Returned if any of the three inputs is still missing.
                null
            }
        }
    }
}
