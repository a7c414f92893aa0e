package com.elvatix.domain.model.pick

import kotlinx.coroutines.flow.MutableStateFlow

class PickData {
    val pickCount = MutableStateFlow(0)

    fun countDown(amount: Int) {
        // Never drops below 0, e.g. count 2 minus 5 gives 0.
        pickCount.tryEmit((pickCount.value - amount).coerceAtLeast(0))
    }

    fun countUp(amount: Int) {
        pickCount.tryEmit(pickCount.value + amount)
    }

    fun setCount(count: Int) {
        pickCount.tryEmit(count)
    }
}
