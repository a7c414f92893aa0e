/*
 * Sealed, so a when over Switch, GuideText and Empty needs no else branch.
 */
package com.elvatix.domain.model.search

sealed interface BeautyOnlyState {
    data class Switch(val isChecked: Boolean) : BeautyOnlyState
    data class GuideText(val isVisible: Boolean) : BeautyOnlyState
    object Empty : BeautyOnlyState
}
