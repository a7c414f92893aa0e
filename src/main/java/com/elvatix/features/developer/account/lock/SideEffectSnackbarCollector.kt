/*
 * Turns each side effect into UI. A ShowSnackbar event shows its message in the given
 * SnackbarHostState and suspends until that snackbar is dismissed or times out.
 */
package com.elvatix.features.developer.account.lock

import androidx.compose.material3.SnackbarHostState

class SideEffectSnackbarCollector(
    private val snackbarHostState: SnackbarHostState,
) : suspend (AccountSearchUiSideEffect) -> Unit
{
    override suspend fun invoke(sideEffect: AccountSearchUiSideEffect) {
        when (sideEffect) {
            is AccountSearchUiSideEffect.ShowSnackbar -> {
                snackbarHostState.showSnackbar(message = sideEffect.message)
            }
        }
    }
}
