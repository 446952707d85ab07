/*
 * Wraps a ZonedDateTime Rx3Preference in its own PreferenceWrapper subclass type.
 */
package de.draverel.app.preferences

import com.frybits.rx.preferences.rx3.Rx3Preference

import org.threeten.bp.ZonedDateTime

class TherapyEndPreference(preference: Rx3Preference<ZonedDateTime>) :
        PreferenceWrapper<ZonedDateTime>(preference)
