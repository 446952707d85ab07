// A small stand-in for the ReactiveNetwork library (rx3), written for this project.
package com.github.pwittchen.reactivenetwork.library.rx3

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import io.reactivex.rxjava3.core.Observable

object ReactiveNetwork {
    /**
     * Emits the current connectivity on subscribe, then again whenever the platform reports a
     * network change and the connection type differs from the last one emitted.
     */
    @JvmStatic
    fun observeNetworkConnectivity(context: Context): Observable<Connectivity> {
        val appContext = context.applicationContext ?: context
        return Observable.create<Connectivity> { emitter ->
            val out = emitter.serialize()
            val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = out.onNext(Connectivity.create(appContext))

                override fun onLost(network: Network) = out.onNext(Connectivity.create(appContext))

                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
                    out.onNext(Connectivity.create(appContext))
            }
            out.onNext(Connectivity.create(appContext))
            manager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
            out.setCancellable { manager.unregisterNetworkCallback(callback) }
        }.distinctUntilChanged { previous, next -> previous.type() == next.type() }
    }
}
