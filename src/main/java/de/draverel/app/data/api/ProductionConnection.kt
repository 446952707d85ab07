package de.draverel.app.data.api

import de.solvaro.clinicapi.ConnectionConfiguration

/**
 * The production configuration, unless the JVM system properties clinic.api.host,
 * clinic.api.port or clinic.api.secure name another endpoint.
 */
fun ConnectionConfiguration.Companion.connection(): ConnectionConfiguration {
    return productionConnection().let {
        it.copy(
            address = System.getProperty("clinic.api.host", it.address),
            port = Integer.getInteger("clinic.api.port", it.port),
            secure = System.getProperty("clinic.api.secure", "${it.secure}").toBoolean(),
        )
    }
}
