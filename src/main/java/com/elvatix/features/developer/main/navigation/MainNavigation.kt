/*
 * Registers the developer main screen in a Compose navigation graph and moves a NavController to
 * the route of a chosen menu. The activity view model and the menu click handler are passed
 * straight through to MainScreen, which is expected to call the handler with navigateToMenu.
 */
package com.elvatix.features.developer.main.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elvatix.features.developer.DeveloperModeActivityViewModel
import com.elvatix.features.developer.main.MainScreen
import com.elvatix.features.developer.main.data.model.Destination
import com.elvatix.features.developer.main.data.model.DeveloperMenuUIModel

fun NavGraphBuilder.developerModeScreen(
    activityViewModel: DeveloperModeActivityViewModel,
    onClickMenu: (DeveloperMenuUIModel) -> Unit,
) {
    composable(Destination.MAIN.route) {
        MainScreen(
            developerViewModel = activityViewModel,
            onSelect = onClickMenu,
        )
    }
}

fun NavController.navigateToMenu(menu: DeveloperMenuUIModel) {
    // Leaving early when already on the target route keeps repeated clicks from stacking duplicate
    // back-stack entries of the same screen.
    if (this.currentDestination?.route == menu.destination.route) return

    this.navigate(menu.destination.route)
}
