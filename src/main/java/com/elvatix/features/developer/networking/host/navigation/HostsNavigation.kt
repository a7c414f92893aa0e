/*
 * Registers the hosts screen under the HOSTS destination route and passes the back-navigation
 * callback through to HostsScreen.
 */
package com.elvatix.features.developer.networking.host.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.elvatix.features.developer.main.data.model.Destination
import com.elvatix.features.developer.networking.host.HostsScreen

fun NavGraphBuilder.hostScreen(navigateToPreviousScreen: () -> Unit) {
    composable(
        route = Destination.HOSTS.route,
    ) {
        HostsScreen(
            navigateToPreviousScreen = navigateToPreviousScreen,
        )
    }
}
