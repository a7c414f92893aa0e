/*
 * Registers the debugging settings screen as a navigation graph destination under its route, and
 * hands the screen the callback it uses to go back.
 */
package com.elvatix.features.developer.debuggingsetting.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elvatix.features.developer.debuggingsetting.DebuggingSettingScreen
import com.elvatix.features.developer.main.data.model.Destination

internal fun NavGraphBuilder.debuggingSettingNavigation(
    navigateToPreviousScreen: () -> Unit,
) {
    composable(
        route = Destination.DEBUGGING_SETTINGS.route,
    ) {
        DebuggingSettingScreen(navigateToPreviousScreen = navigateToPreviousScreen)
    }
}
