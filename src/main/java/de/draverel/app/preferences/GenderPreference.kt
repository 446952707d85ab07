/*
 * Gives a String preference its own type via PreferenceWrapper.
 */
package de.draverel.app.preferences

import com.frybits.rx.preferences.rx3.Rx3Preference

class GenderPreference(preference: Rx3Preference<String>) : PreferenceWrapper<String>(preference)
