/*
 * Builds the developer mode navigation host, starting at the MAIN destination and delegating route
 * registration to developerModeNavGraph with the shared ViewModel, controller and delegator.
 */
package com.elvatix.features.developer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.elvatix.features.developer.galmevo.GalmevoDeveloperModeDelegator
import com.elvatix.features.developer.main.data.model.Destination

@Composable
fun DeveloperModeNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    viewModel: DeveloperModeActivityViewModel,
    galmevoDeveloperModeDelegator: GalmevoDeveloperModeDelegator
) {
    NavHost(
        navController = navController,
        startDestination = Destination.MAIN.route,
        modifier = modifier
    ) {
        // Destinations receive the single ViewModel created in DeveloperModeApp instead of
        // creating their own.
        developerModeNavGraph(
            viewModel,
            navController,
            galmevoDeveloperModeDelegator
        )
    }
}
