/*
 * Forwards a social-login error into the view model's socialAuthError flow, suspending until it is
 * emitted.
 */
package app.bellevio

import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioViewModel
import com.elvatix.features.login.SocialAuthError

internal suspend fun BelleVioViewModel.EmitSocialAuthError(authError: SocialAuthError) {
    socialAuthError.emit(authError)
}
