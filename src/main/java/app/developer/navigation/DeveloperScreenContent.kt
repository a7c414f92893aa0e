/*
 * Picks one developer screen composable by a fixed integer index and gives each screen the same
 * back-navigation callback; renderScreen runs inside an animated navigation destination.
 */
package app.developer.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.elvatix.features.developer.debuggingsetting.DebuggingSettingScreen
import com.elvatix.features.developer.haptic.HapticScreen
import com.elvatix.features.developer.link.weblink.WebLinkScreen
import com.elvatix.features.developer.networking.host.HostsScreen

internal class DeveloperScreenContent(
    private val screenIndex: Int,
    private val navigateBack: () -> Unit,
) {

    @Composable
    fun AnimatedContentScope.renderScreen(backStackEntry: NavBackStackEntry) {
        // Index 0 shows debugging settings, 1 haptics and 2 web links; any other value, including
        // negatives or 3 and above, falls through to the hosts screen.
        when (screenIndex) {
            0 -> renderDebuggingSettingScreen(backStackEntry)
            1 -> renderHugeScreen(backStackEntry)
            2 -> renderWeblinkScreen(backStackEntry)
            else -> renderHostScreen(backStackEntry)
        }
    }

    @Composable
    private fun AnimatedContentScope.renderDebuggingSettingScreen(backStackEntry: NavBackStackEntry) {
        // The back callback goes into differently named parameters: navigateToPreviousScreen here
        // and for hosts, onNavigationClick for the web link and haptic screens.
        DebuggingSettingScreen(
            navigateToPreviousScreen = navigateBack
        )
    }

    @Composable
    private fun AnimatedContentScope.renderWeblinkScreen(backStackEntry: NavBackStackEntry) {
        WebLinkScreen(
            onNavigationClick = navigateBack
        )
    }

    @Composable
    private fun AnimatedContentScope.renderHostScreen(backStackEntry: NavBackStackEntry) {
        HostsScreen(
            navigateToPreviousScreen = navigateBack
        )
    }

    @Composable
    private fun AnimatedContentScope.renderHugeScreen(backStackEntry: NavBackStackEntry) {
        HapticScreen(
            onNavigationClick = navigateBack
        )
    }
}
