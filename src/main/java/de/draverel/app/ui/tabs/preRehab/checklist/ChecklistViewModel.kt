/*
 * Backs the checklist screen by combining three sources into one State: static checklist groups
 * read from assets, custom entries from the repository, and the set of checked ids from a
 * preference. User actions arrive on the shared stream in merger and are routed by type to
 * transformers that write to the repository or the preference. Only the three loaded actions
 * change State in reducer, so writes show up only when the repository or preference streams emit
 * again. Progress, totals and grouping are derived from State each time they are read.
 */
package de.draverel.app.ui.tabs.preRehab.checklist

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import de.draverel.app.R
import de.draverel.app.data.ChecklistEntry
import de.draverel.app.data.models.ChecklistGroup
import de.draverel.app.data.repositories.ChecklistEntryRepository
import de.draverel.app.preferences.CheckedPreference
import de.draverel.app.ui.BaseViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class ChecklistViewModel @Inject constructor(
    private val checklistEntryRepository: ChecklistEntryRepository,
    private val checkedPreference: CheckedPreference,
    @ApplicationContext val context: Context
) : BaseViewModel<ChecklistViewModel.Action, ChecklistViewModel.State>() {

    /**
     * Custom entries store the tapped checked value in the repository. Built-in entries are
     * toggled in the preference instead, so the tapped checked value is ignored for them.
     */
    private val updateChecked = ObservableTransformer<Action.ChecklistEntryTapped, Action> { action ->
        action.flatMapCompletable {
            // update state in repository or local preference
            when (it.checklistEntry.isCustom) {
                // update state in repository
                true -> {
                    checklistEntryRepository.updateChecked(it.checked, it.checklistEntry.id)
                }
                // toggle state in preference -> nothing to wait for -> complete immediately
                else -> {
                    // The toggle runs synchronously while the action is handled, before the empty
                    // Completable is returned.
                    checkedPreference.toggleChecked(it.checklistEntry.id)
                    Completable.complete()
                }
            }
        }.toObservable()
    }

    /**
     * The id returned by create is wrapped in EntrySaved, but reducer falls through to else for
     * it, so State stays unchanged.
     */
    private val saveEntry = ObservableTransformer<Action.SaveEntry, Action.Internal.EntrySaved> { action ->
        action.flatMapSingle {
            // save custom entry
            checklistEntryRepository.create(it.checklistEntry)
        }.map {
            Action.Internal.EntrySaved(it)
        }
    }

    private val deleteEntry = ObservableTransformer<Action.DeleteEntry, Action> { action ->
        action.flatMapCompletable {
            // remove custom entry from repository
            checklistEntryRepository.delete(it.id)
        }.toObservable()
    }

    /**
     * The preference is cleared eagerly when the action arrives, before the repository Completable
     * is subscribed. If resetList then fails, the checked ids are already gone.
     */
    private val resetList = ObservableTransformer<Action.ResetList, Action> { action ->
        action.flatMapCompletable {
            // reset whole list
            checkedPreference.delete()
            checklistEntryRepository.resetList()
        }.toObservable()
    }

    override fun initialState() = State(
        listOf(),
        listOf(),
        setOf()
    )

    /**
     * The first four streams react to user actions. The remaining three feed the reducer.
     * loadFromAssets runs once, when this list is built, and its result is emitted a single time.
     */
    override fun merger(shared: Observable<Action>): List<Observable<Action>> = listOf(

        // user actions
        shared.ofType(Action.ChecklistEntryTapped::class.java).compose(updateChecked),
        shared.ofType(Action.SaveEntry::class.java).compose(saveEntry),
        shared.ofType(Action.ResetList::class.java).compose(resetList),
        shared.ofType(Action.DeleteEntry::class.java).compose(deleteEntry),


        // preferences & assets
        checkedPreference.getIds().map {
            Action.Internal.CheckedLoaded(it)
        },
        // get static checklist groups
        Observable.just(
            Action.Internal.AllChecklistGroupsLoaded(
                ChecklistGroup.loadFromAssets(context)
            )
        ),

        // get all custom entries from the repository
        checklistEntryRepository.selectAll().map { allEntries ->
            Action.Internal.AllCustomEntriesLoaded(

                allEntries.filter {
                    // Only entries whose isCustom equals true are kept; all other repository rows
                    // are dropped.
                    it.isCustom == true
                }
            )
        }

    )

    /**
     * Each loaded action replaces its slice of State wholesale. User actions and EntrySaved leave
     * State as it is.
     */
    override fun reducer(state: State, action: Action): State {
        return when (action) {
            is Action.Internal.AllChecklistGroupsLoaded -> state.copy(checklistGroups = action.checklistGroups)
            is Action.Internal.AllCustomEntriesLoaded -> state.copy(customChecklistEntries = action.customChecklistEntries)
            is Action.Internal.CheckedLoaded -> state.copy(checkedEntries = action.checked)
            else -> state
        }
    }


    sealed class Action {
        data class ChecklistEntryTapped(
            val checked: Boolean,
            val checklistEntry: CheckListEntryInterface
        ) : Action()

        data class SaveEntry(
            val checklistEntry: ChecklistEntry
        ) : Action()

        object ResetList : Action()

        data class DeleteEntry(
            val id: Long
        ) : Action()

        /**
         * Internal itself is not an Action, but each nested class extends Action, so these can
         * travel on the same stream.
         */
        sealed class Internal {
            data class CheckedLoaded(val checked: Set<Long>) : Action()
            data class AllChecklistGroupsLoaded(val checklistGroups: List<ChecklistGroup>) : Action()
            data class AllCustomEntriesLoaded(val customChecklistEntries: List<ChecklistEntry>) : Action()
            data class EntrySaved(val id: Long) : Action()
        }
    }


    data class State(
        val customChecklistEntries: List<ChecklistEntry>,
        val checklistGroups: List<ChecklistGroup>,
        val checkedEntries: Set<Long>
    ) {
        /**
         * Lists custom entries first, then every group's entries flattened. Built-in entries take
         * their checked flag from checkedEntries. For example, one custom entry plus groups of 3
         * and 2 entries gives 6 items.
         */
        private val checklistEntries: List<CheckListEntryInterface>
            get() {

                return customChecklistEntries.map {
                    CustomChecklistEntryWrapper(it)
                } + checklistGroups.flatMap {
                    it.entries.map { entry ->
                        JSONChecklistEntryWrapper(entry, checkedEntries.contains(entry.id))
                    }
                }
            }

        /**
         * Groups are keyed by name, so with toMap a later group with a duplicate name overwrites
         * an earlier one. The custom header comes first in iteration order, but a group named like
         * that header would replace its value through the plus.
         */
        fun groupedChecklistEntries(context: Context): Map<String, List<CheckListEntryInterface>> {

            val groups = checklistGroups.map {
                it.name to it.entries.map { entry ->
                    JSONChecklistEntryWrapper(entry, checkedEntries.contains(entry.id))
                }
            }.toMap()


            return if (customChecklistEntries.isEmpty()) {
                groups
            } else {
                mapOf(
                    context.getString(R.string.checklist_header_custom_entries) to customChecklistEntries.map {
                        CustomChecklistEntryWrapper(
                            it
                        )
                    }
                ) + groups
            }

        }


        /**
         * Recomputed on every access by rebuilding the combined list.
         */
        val progress: Int
            get() = checklistEntries.count { it.checked }

        val total: Int
            get() = checklistEntries.count()

        /**
         * An empty list counts as finished, since 0 equals 0. With 6 entries and 4 checked, the
         * result is false.
         */
        fun isFinished() = progress == total
    }

}
