/*
 * Gives a Float preference its own type via PreferenceWrapper.
 */
package de.draverel.app.preferences

import com.frybits.rx.preferences.rx3.Rx3Preference

class GoalWeightPreference(preference: Rx3Preference<Float>) : PreferenceWrapper<Float>(preference)
