// A small stand-in for the rx-preferences library (core module), written for this project.
package com.frybits.rx.preferences.core

import android.content.SharedPreferences

/**
 * One value stored under [key] in [sharedPreferences]; [adapter] reads and writes it, and
 * [defaultValue] is returned while nothing is stored.
 */
interface Preference<T : Any> {
    val key: String

    val sharedPreferences: SharedPreferences

    var value: T

    val defaultValue: T

    /** True once a value is stored under [key]. */
    val isSet: Boolean

    /** Removes the stored value, so [value] reads [defaultValue] again. */
    fun delete()

    val adapter: Adapter<T>

    /** Turns a value into the String that is stored, and back. */
    interface Converter<T : Any> {
        fun deserialize(serialized: String?): T

        fun serialize(value: T): String
    }
}
