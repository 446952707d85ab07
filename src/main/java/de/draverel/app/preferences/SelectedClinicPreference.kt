/*
 * Exposes the selected clinic id while retiring a legacy key. get and asObservable run migrate
 * before reading, isSet counts either key, and delete clears both keys.
 */
package de.draverel.app.preferences

import com.frybits.rx.preferences.rx3.Rx3Preference
import io.reactivex.rxjava3.core.Observable

class SelectedClinicPreference(
    preference: Rx3Preference<Long>,
    val legacyPreference: Rx3Preference<Long>
) : PreferenceWrapper<Long>(preference) {

    // Moves a value stored under the legacy key over, shifted down by one.
    private fun migrate() {
        if (legacyPreference.isSet) {
            val legacyValue = legacyPreference.value
            // The delete comes before the write, so later calls skip migration and never decrement
            // twice.
            legacyPreference.delete()
            // For example, a legacy value of 3 is stored as 2.
            value = legacyValue - 1
        }
    }

    fun get(): Long {
        migrate()
        return preference.value
    }

    override fun asObservable(): Observable<Long> {
        migrate()
        return preference.asObservable()
    }

    override val isSet: Boolean
        get() = legacyPreference.isSet || preference.isSet

    override fun delete() {
        preference.delete()
        legacyPreference.delete()
    }
}
