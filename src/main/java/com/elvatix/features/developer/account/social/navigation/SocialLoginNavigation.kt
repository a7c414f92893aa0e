/*
 * Adds the social login screen to a navigation graph at the route of Destination.SOCIAL_LOGIN,
 * taking no arguments.
 */
package com.elvatix.features.developer.account.social.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.elvatix.features.developer.account.social.SocialLoginScreen
import com.elvatix.features.developer.main.data.model.Destination

public fun NavGraphBuilder.socialLoginScreen() {
    composable(route = Destination.SOCIAL_LOGIN.route) {
        SocialLoginScreen()
    }
}
