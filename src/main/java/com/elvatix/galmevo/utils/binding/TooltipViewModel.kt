/*
 * Holds a tooltip's text and a read-only visibility StateFlow that starts hidden; show and hide
 * only set the flag.
 */
package com.elvatix.galmevo.utils.binding

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TooltipViewModel(
    val text: String,
) {
    private val visibilityState = MutableStateFlow(false)
    val isVisible: StateFlow<Boolean> = visibilityState.asStateFlow()

    fun hideTooltip() {
        visibilityState.update { false }
    }

    fun showTooltip() {
        visibilityState.update { true }
    }
}
