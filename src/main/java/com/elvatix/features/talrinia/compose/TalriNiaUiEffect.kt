/*
 * Sealed set of UI effect values, two of which carry data: an alert message text and a user grade
 * string.
 */
package com.elvatix.features.talrinia.compose

sealed interface TalriNiaUiEffect {
    data object HideRefreshLayout : TalriNiaUiEffect
    data class AlertMessage(val message: String) : TalriNiaUiEffect
    data object Logout : TalriNiaUiEffect
    data object ScrollToTop : TalriNiaUiEffect
    data class UpdateUserGrade(val grade: String) : TalriNiaUiEffect
}
