/*
 * Sends each side effect from the social login view model to an error snackbar on the given host
 * state.
 */
package app.sociallogin

import androidx.compose.material3.SnackbarHostState
import com.elvatix.features.developer.account.social.ShowErrorSnackbarEffect
import com.elvatix.features.developer.account.social.SocialLoginViewModel
import kotlinx.coroutines.flow.collectLatest

private suspend fun SocialLoginSideEffectCollector(
    viewModel: SocialLoginViewModel,
    snackbarHostState: SnackbarHostState
)  {
    // This suspends until the flow ends; if handling one effect is still suspended when the next
    // one arrives, collectLatest cancels it.
    viewModel.sideEffect.collectLatest { ShowErrorSnackbarEffect(snackbarHostState, it) }
}
