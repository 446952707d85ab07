// A small stand-in for the rx-preferences library (core module), written for this project.
package com.frybits.rx.preferences.core

import android.content.SharedPreferences

/** Reads a value of type [T] from SharedPreferences and writes it back. */
interface Adapter<T : Any> {
    fun get(key: String, sharedPreferences: SharedPreferences, defaultValue: T): T

    fun set(key: String, value: T, editor: SharedPreferences.Editor)
}
