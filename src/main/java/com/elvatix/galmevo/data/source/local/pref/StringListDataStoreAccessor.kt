/*
 * Stores a list of strings under one DataStore key by joining it into a single comma-separated
 * string, and splits that string back into a list on every read.
 */
package com.elvatix.galmevo.data.source.local.pref

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class StringListDataStoreAccessor(
    dataStore: DataStore<Preferences>,
    keyProvider: (String) -> Preferences.Key<String>
) : DataStoreAccessor<List<String>> {

    companion object {
        private const val LIST_SEPARATOR = ","
    }

    private val accessorImpl = DataStoreAccessorImpl<String>(
        dataStore,
        keyProvider,
        defaultValue = ""
    )

    override fun flow(keyTag: String): Flow<List<String>> {
        // The stored value defaults to "", and Kotlin splits "" into [""], so an unset key reads
        // as one empty element, not an empty list.
        return accessorImpl.flow(keyTag).map { it.split(LIST_SEPARATOR) }
    }

    override suspend fun getValue(keyTag: String): List<String> {
        return flow(keyTag).first()
    }

    override suspend fun setValue(keyTag: String, value: List<String>) {
        // ["a", "b"] is stored as "a,b". An element that contains a comma reads back as two
        // elements.
        val joinedString = value.joinToString(LIST_SEPARATOR)
        accessorImpl.setValue(keyTag, joinedString)
    }
}
