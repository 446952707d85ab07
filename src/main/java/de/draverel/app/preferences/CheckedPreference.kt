/*
 * Stores checked Long ids as strings; toggleChecked flips one id's membership, and getIds emits
 * the set as Longs on each change.
 */
package de.draverel.app.preferences

import com.frybits.rx.preferences.rx3.Rx3Preference
import io.reactivex.rxjava3.core.Observable

class CheckedPreference(preference: Rx3Preference<Set<String>>) : PreferenceWrapper<Set<String>>(preference) {
    fun toggleChecked(id: Long) {
        val existingValue = this.value
        this.value = if (existingValue.contains(id.toString())) {
            existingValue.minus(id.toString())
        } else {
            existingValue.plus(id.toString())
        }
    }

    fun getIds(): Observable<Set<Long>> =
        this.asObservable().map {
            // toLong throws on any stored entry that is not numeric.
            it.filterNotNull().map { it.toLong() }.toSet()
        }
}
