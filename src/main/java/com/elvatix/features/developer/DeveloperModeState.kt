/*
 * Holds the navigation controller and coroutine scope for developer mode, remembered so
 * recompositions reuse the same instance.
 */
package com.elvatix.features.developer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.rememberNavController

@Stable
class DeveloperModeState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
) {
    /**
     * Reads the back stack as Compose state, so callers recompose on navigation; it is null before
     * the graph has an entry.
     */
    val currentDestination: NavDestination?
        @Composable
        get() = navController.currentBackStackEntryAsState().value?.destination
}

/**
 * A new state is built only when a different controller or scope is passed in.
 */
@Composable
fun rememberDeveloperModeState(
    navController: NavHostController = rememberNavController(),
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
) = remember(navController, coroutineScope) { DeveloperModeState(navController, coroutineScope) }
