/*
 * Wraps an accessor so the function runs only on reads (getter) or only on writes (setter), with
 * identity otherwise.
 */
@file:JvmName("DataStoreAccessorKt")

package com.elvatix.galmevo.data.source.local.pref

fun <T> DataStoreAccessor<T>.getter(getter: suspend (T) -> T): DataStoreAccessor<T> =
    DataStoreAccessorTransformer(this, { it }, getter)

fun <T> DataStoreAccessor<T>.setter(setter: suspend (T) -> T): DataStoreAccessor<T> =
    DataStoreAccessorTransformer(this, setter, { it })
