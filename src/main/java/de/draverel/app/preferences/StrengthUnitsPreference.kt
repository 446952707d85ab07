/*
 * Gives an Int-valued Rx3Preference its own PreferenceWrapper subclass type.
 */
package de.draverel.app.preferences

import com.frybits.rx.preferences.rx3.Rx3Preference

class StrengthUnitsPreference(preference: Rx3Preference<Int>) : PreferenceWrapper<Int>(preference)
