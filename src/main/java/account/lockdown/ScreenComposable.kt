package account.lockdown

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import com.elvatix.features.developer.account.lock.AccountLockdownScreen
import com.elvatix.features.developer.account.lock.AccountLockdownViewModel
import com.elvatix.features.developer.account.social.SocialLoginScreen
import com.elvatix.features.developer.account.social.SocialLoginViewModel
import com.elvatix.galmevo.developer.GalmeVoDeveloperModeViewModel
import com.elvatix.galmevo.developer.GalmevoDeveloperModeScreen

@Composable
fun ScreenComposable(
    viewModel: ViewModel,
    kind: Int,
) {
    // Only kinds 0 and 1 are named. Every other kind shows the Galmevo developer screen, and
    // viewModel must match the chosen screen or the cast throws.
    when (kind) {
        0 -> AccountLockdownScreen(viewModel = viewModel as AccountLockdownViewModel)
        1 -> SocialLoginScreen(viewModel = viewModel as SocialLoginViewModel)
        else -> GalmevoDeveloperModeScreen(viewModel = viewModel as GalmeVoDeveloperModeViewModel)
    }
}
