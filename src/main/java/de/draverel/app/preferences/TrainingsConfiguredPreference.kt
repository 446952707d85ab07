/*
 * Gives a Boolean-valued Rx3Preference its own PreferenceWrapper subclass type.
 */
package de.draverel.app.preferences

import com.frybits.rx.preferences.rx3.Rx3Preference

class TrainingsConfiguredPreference(preference: Rx3Preference<Boolean>) : PreferenceWrapper<Boolean>(preference)
