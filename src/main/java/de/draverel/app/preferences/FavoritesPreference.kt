/*
 * Holds favourite instruction UUIDs as a string set. Both methods first convert the stored
 * entries, including legacy numeric ids, to UUIDs, so a toggle rewrites the whole set in UUID
 * form.
 */
package de.draverel.app.preferences

import com.frybits.rx.preferences.rx3.Rx3Preference
import de.draverel.app.data.models.instructions.InstructionUUID
import io.reactivex.rxjava3.core.Observable
import kotlinx.uuid.UUID

class FavoritesPreference(preference: Rx3Preference<Set<String>>) : PreferenceWrapper<Set<String>>(preference) {
    fun toggleFavorite(uuid: UUID) {
        this.value = value.let {
            it.toUUIDs().toggling(uuid).map { it.toString() }.toSet()
        }
    }

    fun getUuids(): Observable<List<InstructionUUID>> =
        this.asObservable().map {
            it.toUUIDs().toList().map { InstructionUUID(it.toString()) }
        }
}
