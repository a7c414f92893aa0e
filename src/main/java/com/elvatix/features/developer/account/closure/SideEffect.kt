/*
 * One-off UI events sent by the view model; the only kind is a snackbar with text.
 */
package com.elvatix.features.developer.account.closure

sealed interface SideEffect {
    data class ShowSnackbar(val message: String) : SideEffect
}
