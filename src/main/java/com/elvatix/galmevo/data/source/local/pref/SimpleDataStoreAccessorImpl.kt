/*
 * Adapts the tag-keyed DataStoreAccessorImpl to a single fixed key. Its key provider ignores the
 * tag and always returns key, and every call passes KEY_TAG. The inner Transformer wraps that same
 * underlying accessor in a DataStoreAccessorTransformer with setter and getter functions, and
 * exposes the result again as a single-value accessor.
 */
package com.elvatix.galmevo.data.source.local.pref

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow

class SimpleDataStoreAccessorImpl<T>(
    dataStore: DataStore<Preferences>,
    private val key: Preferences.Key<T>,
    defaultValue: T
) : SimpleDataStoreAccessor<T> {
    private val accessor = DataStoreAccessorImpl(dataStore, { key }, defaultValue)
    /**
     * Built once at construction, so every read of flow returns the same Flow instance.
     */
    override val flow: Flow<T> = accessor.flow(KEY_TAG)

    override suspend fun getValue(): T = accessor.getValue(KEY_TAG)
    override suspend fun setValue(value: T) {
        accessor.setValue(KEY_TAG, value)
    }

    inner class Transformer(
        setter: suspend (T) -> T,
        getter: suspend (T) -> T
    ) : SimpleDataStoreAccessor<T> {
        private val transformer = DataStoreAccessorTransformer(accessor, setter, getter)

        override val flow: Flow<T> = transformer.flow(KEY_TAG)

        override suspend fun getValue(): T = transformer.getValue(KEY_TAG)
        override suspend fun setValue(value: T) {
            transformer.setValue(KEY_TAG, value)
        }
    }

    companion object {
        @Deprecated("")
        const val KEY_TAG: String = ""
    }
}
