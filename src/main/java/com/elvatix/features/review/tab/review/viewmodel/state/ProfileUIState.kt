/*
 * Whether a profile is shown, and its text when it is.
 */
package com.elvatix.features.review.tab.review.viewmodel.state

sealed interface ProfileUIState {
    object Gone : ProfileUIState
    data class Visible(val profile: String) : ProfileUIState
}
