/*
 * Keeps values of type T in a Preferences DataStore and turns each key tag into a typed key
 * through keyProvider.
 */
package com.elvatix.galmevo.data.source.local.pref

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

internal class DataStoreAccessorImpl<T> (
    private val dataStore: DataStore<Preferences>,
    private val keyProvider: (String) -> Preferences.Key<T>,
    private val defaultValue: T,
): DataStoreAccessor<T> {
    override fun flow(keyTag: String) = (dataStore.flow(keyProvider(keyTag), defaultValue))
    /**
     * Takes only the first emission, so it reads the current value once instead of observing later
     * changes.
     */
    override suspend fun getValue(keyTag: String): T = flow(keyTag).first()
    override suspend fun setValue(keyTag: String, value: T) = dataStore.setValue(keyProvider(keyTag), value)
}
