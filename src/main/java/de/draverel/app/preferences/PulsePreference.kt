/*
 * Gives an Int preference its own type via PreferenceWrapper.
 */
package de.draverel.app.preferences

import com.frybits.rx.preferences.rx3.Rx3Preference

class PulsePreference(preference: Rx3Preference<Int>) : PreferenceWrapper<Int>(preference)
