/*
 * Holds the weight diary's view model plus three top-level helpers for a healthy-weight range,
 * German number text and epoch-second dates. User actions, the repository's entry list and four
 * preference streams are all merged into one stream of Action values. The reducer folds those
 * actions into an immutable State, while the transformers carry out the side effects: saving
 * entries, truncating the table, and writing or deleting preferences. Preference values come back
 * in as the same Update actions the input fields use, so the reducer has one parsing path for
 * both. State then derives BMI, daily averages and input validity from whatever has been loaded.
 */
package de.draverel.app.ui.tabs.postRehab.diary.weight

import de.draverel.app.data.models.enums.Gender
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import kotlin.math.pow
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import de.draverel.app.data.InputLimits
import de.draverel.app.data.WeightEntry
import de.draverel.app.data.models.enums.DisplayMode
import de.draverel.app.data.repositories.WeightEntryRepository
import de.draverel.app.extensions.asType
import de.draverel.app.preferences.GenderPreference
import de.draverel.app.preferences.GoalWeightPreference
import de.draverel.app.preferences.HeightPreference
import de.draverel.app.preferences.StartWeightPreference
import de.draverel.app.ui.BaseViewModel
import de.draverel.app.ui.util.calculateBMI
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.kotlin.ofType
import javax.inject.Inject
import kotlin.math.abs

/**
 * Multiplies the lower and upper BMI bounds by the height in metres squared. Female uses 19–23,
 * and every other raw value, unknown ones included, uses 20–24. For example, female at 170 cm
 * gives 1.7² = 2.89, and 19 × 2.89 ≈ 54.91.
 */
fun calculatePerfectWeightRange(gender: String, height: Int): Pair<String, String> {
    val lowerBound: Int
    val upperBound: Int
    val heightInMetres = height.toFloat() / 100

    // Set lower and upper margins of the calculation according to user's sex
    when (gender) {
        Gender.Female.rawValue -> {
            lowerBound = 19
            upperBound = 23
        }
        else -> {
            lowerBound = 20
            upperBound = 24
        }
    }

    // The pattern allows one fraction digit and no trailing zero, and CEILING rounds up, so 54.91
    // becomes "55" and 66.47 becomes "66,5". The later replace yields a comma whatever separator
    // the default locale uses.
    val df = DecimalFormat(".#")
    df.roundingMode = RoundingMode.CEILING

    // returns calculated pair of values, the data is shown in the format of "XX,X"
    return Pair(df.format(lowerBound * heightInMetres.pow(2)).replace('.',','), df.format(upperBound * heightInMetres.pow(2)).replace('.',','))
}

/**
 * German locale formatting uses a comma decimal separator and dot grouping, with at most three
 * fraction digits by default, so 1234.5 becomes "1.234,5".
 */
fun Float.germanize(): String {
    return NumberFormat.getInstance(Locale.GERMAN).format(this)
}

/**
 * Treats the timestamp as epoch seconds and multiplies it by 1000, matching the seconds stored
 * when configuration is saved. For example, 86400 becomes 86,400,000 ms, which is 2 January 1970
 * in UTC before conversion to the device's zone.
 */
fun formatToLocalDate(timeStamp: Long): LocalDate {
    val asDate = Date(timeStamp)
    val asInstant = Instant.ofEpochMilli(asDate.time * 1000)
    val asLocalDate = asInstant.atZone(ZoneId.systemDefault()).toLocalDate()

    return asLocalDate

}

class WeightViewModel
    @Inject
    constructor(
        private val weightEntryRepository: WeightEntryRepository,
        private val heightPreference: HeightPreference,
        private val startWeightPreference: StartWeightPreference,
        private val genderPreference: GenderPreference,
        val goalWeightPreference: GoalWeightPreference,
    ) : BaseViewModel<WeightViewModel.Action, WeightViewModel.State>() {
        // The null height and weights mean nothing has been loaded yet; Male is the gender until
        // the preference stream emits.
        override fun initialState(): State =
            State(
                weightEntries = emptyList(),
                height = null,
                selectedGender = Gender.Male,
                startWeight = null,
                goalWeight = null,
                isOnboarding = false,
            )

        // Each source is mapped into the Action type and merged. Preference values are kept only
        // when positive, so an unset preference stored as 0 never overwrites input. Numbers are
        // sent as strings so they share the reducer's text parsing, and an unknown gender raw
        // value falls back to Male.
        override fun merger(shared: Observable<Action>): List<Observable<Action>> =
            listOf(
                shared.ofType<Action.SaveEntry>().compose(saveEntry),
                shared.ofType<Action.Truncate>().compose(truncate),
                shared.ofType<Action.SaveConfigurationSection>().compose(saveConfigurationSectionTransformer),
                shared.ofType<Action.SkipConfigurationSection>().compose(skipConfigurationSectionTransformer),
                shared.ofType<Action.SelectGender>().asType(),
                shared.ofType<Action.UpdateHeight>().asType(),
                shared.ofType<Action.UpdateGoalWeight>().asType(),
                shared.ofType<Action.UpdateStartWeight>().asType(),
                shared.ofType<Action.SetOnboarding>().asType(),
                weightEntryRepository
                    .selectAll()
                    .map(Action.Internal::AllLoaded),
                heightPreference
                    .asObservable()
                    .filter { it > 0 }
                    .map { Action.UpdateHeight(newHeight = it.toString()) },
                goalWeightPreference
                    .asObservable()
                    .filter { it > 0F }
                    .map { Action.UpdateGoalWeight(newGoalWeight = it.toString()) },
                startWeightPreference
                    .asObservable()
                    .filter { it > 0F }
                    .map { Action.UpdateStartWeight(newStartWeight = it.toString()) },
                genderPreference
                    .asObservable()
                    .map { Action.SelectGender(selectedGender = Gender.fromRawValue(it) ?: Gender.Male) },
            )

        // Text that cannot be parsed becomes 0 rather than null, which preferencesSet counts as
        // unset. Weights accept a decimal comma, so "72,5" becomes 72.5F. EntrySaved and the
        // side-effect actions fall to the else branch and leave state unchanged.
        override fun reducer(
            state: State,
            action: Action,
        ): State =
            when (action) {
                is Action.Internal.AllLoaded ->
                    state.copy(
                        weightEntries = action.weightEntries,
                    )
                is Action.UpdateHeight ->
                    state.copy(
                        height = action.newHeight.toIntOrNull() ?: 0,
                    )
                is Action.SelectGender ->
                    state.copy(
                        selectedGender = action.selectedGender,
                    )
                is Action.UpdateStartWeight ->
                    state.copy(
                        startWeight = action.newStartWeight.replace(',', '.').toFloatOrNull() ?: 0F,
                    )
                is Action.UpdateGoalWeight ->
                    state.copy(
                        goalWeight = action.newGoalWeight.replace(',', '.').toFloatOrNull() ?: 0F,
                    )
                is Action.SetOnboarding ->
                    state.copy(
                        isOnboarding = DisplayMode.Onboarding == action.displayMode,
                    )
                else -> state
            }

        // Each save runs as its own Single via flatMapSingle, and the new row id is wrapped in
        // EntrySaved. The reducer ignores EntrySaved, so the entry list only changes through
        // AllLoaded from selectAll.
        private val saveEntry: ObservableTransformer<Action.SaveEntry, Action.Internal.EntrySaved> =
            ObservableTransformer { upstream ->
                upstream.flatMapSingle { it.weightEntry.let { entry -> weightEntryRepository.create(entry) } }.map(Action.Internal::EntrySaved)
            }

        // flatMapCompletable emits no items, so this branch contributes only completion or an
        // error to the merged stream.
        private val truncate: ObservableTransformer<Action.Truncate, Action> =
            ObservableTransformer { upstream ->
                upstream
                    .flatMapCompletable {
                        weightEntryRepository.truncate()
                    }.toObservable()
            }

        // The four preference writes run synchronously inside the lambda each time an action
        // arrives, before the returned Single is subscribed. That means they happen even if
        // creating the entry fails.
        private val saveConfigurationSectionTransformer: ObservableTransformer<Action.SaveConfigurationSection, Action> =
            ObservableTransformer { upstream ->
                upstream.flatMapSingle { action ->
                    startWeightPreference.value = action.startWeight
                    goalWeightPreference.value = action.goalWeight
                    heightPreference.value = action.height
                    genderPreference.value = action.gender.rawValue
                    // The start weight becomes the first entry, dated now in epoch seconds
                    weightEntryRepository.create(
                        WeightEntry(
                            date = (System.currentTimeMillis() / 1000.0).toLong(),
                            weight = action.startWeight,
                        ),
                    )
                }.map(Action.Internal::EntrySaved)
            }

        // The four deletes run eagerly in the lambda; only the truncate Completable is returned,
        // and it emits no items.
        private val skipConfigurationSectionTransformer: ObservableTransformer<Action.SkipConfigurationSection, Action> =
            ObservableTransformer { upstream ->
                upstream
                    .flatMapCompletable {
                        startWeightPreference.delete()
                        goalWeightPreference.delete()
                        heightPreference.delete()
                        genderPreference.delete()
                        weightEntryRepository.truncate()
                    }.toObservable()
            }

        // Internal's nested classes extend Action, but Internal itself does not. They are produced
        // only by merger, from repository results.
        sealed class Action {
            sealed class Internal {
                data class AllLoaded(val weightEntries: List<WeightEntry>) : Action()

                data class EntrySaved(val id: Long) : Action()
            }

            data class SaveEntry(val weightEntry: WeightEntry) : Action()

            data class SaveConfigurationSection(
                val height: Int,
                val goalWeight: Float,
                val startWeight: Float,
                val gender: Gender,
            ) : Action()

            object SkipConfigurationSection : Action()

            data class UpdateHeight(val newHeight: String) : Action()

            data class UpdateGoalWeight(val newGoalWeight: String) : Action()

            data class UpdateStartWeight(val newStartWeight: String) : Action()

            data class SelectGender(val selectedGender: Gender) : Action()

            data class SetOnboarding(val displayMode: DisplayMode) : Action()

            object Truncate : Action()
        }

        // Height and weights stay null until their preference emits or the user types a value.
        data class State(
            val weightEntries: List<WeightEntry>,
            val height: Int?,
            val selectedGender: Gender,
            val startWeight: Float?,
            val goalWeight: Float?,
            val isOnboarding: Boolean,
        ) {
            /**
             * Checks for positive values, since 0 means unset both here and in merger's filters.
             */
            val preferencesSet: Boolean
                get() =
                    (height ?: 0) > 0 &&
                        (startWeight ?: 0F) > 0F &&
                        (goalWeight ?: 0F) > 0F

            /**
             * For example, a latest weight of 72.5 becomes "72,5".
             */
            val latestWeightCommaString: String
                get() = latestWeightEntry.weight.toString().replace('.', ',')

            val goalWeightCommaString: String
                get() = goalWeight.toString().replace('.', ',')

            // Average weight per day
            val calculatedWeightEntries: Map<LocalDate, Double>
                get() =
                    weightEntries
                        .groupBy {
                            // Entries are grouped by calendar day in the system zone, reading
                            // their dates as epoch seconds.
                            formatToLocalDate(it.date)
                        }.mapValues {
                            // Gives each day's mean weight, for example 70 and 71 on one day give
                            // 70.5. A null weight throws here.
                            it.value.sumOf { weightEntry ->
                                weightEntry.weight!!.toDouble()
                            } / it.value.size
                        }.toMap()
            /**
             * True while onboarding, and also whenever no entry exists yet, even outside
             * onboarding.
             */
            val isFirstConfiguration: Boolean
                get() = isOnboarding || weightEntries.isEmpty()

            /**
             * Takes the list's last element as the latest, so it relies on the repository's order.
             * With no entries, it falls back to the start weight dated 0, or 0f if that is unset
             * too.
             */
            val latestWeightEntry: WeightEntry
                get() =
                    if (weightEntries.isNotEmpty()) {
                        weightEntries.last()
                    } else {
                        startWeight?.let { WeightEntry(0L, it) } ?: WeightEntry(0L, 0f)
                    }

            /**
             * An unset height is passed to calculateBMI as 0.
             */
            val bmi: Int
                get() = calculateBMI(height ?: 0, latestWeightEntry.weight!!)

            val goalBmi: Int
                get() = calculateBMI(height ?: 0, goalWeight ?: 0F)

            /**
             * For example, latest 80 and goal 72.5 give 7.5. With no goal set, the result is the
             * latest weight itself.
             */
            val weightDifference: Float
                get() = abs(latestWeightEntry.weight!! - (goalWeight ?: 0F))

            /**
             * A field parsed from bad text is 0, not null, so the range checks decide whether it
             * is accepted. Height is converted to Float because heightRange is checked against a
             * Float.
             */
            val isAcceptedConfigurationInput: Boolean
                get() =
                    startWeight != null &&
                        goalWeight != null &&
                        height != null &&
                        InputLimits.weightRange.contains(startWeight) &&
                        InputLimits.weightRange.contains(goalWeight) &&
                        InputLimits.heightRange.contains(height.toFloat())
        }
    }
