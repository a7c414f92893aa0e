/*
 * Passes each social auth error the view model emits to handleAuthError.
 */
package app.bellevio

import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity
import kotlinx.coroutines.flow.collectLatest

private suspend fun BelleVioActivity.observeSocialAuthError() {
    viewModel.socialAuthError.collectLatest(::handleAuthError)
}
