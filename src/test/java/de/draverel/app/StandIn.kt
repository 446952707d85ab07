package de.draverel.app

import de.draverel.stubserver.ClinicStubServer

/**
 * The stand-in clinic servers (stubs/server) on free loopback ports, with the app's connection settings
 * pointed at them. Call [start] from a @BeforeClass, before the Application builds its connections.
 */
object StandIn {
    lateinit var ports: ClinicStubServer.Ports
    val server by lazy { ClinicStubServer() }

    fun start(): ClinicStubServer.Ports {
        if (!::ports.isInitialized) {
            ports = server.start()
            System.setProperty("clinic.api.host", "localhost")
            System.setProperty("clinic.api.port", ports.grpc.toString())
            System.setProperty("clinic.api.secure", "false")
            System.setProperty("clinic.legacy.host", "localhost")
            System.setProperty("clinic.legacy.port", ports.legacy.toString())
        }
        return ports
    }
}
