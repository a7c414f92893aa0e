package com.elvatix.features.developer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope

/**
 * Keyed on both arguments, so a new DeveloperModeState is built whenever either the nav controller
 * or the scope changes.
 */
@Composable
fun rememberDeveloperModeState(
    navController: NavHostController = rememberNavController(),
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
) = remember(navController, coroutineScope) { DeveloperModeState(navController, coroutineScope) }
