/*
 * Holds one composable lambda that shows UserInfoScreen for a navigation destination.
 * userInfoScreen passes this single instance as the route's content.
 */
package com.elvatix.features.developer.account.user.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.elvatix.features.developer.account.user.UserInfoScreen

object ComposableSingletonsUserInfoNavigation {
    // Content shown for the user info destination
    val lambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        UserInfoScreen()
    }
}
