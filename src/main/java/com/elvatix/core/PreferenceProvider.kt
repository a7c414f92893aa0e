package com.elvatix.core

import kotlinx.coroutines.flow.Flow

/**
 * SharePreference 를 조작하기 위한 인터페이스
 */
interface PreferenceProvider {

    fun getInt(key: String?, defaultValue: Int): Int

    fun getLong(key: String?, defaultValue: Long): Long

    fun getFloat(key: String?, defaultValue: Float): Float

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean

    fun getString(key: String, defaultValue: String? = null): String?

    fun <T> getObject(key: String, clazz: Class<T>): T?

    fun setValue(key: String, value: Any?)

    /**
     * Stores obj as JSON so that getObject can read it back.
     */
    fun setObject(key: String, obj: Any?)

    fun hasValue(key: String?): Boolean

    /**
     * Emits a key from the list each time that preference changes.
     */
    fun keyFlow(key: List<String>): Flow<String>

    /**
     * Remove the [key] and its value from the shared preference.
     */
    fun removeValue(key: String?)
}
