/*
 * Shows the login success dialog for each login result the view model emits.
 */
package app.bellevio

import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity
import kotlinx.coroutines.flow.collectLatest

private suspend fun BelleVioActivity.observeLoginResult() {
    viewModel.loginResult.collectLatest(::showLoginSuccessDialog)
}
