/*
 * Adds the haptic test screen to the navigation graph at its route and passes the back-navigation
 * click handler through to it.
 */
package com.elvatix.features.developer.haptic

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elvatix.features.developer.main.data.model.Destination

internal fun NavGraphBuilder.hapticScreen(
    onNavigationClick: () -> Unit,
) {
    composable(
        route = Destination.HAPTIC.route,
    ) {
        HapticScreen(onNavigationClick = onNavigationClick)
    }
}
