package com.elvatix.galmevo.dispatcher.di

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dispatcher 를 한군데에서 제공하기 위한 클래스
 *
 */
interface DispatcherProvider {
    /**
     * Callers depend on this interface, so any dispatchers can be supplied in their place.
     */
    fun io(): CoroutineDispatcher
    fun default(): CoroutineDispatcher
    fun main(): CoroutineDispatcher
}
