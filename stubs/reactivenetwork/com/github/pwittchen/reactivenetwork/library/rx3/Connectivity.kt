// A small stand-in for the ReactiveNetwork library (rx3), written for this project.
package com.github.pwittchen.reactivenetwork.library.rx3

import android.content.Context
import android.net.ConnectivityManager

/** The network state at one moment: [type] is a ConnectivityManager.TYPE_* value, or -1 offline. */
class Connectivity(private val type: Int) {
    fun type(): Int = type

    companion object {
        const val TYPE_NONE = -1

        /** Reads the active network from the platform [ConnectivityManager]. */
        @Suppress("DEPRECATION")
        fun create(context: Context): Connectivity {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = manager.activeNetworkInfo
            return Connectivity(if (info != null && info.isConnected) info.type else TYPE_NONE)
        }
    }
}
