/*
 * Helpers that read SavedStateHandle keys with a fallback, either as a property delegate or
 * directly, and remove a key while returning its value.
 */
package com.elvatix.core.extension

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> SavedStateHandle.asValue(
    key: String,
    defaultValue: T
): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        get<T>(key) ?: defaultValue

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: T
    ) = set(key, value)
}

fun <T> SavedStateHandle.getOrDefault(
    key: String,
    defaultValue: T
): T = get<T>(key) ?: defaultValue

/**
 * Returns the fallback when the key held nothing or null.
 */
fun <T> SavedStateHandle.removeIfAbsent(
    key: String,
    value: T
): T = remove<T>(key) ?: value
