/*
 * Registers the account-closure screen in a navigation graph under its destination route, with a
 * view model resolved by Hilt for that entry.
 */
package com.elvatix.features.developer.account.closure.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.elvatix.features.developer.account.closure.AccountClosureScreen
import com.elvatix.features.developer.main.data.model.Destination

fun NavGraphBuilder.accountClosureScreen() {
    composable(Destination.ACCOUNT_CLOSURE.route) {
        AccountClosureScreen(
            model = hiltViewModel(),
        )
    }
}
