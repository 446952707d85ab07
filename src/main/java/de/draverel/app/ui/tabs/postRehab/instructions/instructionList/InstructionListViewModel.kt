/*
 * Builds a list screen of instructions from an assisted Parameters choice, and lets the user
 * toggle favorites. The merger joins three action streams: user favorite toggles, a single Loaded
 * action from load, and FavoritesLoaded updates from FavoritesPreference. The reducer folds these
 * into State, and State.asListItems turns the stored sub-sections and favorites into flat rows for
 * display. Toggling a favorite changes only the preference, so the list changes only when the
 * preference stream emits new UUIDs.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionList

import android.content.Context
import android.os.Parcelable

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import de.draverel.app.data.models.instructions.Instruction
import de.draverel.app.data.models.instructions.InstructionSection
import de.draverel.app.data.models.instructions.InstructionSectionUUID
import de.draverel.app.data.models.instructions.InstructionSubSection
import de.draverel.app.data.models.instructions.InstructionSubSectionUUID
import de.draverel.app.data.models.instructions.InstructionUUID
import de.draverel.app.preferences.FavoritesPreference
import de.draverel.app.ui.BaseViewModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import kotlinx.parcelize.Parcelize
import kotlinx.uuid.toKotlinUUID

/**
 * Parameters and groups come from the assisted Factory, while the preference and application
 * context are injected; the context is needed by the InstructionSection lookups in load.
 */
class InstructionListViewModel @AssistedInject constructor(
    private var favoritesPreference: FavoritesPreference,
    @Assisted val parameters: Parameters,
    @Assisted val groups: List<InstructionSection>,
    @ApplicationContext private val context: Context
) : BaseViewModel<InstructionListViewModel.Action, InstructionListViewModel.State>() {

    @AssistedFactory
    interface Factory {
        fun create(parameters: Parameters, groups: List<InstructionSection>): InstructionListViewModel
    }

    sealed class Action {
        data class SetFavorite(val instructionUUID: InstructionUUID) : Action()

        /**
         * Internal's nested classes extend Action, not Internal, so the reducer and merger handle
         * them as ordinary actions.
         */
        sealed class Internal {
            data class Loaded(
                val subSections: List<InstructionSubSection>,
                val localInstructionSections: List<InstructionSection>,
                val parameters: Parameters
            ) : Action()

            data class FavoritesLoaded(val uuids: List<InstructionUUID>) : Action()
        }
    }

    sealed class ListItem {
        class InstructionItem(
            val instruction: Instruction,
            val favorite: Boolean
        ) : ListItem()
        class HeaderItem(val title: String) : ListItem()
    }

    /**
     * parameters is held here as well as on the view model so that the display rules below can
     * depend on it.
     */
    data class State(
        val sections: List<InstructionSubSection>,
        val localInstructionSections: List<InstructionSection>,
        val parameters: Parameters,
        val favorites: List<InstructionUUID>
    ) {
        fun showFavoriteButton(): Boolean = parameters !is Parameters.Favorites

        /**
         * Because initialState uses Favorites with no UUIDs, this returns true until the first
         * FavoritesLoaded with a non-empty list arrives.
         */
        fun showFavoritesEmptyText(): Boolean =
            when (parameters) {
                is Parameters.Favorites -> favorites.isEmpty()
                else -> false
            }

        /**
         * Example: sub-sections A [a1, a2] and B [b1] with favorites {a2}. Section mode gives
         * Header A, a1, a2 (starred), Header B, b1. Favorites mode gives Header A, a2, and no
         * header for B because it has nothing left.
         */
        val asListItems: List<ListItem>
            get() {
                val results = ArrayList<ListItem>()
                sections.forEach { section ->
                    val sectionResults = ArrayList<ListItem>()

                    // Only Favorites mode filters the instructions. The other modes keep every
                    // instruction and only mark favorites.
                    val sectionInstructions: List<Instruction> = when (parameters) {
                        Parameters.Favorites -> section.instructions.filter { it.uuid in this.favorites }
                        else -> section.instructions
                    }

                    // Headers are only shown when more than one sub-section is listed
                    if (sections.size > 1 && sectionInstructions.isNotEmpty()) {
                        sectionResults.add(ListItem.HeaderItem(section.name))
                    }

                    // The header count rule checks sections.size, which includes sub-sections left
                    // empty by filtering, so a single remaining group in favorites mode still gets
                    // a header.
                    sectionResults.addAll(
                        sectionInstructions.map { i -> ListItem.InstructionItem(i, i.uuid in this.favorites) }
                    )

                    results.addAll(sectionResults)
                }

                return results
            }
    }

    /**
     * Parcelable so the choice can be passed and restored; each variant decides which sub-sections
     * load reads.
     */
    sealed class Parameters : Parcelable {
        @Parcelize
        data class Section(val instructionSectionUUID: InstructionSectionUUID) : Parameters()

        @Parcelize
        data class SubSection(val instructionSubSectionUUID: InstructionSubSectionUUID) : Parameters()

        @Parcelize
        object Favorites : Parameters()
    }

    override fun initialState(): State =
        State(
            sections = emptyList(),
            localInstructionSections = emptyList(),
            favorites = emptyList(),
            parameters = Parameters.Favorites
        )

    /**
     * load runs once per subscription and emits one Loaded, while the preference stream keeps
     * supplying favorite lists. SetFavorite itself adds no actions.
     */
    override fun merger(shared: Observable<Action>): List<Observable<Action>> =
        listOf(
            shared.ofType(Action.SetFavorite::class.java).compose(setFavorite),
            load(parameters),
            favoritesPreference.getUuids().map { Action.Internal.FavoritesLoaded(it) }
        )

    /**
     * SetFavorite reaches the else branch and leaves the state unchanged.
     */
    override fun reducer(state: State, action: Action): State {
        return when (action) {
            is Action.Internal.Loaded ->
                state.copy(
                    sections = action.subSections,
                    localInstructionSections = action.localInstructionSections,
                    parameters = action.parameters
                )

            is Action.Internal.FavoritesLoaded -> state.copy(favorites = action.uuids)
            else -> state
        }
    }

    /**
     * groups is passed through unchanged in every branch. Only the sub-section source differs.
     */
    private fun load(parameters: Parameters): Observable<Action> =
        when (parameters) {
            is Parameters.Section ->
                Observable.just(Action.Internal.Loaded(
                    subSections = InstructionSection
                        .section(context, parameters.instructionSectionUUID).subSections,
                    localInstructionSections = groups,
                    parameters = parameters
                ))
            is Parameters.SubSection ->
                Observable.just(Action.Internal.Loaded(
                    subSections = listOf(
                        InstructionSection.subSection(parameters.instructionSubSectionUUID, context)
                    ),
                    localInstructionSections = groups,
                    parameters = parameters
                ))
            // Favorites loads every sub-section, and asListItems later drops the instructions that
            // are not favorites.
            Parameters.Favorites ->
                Observable.just(Action.Internal.Loaded(
                    subSections = InstructionSection.allSubSections(context),
                    localInstructionSections = groups,
                    parameters = Parameters.Favorites
                ))
        }

    /**
     * Each toggle runs as a Completable, and toObservable emits no items, so this stream feeds no
     * actions to the reducer.
     */
    private val setFavorite =
        ObservableTransformer<Action.SetFavorite, Action> { actions ->
            actions.flatMapCompletable { action ->
                Completable.fromCallable {
                    // The instruction UUID is converted to a kotlinx UUID before it is passed to
                    // the preference.
                    favoritesPreference.toggleFavorite(action.instructionUUID.value.uuid.toKotlinUUID())
                }
            }.toObservable<Action>()
        }
}
