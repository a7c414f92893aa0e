package com.elvatix.features.developer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import kotlinx.coroutines.CoroutineScope

@Stable
class DeveloperModeState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
) {
    /**
     * Callable only from composition; callers recompose when the back stack changes, and it is
     * null before any entry exists.
     */
    val currentDestination: NavDestination?
        @Composable
        get() = navController.currentBackStackEntryAsState().value?.destination
}
