package de.draverel.app.data.api

import de.solvaro.clinicapi.ConnectionConfiguration

/**
 * Always returns the production configuration; there is no other branch here.
 */
fun ConnectionConfiguration.Companion.connection(): ConnectionConfiguration {
    return productionConnection()
}
