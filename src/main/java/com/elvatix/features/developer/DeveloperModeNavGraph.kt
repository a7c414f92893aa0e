/*
 * Adds the developer-mode destinations to a navigation graph through an extension on
 * NavGraphBuilder. A single back-navigation lambda built from navController is shared by the
 * screens that take a back callback. The menu screen receives the activity view model and routes
 * menu clicks through navController.navigateToMenu. The delegator's buildNavGraph is handed this
 * same builder after the built-in screens.
 */
package com.elvatix.features.developer

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.elvatix.features.developer.account.closure.navigation.accountClosureScreen
import com.elvatix.features.developer.account.jwt.navigation.jsonWebTokenScreen
import com.elvatix.features.developer.account.lock.navigation.accountLockdownScreen
import com.elvatix.features.developer.account.social.navigation.socialLoginScreen
import com.elvatix.features.developer.account.user.navigation.userInfoScreen
import com.elvatix.features.developer.debuggingsetting.navigation.debuggingSettingNavigation
import com.elvatix.features.developer.galmevo.GalmevoDeveloperModeDelegator
import com.elvatix.features.developer.haptic.hapticScreen
import com.elvatix.features.developer.link.deeplink.navigation.deepLinkScreen
import com.elvatix.features.developer.link.weblink.navigation.webLinkScreen
import com.elvatix.features.developer.main.navigation.developerModeScreen
import com.elvatix.features.developer.main.navigation.navigateToMenu
import com.elvatix.features.developer.networking.host.navigation.hostScreen

/**
 * Registers every developer menu screen under its Destination route; the galmevo screens come
 * from the delegator.
 */
fun NavGraphBuilder.developerModeNavGraph(
    viewModel: DeveloperModeActivityViewModel,
    navController: NavHostController,
    galmevoDeveloperModeDelegator: GalmevoDeveloperModeDelegator,
) {
    // popBackStack's boolean result is dropped, which lets the lambda be typed as returning Unit
    // to fit the callback parameters.
    val navigateBack: () -> Unit = { navController.popBackStack() }
    // The clicked menu value is passed straight to navigateToMenu.
    developerModeScreen(activityViewModel = viewModel, onClickMenu = { navController.navigateToMenu(it) })
    hostScreen(navigateToPreviousScreen = navigateBack)
    typoGraphyScreen()
    hapticScreen(onNavigationClick = navigateBack)
    // userInfoScreen through deepLinkScreen, like typoGraphyScreen, are registered here without a
    // back callback.
    userInfoScreen()
    accountLockdownScreen()
    accountClosureScreen()
    socialLoginScreen()
    jsonWebTokenScreen()
    deepLinkScreen()
    webLinkScreen(onNavigationClick = navigateBack)
    debuggingSettingNavigation(navigateToPreviousScreen = navigateBack)
    // Runs last, with this builder as the graph that receives the delegator's destinations.
    galmevoDeveloperModeDelegator.buildNavGraph(this)
}
