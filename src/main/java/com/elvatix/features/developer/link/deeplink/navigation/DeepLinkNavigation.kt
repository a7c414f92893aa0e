/*
 * Registers DeepLinkScreen in the navigation graph as the content of the Destination.DEEP_LINK
 * route.
 */
package com.elvatix.features.developer.link.deeplink.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elvatix.features.developer.link.deeplink.DeepLinkScreen
import com.elvatix.features.developer.main.data.model.Destination

fun NavGraphBuilder.deepLinkScreen() {
    composable(
        route = Destination.DEEP_LINK.route
    ) {
        DeepLinkScreen()
    }
}
