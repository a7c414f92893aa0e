/*
 * Shows the message of an Error side effect in a snackbar; every other kind of side effect is
 * ignored.
 */
package com.elvatix.features.developer.account.social

import androidx.compose.material3.SnackbarHostState

internal suspend fun ShowErrorSnackbarEffect(
    snackbarHostState: SnackbarHostState, effect: SocialLoginViewModel.SideEffect
) {
    if (effect is SocialLoginViewModel.SideEffect.Error) {
        snackbarHostState.showSnackbar(effect.errorMessage)
    }
}
