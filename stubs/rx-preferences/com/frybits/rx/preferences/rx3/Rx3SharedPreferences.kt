// A small stand-in for the rx-preferences library (rx3 module), written for this project.
package com.frybits.rx.preferences.rx3

import android.content.SharedPreferences
import com.frybits.rx.preferences.core.Adapter
import com.frybits.rx.preferences.core.Preference
import io.reactivex.rxjava3.subjects.PublishSubject

/** Hands out [Rx3Preference]s backed by one SharedPreferences file. */
class Rx3SharedPreferences private constructor(private val preferences: SharedPreferences) {

    private val changedKeys = PublishSubject.create<Any>().toSerialized()

    // SharedPreferences keeps its listeners only weakly, so this field holds the strong reference.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        // A null key means the file was cleared (Android 11 and later).
        changedKeys.onNext(key ?: ALL_KEYS)
    }

    init {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Rx3Preference<Boolean> =
        Rx3Preference(preferences, key, defaultValue, BooleanAdapter, changedKeys)

    fun getFloat(key: String, defaultValue: Float = 0f): Rx3Preference<Float> =
        Rx3Preference(preferences, key, defaultValue, FloatAdapter, changedKeys)

    fun getInteger(key: String, defaultValue: Int = 0): Rx3Preference<Int> =
        Rx3Preference(preferences, key, defaultValue, IntAdapter, changedKeys)

    fun getLong(key: String, defaultValue: Long = 0L): Rx3Preference<Long> =
        Rx3Preference(preferences, key, defaultValue, LongAdapter, changedKeys)

    fun getString(key: String, defaultValue: String = ""): Rx3Preference<String> =
        Rx3Preference(preferences, key, defaultValue, StringAdapter, changedKeys)

    fun getStringSet(key: String, defaultValue: Set<String> = emptySet()): Rx3Preference<Set<String>> =
        Rx3Preference(preferences, key, defaultValue, StringSetAdapter, changedKeys)

    /** A value of any type, stored as the String [converter] makes of it. */
    fun <T : Any> getObjectNonNull(
        key: String,
        defaultValue: T,
        converter: Preference.Converter<T>
    ): Rx3Preference<T> = Rx3Preference(preferences, key, defaultValue, ConverterAdapter(converter), changedKeys)

    companion object {
        /** Emitted instead of a key when every key may have changed. */
        internal val ALL_KEYS = Any()

        @JvmStatic
        fun create(preferences: SharedPreferences): Rx3SharedPreferences = Rx3SharedPreferences(preferences)
    }
}

private object BooleanAdapter : Adapter<Boolean> {
    override fun get(key: String, sharedPreferences: SharedPreferences, defaultValue: Boolean) =
        sharedPreferences.getBoolean(key, defaultValue)

    override fun set(key: String, value: Boolean, editor: SharedPreferences.Editor) {
        editor.putBoolean(key, value)
    }
}

private object FloatAdapter : Adapter<Float> {
    override fun get(key: String, sharedPreferences: SharedPreferences, defaultValue: Float) =
        sharedPreferences.getFloat(key, defaultValue)

    override fun set(key: String, value: Float, editor: SharedPreferences.Editor) {
        editor.putFloat(key, value)
    }
}

private object IntAdapter : Adapter<Int> {
    override fun get(key: String, sharedPreferences: SharedPreferences, defaultValue: Int) =
        sharedPreferences.getInt(key, defaultValue)

    override fun set(key: String, value: Int, editor: SharedPreferences.Editor) {
        editor.putInt(key, value)
    }
}

private object LongAdapter : Adapter<Long> {
    override fun get(key: String, sharedPreferences: SharedPreferences, defaultValue: Long) =
        sharedPreferences.getLong(key, defaultValue)

    override fun set(key: String, value: Long, editor: SharedPreferences.Editor) {
        editor.putLong(key, value)
    }
}

private object StringAdapter : Adapter<String> {
    override fun get(key: String, sharedPreferences: SharedPreferences, defaultValue: String) =
        sharedPreferences.getString(key, defaultValue) ?: defaultValue

    override fun set(key: String, value: String, editor: SharedPreferences.Editor) {
        editor.putString(key, value)
    }
}

private object StringSetAdapter : Adapter<Set<String>> {
    // The returned set belongs to SharedPreferences and must not be changed, so it is copied.
    override fun get(key: String, sharedPreferences: SharedPreferences, defaultValue: Set<String>) =
        sharedPreferences.getStringSet(key, defaultValue)?.toSet() ?: defaultValue

    override fun set(key: String, value: Set<String>, editor: SharedPreferences.Editor) {
        editor.putStringSet(key, value)
    }
}

private class ConverterAdapter<T : Any>(private val converter: Preference.Converter<T>) : Adapter<T> {
    override fun get(key: String, sharedPreferences: SharedPreferences, defaultValue: T): T =
        sharedPreferences.getString(key, null)?.let(converter::deserialize) ?: defaultValue

    override fun set(key: String, value: T, editor: SharedPreferences.Editor) {
        editor.putString(key, converter.serialize(value))
    }
}
