/*
 * Gives a Boolean preference its own type, delegating to PreferenceWrapper.
 */
package de.draverel.app.preferences

import com.frybits.rx.preferences.rx3.Rx3Preference

class NeedsToAcceptDatasavingConsentPreference(preference: Rx3Preference<Boolean>) : PreferenceWrapper<Boolean>(preference)
