/*
 * Registers the JWT screen in the navigation graph as one composable destination, keyed by the
 * route held in Destination.JWT.
 */
package com.elvatix.features.developer.account.jwt.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.elvatix.features.developer.account.jwt.JsonWebTokenScreen
import com.elvatix.features.developer.main.data.model.Destination

fun NavGraphBuilder.jsonWebTokenScreen() {
    composable(route = Destination.JWT.route) {
        JsonWebTokenScreen()
    }
}
