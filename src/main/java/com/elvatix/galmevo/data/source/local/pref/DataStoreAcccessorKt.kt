/*
 * Wraps a SimpleDataStoreAccessorImpl in a Transformer, pairing the supplied getter or setter
 * function with the identity function { it }.
 */
@file:JvmName("DataStoreAcccessorKt")

package com.elvatix.galmevo.data.source.local.pref

fun <T> SimpleDataStoreAccessorImpl<T>.getter(getter: suspend (T) -> T): SimpleDataStoreAccessor<T> =
    Transformer({ it }, getter)

fun <T> SimpleDataStoreAccessorImpl<T>.setter(setter: suspend (T) -> T): SimpleDataStoreAccessor<T> =
    Transformer(setter, { it })
