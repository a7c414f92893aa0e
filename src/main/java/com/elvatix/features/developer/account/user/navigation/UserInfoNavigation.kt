/*
 * Adds the user info route to a navigation graph. The shared singleton lambda renders that
 * destination as UserInfoScreen.
 */
package com.elvatix.features.developer.account.user.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elvatix.features.developer.main.data.model.Destination

fun NavGraphBuilder.userInfoScreen() {
  composable(
    route = Destination.USER_INFO.route,
    content = ComposableSingletonsUserInfoNavigation.lambda1,
  )
}
