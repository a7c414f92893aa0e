/*
 * Extension helpers over a Preferences DataStore that build accessor objects, either from a fixed
 * key or from a string-to-key provider, and read or write single keys. Reads go through flow. It
 * recovers from an IOException by treating the store as empty and returns the default for an
 * absent key. getValue takes one snapshot of that flow, and setValue writes through an edit
 * transaction.
 */
package com.elvatix.galmevo.data.source.local.pref

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

fun <T> DataStore<Preferences>.accessor(
    key: Preferences.Key<T>,
    defaultValue: T
): SimpleDataStoreAccessorImpl<T> =
    SimpleDataStoreAccessorImpl(this, key, defaultValue)

fun <T> DataStore<Preferences>.accessor(
    keyProvider: (String) -> Preferences.Key<T>,
    defaultValue: T
): DataStoreAccessor<T> = DataStoreAccessorImpl(this, keyProvider, defaultValue)

fun DataStore<Preferences>.stringListAccessor(
    keyProvider: (String) -> Preferences.Key<String>
): DataStoreAccessor<List<String>> = StringListDataStoreAccessor(this, keyProvider)

fun <T> DataStore<Preferences>.flow(key: Preferences.Key<T>, defaultValue: T): Flow<T>  =
    data.catch { handleIOException(it) }.map {
        it[key] ?: defaultValue
    }

suspend fun <T> DataStore<Preferences>.getValue(key: Preferences.Key<T>, defaultValue: T): T =
    flow(key, defaultValue).first()

// Falls back to empty preferences when reading fails with an IOException
suspend fun FlowCollector<Preferences>.handleIOException(throwable: Throwable) {
    // Any other throwable is rethrown, which ends the flow with that error.
    if (throwable is IOException) emit(emptyPreferences()) else throw throwable
}

suspend fun <T> DataStore<Preferences>.setValue(key: Preferences.Key<T>, value: T) {
    edit { it[key] = value }
}
