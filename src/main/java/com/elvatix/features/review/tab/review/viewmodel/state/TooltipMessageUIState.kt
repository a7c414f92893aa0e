/*
 * Whether the tooltip message is visible; both states are singletons.
 */
package com.elvatix.features.review.tab.review.viewmodel.state

sealed interface TooltipMessageUIState {
    object Visible : TooltipMessageUIState
    object Gone : TooltipMessageUIState
}
