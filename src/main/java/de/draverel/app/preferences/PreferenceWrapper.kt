/*
 * Implements the library's Preference interface by forwarding to a wrapped Rx3Preference. Each
 * setting gets its own subtype, while reads, writes, deletion and Rx streams all reach the same
 * stored value.
 */
package de.draverel.app.preferences

import android.content.SharedPreferences
import com.frybits.rx.preferences.core.Adapter
import com.frybits.rx.preferences.core.Preference
import com.frybits.rx.preferences.rx3.Rx3Preference
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

abstract class PreferenceWrapper<T : Any>(val preference: Rx3Preference<T>) : Preference<T> {
    /**
     * key and defaultValue are read once, at construction; the other members read through to the
     * wrapped preference on every access.
     */
    override val key: String = preference.key

    override val sharedPreferences: SharedPreferences
        get() = preference.sharedPreferences

    override var value: T
        get() = preference.value
        set(value) {
            preference.value = value
        }

    override val defaultValue: T = preference.defaultValue

    override val isSet: Boolean
        get() = preference.isSet

    override fun delete() = preference.delete()

    /**
     * Left open so a subclass can do work before subscribing, as SelectedClinicPreference does.
     */
    open fun asObservable(): Observable<T> = preference.asObservable()

    fun asConsumer(): Consumer<in T> = preference.asConsumer()

    override val adapter: Adapter<T>
        get() = preference.adapter
}
