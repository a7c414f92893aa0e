/*
 * Maps a small integer to one developer-tools screen, so each navigation destination can be
 * registered with a shared content object. The companion holds one preallocated instance per
 * screen. Invoking an instance forwards to renderDestination, which switches on kind and draws the
 * matching screen with no arguments. Neither the animation scope nor the back stack entry reaches
 * any screen.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.elvatix.features.developer.account.closure.AccountClosureScreen
import com.elvatix.features.developer.account.jwt.JsonWebTokenScreen
import com.elvatix.features.developer.account.lock.AccountLockdownScreen
import com.elvatix.features.developer.account.social.SocialLoginScreen
import com.elvatix.features.developer.account.user.UserInfoScreen
import com.elvatix.features.developer.link.deeplink.DeepLinkScreen
import com.elvatix.features.developer.typography.TypoGraphyScreen
import com.elvatix.galmevo.developer.GalmevoDeveloperModeScreen

class DeveloperDestinationContent(val kind: Int) {

    // kind selects which destination screen is shown; kind 0 shows nothing
    @Composable
    fun renderDestination(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Any kind above 7, including the 8 used by the companion, falls to the else branch and
        // shows the Galmevo developer mode screen.
        when (kind) {
            0 -> {}
            1 -> TypoGraphyScreen()
            2 -> AccountClosureScreen()
            3 -> JsonWebTokenScreen()
            4 -> AccountLockdownScreen()
            5 -> SocialLoginScreen()
            6 -> UserInfoScreen()
            7 -> DeepLinkScreen()
            else -> GalmevoDeveloperModeScreen()
        }
    }

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        renderDestination(scope, backStackEntry)
    }

    /**
     * Each instance holds only an immutable kind, so these shared values can be reused on every
     * navigation to their destination.
     */
    companion object {
        @JvmField val COMPOSE_NAVIGATOR_CONTENT = DeveloperDestinationContent(0)
        @JvmField val TYPOGRAPHY_DESTINATION = DeveloperDestinationContent(1)
        @JvmField val ACCOUNT_CLOSURE_DESTINATION = DeveloperDestinationContent(2)
        @JvmField val JSON_WEB_TOKEN_DESTINATION = DeveloperDestinationContent(3)
        @JvmField val ACCOUNT_LOCKDOWN_DESTINATION = DeveloperDestinationContent(4)
        @JvmField val SOCIAL_LOGIN_DESTINATION = DeveloperDestinationContent(5)
        @JvmField val USER_INFO_DESTINATION = DeveloperDestinationContent(6)
        @JvmField val DEEP_LINK_DESTINATION = DeveloperDestinationContent(7)
        /**
         * Adding a screen means adding a branch above and keeping its kind distinct from the
         * existing ones.
         */
        @JvmField val GALMEVO_DEVELOPER_MODE_DESTINATION = DeveloperDestinationContent(8)
    }
}
