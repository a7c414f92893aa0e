/*
 * Implements PreferenceProvider over the app's default SharedPreferences, fetched again from the
 * application context on each call. Primitive reads pass straight through to that store. Objects
 * become Gson JSON strings via setObject and setValue and are read back via getString and
 * getObject. Writes end with apply(), so they are saved in the background and do not block the
 * caller. keyFlow wraps the SharedPreferences listener flow for callers that only see the
 * PreferenceProvider interface.
 */
package com.elvatix.core

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.elvatix.core.extension.fromJsonOrNull
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * SharePreference 를 조작하기 위한 모듈
 */
@Singleton
class PreferenceProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gson: Gson,
) : PreferenceProvider {

    override fun getInt(key: String?, defaultValue: Int): Int {

        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue)
    }

    override fun getLong(key: String?, defaultValue: Long): Long {

        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defaultValue)
    }

    override fun getFloat(key: String?, defaultValue: Float): Float {

        return PreferenceManager.getDefaultSharedPreferences(context).getFloat(key, defaultValue)
    }

    override fun getBoolean(key: String?, defaultValue: Boolean): Boolean {

        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String?): String? {

        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(key, defaultValue)
    }

    override fun <T> getObject(key: String, clazz: Class<T>): T? {

        // The default is null, so a missing key hands null to fromJsonOrNull.
        val json = getString(key)

        return gson.fromJsonOrNull(json, clazz)
    }

    override fun setValue(key: String, value: Any?) {
        // A null value deletes the key instead of storing anything, so hasValue returns false for
        // it afterwards.
        if (value == null) {
            removeValue(key)
            return
        }

        with(PreferenceManager.getDefaultSharedPreferences(context).edit()) {
            // Only these five types are written; for any other type the else branch returns from
            // setValue before apply(), so the opened editor is dropped and the stored data stays
            // unchanged.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is String -> putString(key, value)
                else -> return
            }
            apply()
        }
    }

    override fun setObject(key: String, obj: Any?) {

        // Gson.toJson always returns a String, even for a null obj, where it is "null", so
        // setValue takes the putString path here.
        val json = gson.toJson(obj)

        setValue(key, json)
    }

    override fun hasValue(key: String?): Boolean {

        return PreferenceManager.getDefaultSharedPreferences(context).contains(key)
    }

    override fun keyFlow(key: List<String>): Flow<String> {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)

        // The null that keyFlow emits on start reaches collectors as "", so they read the values once
        // before any change.
        return prefs.keyFlow(key).map { it.orEmpty() }
    }

    override fun removeValue(key: String?) {

        with(PreferenceManager.getDefaultSharedPreferences(context).edit()) {
            // Only this key is removed, and apply() queues the change the same way setValue does.
            remove(key)
            apply()
        }
    }
}
