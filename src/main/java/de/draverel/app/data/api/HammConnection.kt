/*
 * Builds the production ConnectionConfiguration: a fixed host on port 443 over a secure
 * connection.
 */
package de.draverel.app.data.api

import de.solvaro.clinicapi.ConnectionConfiguration

fun ConnectionConfiguration.Companion.productionConnection(): ConnectionConfiguration {
    return ConnectionConfiguration(
        address = "rpc-host.example",
        port = 443,
        secure = true,
    )
}
