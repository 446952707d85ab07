/*
 * Gives a Boolean preference its own type via PreferenceWrapper.
 */
package de.draverel.app.preferences

import com.frybits.rx.preferences.rx3.Rx3Preference

class DiaryConfiguredPreference(preference: Rx3Preference<Boolean>) : PreferenceWrapper<Boolean>(preference)
