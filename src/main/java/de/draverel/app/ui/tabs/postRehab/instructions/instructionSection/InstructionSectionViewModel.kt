/*
 * Builds the state for one instruction section screen: the assisted factory supplies the section
 * UUID, merger emits a single SetSection action holding the section loaded for that UUID, and
 * reducer stores it in State. Until that action is reduced the section is null and menuItems
 * returns null; afterwards menuItems turns the section's sub-sections plus two fixed extra entries
 * into the list an InstructionSubSectionsAdapter shows.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionSection

import android.content.Context

import androidx.core.net.toUri

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import de.draverel.app.R
import de.draverel.app.data.models.instructions.InstructionSection
import de.draverel.app.data.models.instructions.InstructionSectionUUID
import de.draverel.app.ui.BaseViewModel

import io.reactivex.rxjava3.core.Observable

class InstructionSectionViewModel @AssistedInject constructor(
    @Assisted val sectionUUID: InstructionSectionUUID,
    @ApplicationContext private val context: Context
) : BaseViewModel<InstructionSectionViewModel.Action, InstructionSectionViewModel.State>() {

    @AssistedFactory
    interface Factory {
        fun create(instructionSectionUUID: InstructionSectionUUID): InstructionSectionViewModel
    }

    sealed class Action {
        internal sealed class Internal {
            /**
             * SetSection extends Action, not Internal, so Action.Internal.SetSection is a valid
             * Action while Internal only groups it.
             */
            data class SetSection(val section: InstructionSection): Action()
        }
    }

    data class State(val section: InstructionSection?) {
        /**
         * Returns null if the section or its sub-sections are null; otherwise sub-sections come
         * first, then PulseCalculator, then AfterRehabActivities, so three sub-sections give five
         * items with the pulse calculator at index 3.
         */
        fun menuItems(context: Context): List<InstructionSubSectionsAdapter.MenuItemType>? {
            return section?.subSections?.map { InstructionSubSectionsAdapter.MenuItemType.SubSection(it) }?.plus(
                InstructionSubSectionsAdapter.MenuItemType.PulseCalculator(
                    name = context.getString(R.string.pulse_calculator_category),
                    iconUri = "file:///android_asset/pulseCalculator.jpg".toUri()
                )
            )?.plus(
                InstructionSubSectionsAdapter.MenuItemType.AfterRehabActivities(
                    name = context.getString(R.string.trainings_success_toolbar_title),
                    iconUri = "file:///android_asset/afterRehabActivities.jpg".toUri()
                )
            )
        }
    }

    override fun initialState(): State = State(null)

    /**
     * The section is loaded when merger is called, because the argument of Observable.just is
     * evaluated before the Observable is built.
     */
    override fun merger(shared: Observable<Action>): List<Observable<Action>> = listOf(
        Observable.just(Action.Internal.SetSection(InstructionSection.section(context, sectionUUID)))
    )

    override fun reducer(state: State, action: Action): State = when (action) {
        is Action.Internal.SetSection -> state.copy(section = action.section)
    }

}
