/*
 * Gives an Int preference its own type, delegating to PreferenceWrapper.
 */
package de.draverel.app.preferences

import com.frybits.rx.preferences.rx3.Rx3Preference

class RelaxationUnitsPreference(preference: Rx3Preference<Int>) : PreferenceWrapper<Int>(preference)
