/*
 * Returns the three coroutine dispatchers passed to the constructor, unchanged, so each accessor
 * yields exactly what its creator supplied.
 */
package com.elvatix.galmevo.dispatcher.di

import kotlinx.coroutines.CoroutineDispatcher

class DispatcherProviderImpl(
    private val io: CoroutineDispatcher,
    private val default: CoroutineDispatcher,
    private val main: CoroutineDispatcher,
) : DispatcherProvider {
    override fun io(): CoroutineDispatcher = io

    override fun default(): CoroutineDispatcher = default

    override fun main(): CoroutineDispatcher = main
}
