/*
 * Keeps an observable pick count that callers raise, lower (never below zero), or overwrite
 * outright.
 */
package com.elvatix.domain.model.pick

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PickData {
    val pickCount = MutableStateFlow(0)

    fun countDown(amount: Int) {
        pickCount.update { (it - amount).coerceAtLeast(0) }
    }

    fun countUp(amount: Int) {
        pickCount.update { it + amount }
    }

    fun setCount(count: Int) {
        // Replaces the value directly, so, unlike countDown, a negative count passes through
        // unclamped.
        pickCount.tryEmit(count)
    }
}
