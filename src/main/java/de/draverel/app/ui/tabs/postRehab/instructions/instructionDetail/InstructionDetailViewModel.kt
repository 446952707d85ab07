/*
 * Drives an instruction detail screen: actions enter merger, which turns them into effects and
 * internal actions, and reducer folds the resulting actions into State. Favorite toggles are
 * written to the preference, and the favorites list is rebuilt each time the preference's UUID
 * stream emits. Download status arrives from outside as SetDownloadStoreState. State derives
 * progress, error and button flags from the download map, keyed by the media file name. In
 * favorite mode, ShowFavoriteAfter moves the screen to the next favorite in list order.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionDetail

import android.content.Context

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import de.draverel.app.R
import de.draverel.app.data.models.HammError
import de.draverel.app.data.models.Result
import de.draverel.app.data.models.instructions.Instruction
import de.draverel.app.data.models.instructions.InstructionSection
import de.draverel.app.data.models.instructions.InstructionUUID
import de.draverel.app.extensions.asType
import de.draverel.app.network.rest.DownloadStore
import de.draverel.app.preferences.FavoritesPreference
import de.draverel.app.ui.BaseViewModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import kotlinx.uuid.toKotlinUUID

class InstructionDetailViewModel @AssistedInject constructor(
    var favoritesPreference: FavoritesPreference,
    @Assisted val instruction: Instruction,
    @Assisted val favoriteMode: Boolean,
    @param:ApplicationContext private val context: Context
) : BaseViewModel<InstructionDetailViewModel.Action, InstructionDetailViewModel.State>() {

    sealed class Action {
        data class SetDownloadStoreState(val downloadStoreState: DownloadStore.State) : Action()
        data class ToggleFavorite(val instructionUUID: InstructionUUID) : Action()
        data class ShowFavoriteAfter(val instruction: Instruction) : Action()
        /**
         * Internal is not itself an Action, but its nested classes are; merger emits them rather
         * than the screen.
         */
        sealed class Internal {
            data class SetInstruction(val instruction: Instruction) : Action()
            data class FavoritesLoaded(val favorites: List<Instruction>) : Action()
        }
    }

    /**
     * Assisted injection: the caller passes instruction and favoriteMode at creation, and the
     * other constructor arguments come from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            instruction: Instruction,
            favoriteMode: Boolean
        ): InstructionDetailViewModel
    }

    data class State(
        val instruction: Instruction,
        val favorites: List<Instruction>,
        val downloadStoreState: DownloadStore.State?,
        val favoriteMode: Boolean,
    ) {
        /**
         * Before any download state arrives this map is empty, so every lookup below misses and
         * yields false, null or 0.
         */
        private val downloads: Map<String, Result<DownloadStore.DownloadOperationStatus>>
            get() = this.downloadStoreState?.downloads ?: emptyMap()

        fun downloaded(context: Context): Boolean = instruction.media?.isDownloaded(context) ?: false

        /**
         * True only when the entry for this media file is a Success holding Running; a missing
         * media gives a null key, which never matches.
         */
        fun downloading(): Boolean =
            (downloads[instruction.media?.fileName()] is Result.Success<*>
                    && (downloads[instruction.media?.fileName()] as Result.Success<*>).value as DownloadStore.DownloadOperationStatus is DownloadStore.DownloadOperationStatus.Running)

        val hammError: HammError?
            get() {
                // Set only when the entry for this media file is an Error; null for success or no
                // entry.
                return (downloads[instruction.media?.fileName()] as? Result.Error)?.error
            }

        val progress: Int
            get() {
                val result =
                    downloads[instruction.media?.fileName()] as? Result.Success<*>
                // Reports Running's progress, otherwise 0, including for finished or absent
                // downloads.
                return if (result != null && result.value as DownloadStore.DownloadOperationStatus is DownloadStore.DownloadOperationStatus.Running) (result.value as DownloadStore.DownloadOperationStatus.Running).progress else 0
            }

        /**
         * Needs a media URI, no local copy and no running download, so the download button hides
         * while one is in progress.
         */
        fun downloadable(context: Context): Boolean = (instruction.media?.uri != null) && !downloaded(context) && !downloading()

        private fun isFavorite(): Boolean {
            // Compares by uuid, so equal instructions loaded separately still match.
            return favorites.map { it.uuid }.contains(instruction.uuid)
        }

        val favoriteDrawableInt: Int
            get() {
                return if (isFavorite()) {
                    R.drawable.ic_heart_filled
                } else {
                    R.drawable.ic_heart
                }
            }

        val showContinueButton: Boolean
            get() {
                // Example: favorites [A, B, C]; on B this is true, on C false. With favorites not
                // yet loaded, lastOrNull is null and this is true.
                return favoriteMode && favorites.lastOrNull()?.uuid != instruction.uuid
            }

        val shouldFinish: Boolean
            get() {
                // After the user unfavorites the shown instruction and favorites reload, it is
                // missing from the list and the screen should close.
                return favoriteMode && !isFavorite()
            }
    }

    /**
     * Emits no actions; the visible change comes later through loadFavorites when the preference's
     * UUIDs emit.
     */
    private val toggleFavorite: ObservableTransformer<Action.ToggleFavorite, Action> =
        ObservableTransformer { upstream ->
            upstream.flatMapCompletable { action ->
                Completable.fromCallable {
                    favoritesPreference.toggleFavorite(
                        action.instructionUUID.value.uuid.toKotlinUUID()
                    )
                }
            }.toObservable()
        }

    override fun initialState(): State {
        // Favorites and download state start empty and are filled as merger's streams emit.
        return State(instruction, emptyList(), null, favoriteMode)
    }

    override fun merger(shared: Observable<Action>): List<Observable<Action>> {
        // Example: favorites [A, B, C] and action on B: dropWhile leaves [B, C], drop(1) leaves
        // [C], so SetInstruction(C) follows. On C, or on an instruction not in the list, nothing
        // is emitted.
        val showFavoriteAfter = shared.ofType(Action.ShowFavoriteAfter::class.java)
            .flatMap { action ->
                val favorites = InstructionSection.favoriteInstructions(context, favoritesPreference)
                // the favorites starting at the given instruction, without the instruction itself
                val filteredList =
                    favorites.dropWhile { it.uuid != action.instruction.uuid }.drop(1)
                val nextInstruction = filteredList.firstOrNull()
                if (nextInstruction != null) Observable.just<Action>(
                    Action.Internal.SetInstruction(
                        nextInstruction
                    )
                ) else Observable.empty<Action>()
            }

        // The UUIDs themselves are unused; each emission re-reads the full favorite instructions
        // from the preference.
        val loadFavorites = favoritesPreference.getUuids().flatMap { uuids ->
            Observable.just<Action>(
                Action.Internal.FavoritesLoaded(
                    InstructionSection.favoriteInstructions(
                        context,
                        favoritesPreference
                    )
                )
            )
        }

        return listOf(
            shared.ofType(Action.ToggleFavorite::class.java).compose(toggleFavorite),
            showFavoriteAfter,
            shared.ofType(Action.SetDownloadStoreState::class.java).map(asType()),
            loadFavorites
        )
    }

    /**
     * ToggleFavorite and ShowFavoriteAfter leave state unchanged here; their effects return as
     * FavoritesLoaded or SetInstruction.
     */
    override fun reducer(state: State, action: Action): State =
        when (action) {
            is Action.SetDownloadStoreState -> state.copy(downloadStoreState = action.downloadStoreState)
            is Action.Internal.SetInstruction -> state.copy(instruction = action.instruction)
            is Action.Internal.FavoritesLoaded -> state.copy(favorites = action.favorites)
            else -> state
        }
}
