/*
 * Gives a ZonedDateTime Rx3Preference a distinct PreferenceWrapper subclass type.
 */
package de.draverel.app.preferences

import com.frybits.rx.preferences.rx3.Rx3Preference

import org.threeten.bp.ZonedDateTime

class TherapyStartPreference(preference: Rx3Preference<ZonedDateTime>) :
        PreferenceWrapper<ZonedDateTime>(preference)
