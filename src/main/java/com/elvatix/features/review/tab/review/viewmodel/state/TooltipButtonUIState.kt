/*
 * Whether the tooltip button is visible; neither object carries data.
 */
package com.elvatix.features.review.tab.review.viewmodel.state

sealed interface TooltipButtonUIState {
    object Visible : TooltipButtonUIState
    object Gone : TooltipButtonUIState
}
