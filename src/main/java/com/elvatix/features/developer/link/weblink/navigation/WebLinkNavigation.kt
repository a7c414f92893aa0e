/*
 * Registers the web link screen in the navigation graph under the WEB_LINK destination's route and
 * passes the navigation click callback straight to the screen.
 */
package com.elvatix.features.developer.link.weblink.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elvatix.features.developer.link.weblink.WebLinkScreen
import com.elvatix.features.developer.main.data.model.Destination

fun NavGraphBuilder.webLinkScreen(
    onNavigationClick: () -> Unit
) {
    composable(route = Destination.WEB_LINK.route) {
        WebLinkScreen(
            onNavigationClick = onNavigationClick
        )
    }
}
