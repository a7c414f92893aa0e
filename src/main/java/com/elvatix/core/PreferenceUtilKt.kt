/*
 * Turns SharedPreferences change callbacks into a Flow of the changed keys that appear in the
 * given list, starting with one null.
 */
package com.elvatix.core

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart

/**
 * Emits the changed preference keys that are contained in [key].
 */
fun SharedPreferences.keyFlow(key: List<String>): Flow<String?> = callbackFlow<String?> {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        trySend(changedKey)
    }
    this@keyFlow.registerOnSharedPreferenceChangeListener(listener)
    // Unregisters the listener once the collector stops, so it does not outlive collection.
    awaitClose { this@keyFlow.unregisterOnSharedPreferenceChangeListener(listener) }
}.filter { it in key }.onStart {
    // Added after the filter, so the starting null is never checked against the list or dropped.
    emit(null)
}
