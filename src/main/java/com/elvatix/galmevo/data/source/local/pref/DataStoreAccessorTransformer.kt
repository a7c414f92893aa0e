/*
 * Decorator over another DataStoreAccessor that applies getter to every emitted value and applies
 * setter before each write.
 */
package com.elvatix.galmevo.data.source.local.pref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class DataStoreAccessorTransformer<T>(
    private val dataStoreAccessor: DataStoreAccessor<T>,
    private val setter: suspend (T) -> T,
    private val getter: suspend (T) -> T,
) : DataStoreAccessor<T> {
    override fun flow(keyTag: String): Flow<T> = dataStoreAccessor.flow(keyTag).map { getter(it) }

    /**
     * Reads through flow, so a value stored with setValue comes back as getter(setter(value)).
     */
    override suspend fun getValue(keyTag: String) = flow(keyTag).first()

    override suspend fun setValue(
        keyTag: String,
        value: T
    )  = dataStoreAccessor.setValue(keyTag, setter(value))

}
