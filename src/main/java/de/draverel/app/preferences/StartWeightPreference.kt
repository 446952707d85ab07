/*
 * Gives a Float preference its own type, delegating to PreferenceWrapper.
 */
package de.draverel.app.preferences

import com.frybits.rx.preferences.rx3.Rx3Preference

class StartWeightPreference(preference: Rx3Preference<Float>) : PreferenceWrapper<Float>(preference)
