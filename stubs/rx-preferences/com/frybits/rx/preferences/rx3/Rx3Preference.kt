// A small stand-in for the rx-preferences library (rx3 module), written for this project.
package com.frybits.rx.preferences.rx3

import android.content.SharedPreferences
import com.frybits.rx.preferences.core.Adapter
import com.frybits.rx.preferences.core.Preference
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

/**
 * A [Preference] whose value can be observed. [changedKeys] emits each changed key, or
 * [Rx3SharedPreferences.ALL_KEYS] when the whole file was cleared.
 */
class Rx3Preference<T : Any> internal constructor(
    override val sharedPreferences: SharedPreferences,
    override val key: String,
    override val defaultValue: T,
    override val adapter: Adapter<T>,
    private val changedKeys: Observable<Any>
) : Preference<T> {

    override var value: T
        get() = adapter.get(key, sharedPreferences, defaultValue)
        set(value) {
            val editor = sharedPreferences.edit()
            adapter.set(key, value, editor)
            editor.apply()
        }

    override val isSet: Boolean
        get() = sharedPreferences.contains(key)

    override fun delete() {
        sharedPreferences.edit().remove(key).apply()
    }

    /** Emits the current value on subscribe, then the value after every change of this key. */
    fun asObservable(): Observable<T> =
        changedKeys
            .filter { it == key || it === Rx3SharedPreferences.ALL_KEYS }
            .startWithItem(key)
            .map { value }

    /** Stores every value it receives. */
    fun asConsumer(): Consumer<in T> = Consumer { value = it }
}
