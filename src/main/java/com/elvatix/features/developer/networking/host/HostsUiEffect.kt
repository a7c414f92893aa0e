/*
 * Closed set of one-off effects, handled exhaustively with when: snackbar message, back
 * navigation, bottom sheet show or hide, and apply.
 */
package com.elvatix.features.developer.networking.host

sealed interface HostsUiEffect {
    data class ShowSnackBar(val message: String): HostsUiEffect
    object NavigateToPreviousScreen: HostsUiEffect
    object ShowBottomSheet: HostsUiEffect
    object HideBottomSheet: HostsUiEffect
    object Apply: HostsUiEffect
}
