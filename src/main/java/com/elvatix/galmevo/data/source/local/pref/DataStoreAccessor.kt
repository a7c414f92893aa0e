/*
 * Contract for observing, reading and writing one typed preference value addressed by a string key
 * tag.
 */
package com.elvatix.galmevo.data.source.local.pref

import kotlinx.coroutines.flow.Flow

interface DataStoreAccessor<T> {
    fun flow(keyTag: String): Flow<T>
    suspend fun getValue(keyTag: String): T
    suspend fun setValue(keyTag: String, value: T)
}
