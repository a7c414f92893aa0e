/*
 * Builds a SaveableStateFlow from a SavedStateHandle, a key and an initial value.
 */
package com.elvatix.core.extension

import androidx.lifecycle.SavedStateHandle

fun <T> SavedStateHandle.getSaveableStateFlow(
    key: String,
    initialValue: T,
): SaveableStateFlow<T> = SaveableStateFlow(this, key, initialValue)
