/*
 * Defines one-off UI events; the only kind asks for a snackbar showing a message.
 */
package com.elvatix.features.developer.account.lock

sealed interface AccountSearchUiSideEffect {
    data class ShowSnackbar(val message: String) : AccountSearchUiSideEffect
}
