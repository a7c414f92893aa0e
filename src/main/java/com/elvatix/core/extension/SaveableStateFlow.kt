/*
 * Exposes a SavedStateHandle key as a StateFlow; writes go through the handle, so the flow and the
 * saved state update together.
 */
package com.elvatix.core.extension

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow

class SaveableStateFlow<T>(
    private val savedState: SavedStateHandle,
    private val stateKey: String,
    initialValue: T,
) {

    private val stateFlow = savedState.getStateFlow(stateKey, initialValue)

    fun asStateFlow(): StateFlow<T> = stateFlow

    var value: T
        get() = stateFlow.value
        set(value) {
            savedState[stateKey] = value
        }
}
