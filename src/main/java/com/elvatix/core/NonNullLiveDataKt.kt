/*
 * Builds a NonNullLiveData seeded from the handle's saved value for key, or from defaultValue when
 * none is saved.
 */
package com.elvatix.core

import androidx.lifecycle.SavedStateHandle

fun <T> SavedStateHandle.getNonNullLiveData(key: String, defaultValue: T): NonNullLiveData<T> =
    NonNullLiveData<T>(get<T>(key) ?: defaultValue)
