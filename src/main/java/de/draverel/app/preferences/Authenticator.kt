/*
 * Keeps the login token in either a modern or a legacy preference. A user counts as logged in when
 * the active token is non-empty, and update writes one slot and clears the other.
 */
package de.draverel.app.preferences

import com.frybits.rx.preferences.rx3.Rx3Preference

class Authenticator(
    val tokenPreference: Rx3Preference<String>,
    val legacyTokenPreference: Rx3Preference<String>,
    val selectedClinicPreference: Rx3Preference<Long>
) {

    fun isLoggedIn(): Boolean =
         currentToken().isNotEmpty()

    /**
     * Also true when logged out, because only the legacy slot is checked.
     */
    fun usesModernAPI(): Boolean =
         !legacyTokenPreference.isSet

    /**
     * Prefers the modern token and otherwise returns the legacy value, which may be its default.
     */
    fun currentToken(): String =
        if(tokenPreference.isSet) tokenPreference.value else legacyTokenPreference.value

    fun removeCredentials() {
        tokenPreference.delete()
        legacyTokenPreference.delete()
    }

    fun update(token: String, isLegacy: Boolean) {
        // A legacy token replaces any modern token, so currentToken returns the legacy one.
        if (isLegacy) {
            tokenPreference.delete()
            legacyTokenPreference.value = token
        } else {
            legacyTokenPreference.delete()
            tokenPreference.value = token
        }
    }
}
