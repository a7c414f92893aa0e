/*
 * Registers the account lockdown screen as a composable destination under its route in the
 * navigation graph.
 */
package com.elvatix.features.developer.account.lock.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elvatix.features.developer.account.lock.AccountLockdownScreen
import com.elvatix.features.developer.main.data.model.Destination

fun NavGraphBuilder.accountLockdownScreen() {
    composable(Destination.ACCOUNT_LOCKDOWN.route) {
        AccountLockdownScreen()
    }
}
