package com.elvatix.galmevo.developer.delegator

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import com.elvatix.galmevo.developer.GalmevoDeveloperModeScreen
import androidx.navigation.compose.composable
import com.elvatix.features.developer.galmevo.GalmevoDeveloperModeDelegator
import com.elvatix.features.developer.main.data.model.Destination
import javax.inject.Inject

class GalmevoDeveloperModeDelegatorImpl @Inject constructor() : GalmevoDeveloperModeDelegator {

    /**
     * Registers the developer screen under Destination.GALMEVO.route; navigating to that route
     * shows the content below, with the back stack entry passed through.
     */
    override fun buildNavGraph(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.composable(
            route = Destination.GALMEVO.route,
            content = { backStackEntry ->
                // Screen content comes from the prebuilt composable lambda
                GalmevoDeveloperModeScreen()
            },
        )
    }
}
