/*
 * Read-write handle on one stored value, observable through a flow.
 */
package com.elvatix.galmevo.data.source.local.pref

import kotlinx.coroutines.flow.Flow

interface SimpleDataStoreAccessor<T> {
    val flow: Flow<T>

    suspend fun getValue(): T
    suspend fun setValue(value: T)
}
