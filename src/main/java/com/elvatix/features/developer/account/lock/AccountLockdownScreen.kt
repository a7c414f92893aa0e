/*
 * Builds the account lockdown screen from a Hilt-provided view model. It reads search results and
 * the query as lifecycle-aware state, wraps a centered box in a Scaffold with a snackbar host, and
 * routes model side effects to that host.
 */
package com.elvatix.features.developer.account.lock

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle


@Composable
fun AccountLockdownScreen(
    model: AccountLockdownViewModel = hiltViewModel()
) {
    // remember keeps a single host across recompositions, so the Scaffold and the effect below
    // share it.
    val snackbarHostState = remember { SnackbarHostState() }
    val accountSearchResultState = model.accountSearchResultUiState.collectAsStateWithLifecycle()
    val searchQueryState = model.searchQuery.collectAsStateWithLifecycle()
    // derivedStateOf signals only when emptiness flips. For example, typing "a" then "ab" changes
    // the query twice but this flag once.
    val isActiveSearchState = remember {
        derivedStateOf { searchQueryState.value.isNotEmpty() }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        content = { _ ->
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
                content = {
                }
            )
        }
    )

    // Keying on Unit starts collection once on entering composition and cancels it on leaving,
    // instead of restarting on recomposition.
    LaunchedEffect(key1 = Unit) {
        model.sideEffect.collect { SideEffectSnackbarCollector(snackbarHostState)(it) }
    }
}
