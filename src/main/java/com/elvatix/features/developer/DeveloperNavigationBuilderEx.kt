/*
 * Adds the typography destination to a navigation graph under the route defined in Destination,
 * and is called while the graph is being built.
 */
package com.elvatix.features.developer

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elvatix.features.developer.main.data.model.Destination

fun NavGraphBuilder.typoGraphyScreen() {
    composable(route = Destination.TYPOGRAPHY.route) {
    }
}
