/*
 * Puts the choice of coroutine dispatcher for the io, default and main roles behind methods chosen
 * by the implementation.
 */
package com.elvatix.domain.base.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    fun io(): CoroutineDispatcher
    fun default(): CoroutineDispatcher
    fun main(): CoroutineDispatcher
}
