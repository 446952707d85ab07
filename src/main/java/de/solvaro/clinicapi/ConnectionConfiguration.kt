/*
 * Holds the host, port and TLS flag used to build each service channel.
 */
package de.solvaro.clinicapi

data class ConnectionConfiguration(val address: String, val port: Int, val secure: Boolean) {
    companion object
}
