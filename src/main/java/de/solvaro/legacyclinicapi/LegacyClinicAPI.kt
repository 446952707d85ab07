/*
 * Builds a coroutine stub for the therapy-plan gRPC service over a TLS channel that trusts one CA
 * certificate read from an Android raw resource. buildService configures an OkHttp channel
 * builder, passes the resource stream to getSslSocketFactory, which gets its trust managers from
 * getTrustManagers, then wraps the built channel with the caller's interceptor. The object holds
 * no state, and each call builds a new channel.
 */
package de.solvaro.legacyclinicapi

import android.content.Context

import de.solvaRia.proto.TherapyPlanServiceGrpcKt

import io.grpc.ClientInterceptor
import io.grpc.ClientInterceptors
import io.grpc.ManagedChannelBuilder
import io.grpc.okhttp.OkHttpChannelBuilder

import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

object LegacyClinicAPI {

    /**
     * @param caRessource: Java.R ressource id for the ca file
     */
    fun buildService(address: String, port: Int, context: Context, authorizationInterceptor: ClientInterceptor, caRessource: Int): TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub {
        // The cast throws ClassCastException unless the builder found for this address is an
        // OkHttpChannelBuilder.
        val platformChannelBuilder = ManagedChannelBuilder.forAddress(address, port) as OkHttpChannelBuilder
        // use closes the resource stream once the socket factory is built.
        platformChannelBuilder
            .useTransportSecurity()
            .keepAliveWithoutCalls(true)
            .sslSocketFactory(context.resources.openRawResource(caRessource).use { getSslSocketFactory(it) })
            .executor(Dispatchers.Default.asExecutor())
        // Every RPC on the returned stub passes through authorizationInterceptor first.
        val authorizedChannel = ClientInterceptors.intercept(platformChannelBuilder.build(), authorizationInterceptor)
        return TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub(authorizedChannel)
    }


    private fun getSslSocketFactory(caCertificate: InputStream?): SSLSocketFactory {
        // A null stream falls back to the default socket factory.
        if (caCertificate == null) {
            return SSLSocketFactory.getDefault() as SSLSocketFactory
        }

        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers means no client certificate is presented.
        sslContext.init(null, getTrustManagers(caCertificate), null)
        return sslContext.socketFactory
    }

    private fun getTrustManagers(caCertificate: InputStream): Array<TrustManager> {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // A keystore must be loaded before entries can be set, and loading null gives an empty
        // one.
        keyStore.load(null) // Initializes with nulls
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val ca = certificateFactory.generateCertificate(caCertificate) as X509Certificate
        keyStore.setCertificateEntry(ca.subjectX500Principal.getName("RFC2253"), ca)

        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // The trust managers accept only chains ending at this one CA, not the system CAs.
        trustManagerFactory.init(keyStore)
        return trustManagerFactory.trustManagers
    }
}
