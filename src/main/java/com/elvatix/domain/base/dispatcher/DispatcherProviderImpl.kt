/*
 * Creates no dispatchers itself: each getter returns the same constructor-supplied instance on
 * every call, so whoever builds this object decides, for example, whether test dispatchers are
 * used.
 */
package com.elvatix.domain.base.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

/**
 * 주입받은 io/default/main 디스패처를 제공하는 구현체
 */
class DispatcherProviderImpl(
    private val io: CoroutineDispatcher,
    private val default: CoroutineDispatcher,
    private val main: CoroutineDispatcher,
) :
    DispatcherProvider {
    override fun io() = io
    override fun default() = default
    override fun main() = main
}
