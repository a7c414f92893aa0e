/*
 * Root composable of developer mode: it collects the ViewModel's unlock flag and exposes it
 * through a composition local, so screens in the nav host can read it without passing it down.
 */
package com.elvatix.features.developer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elvatix.features.developer.galmevo.GalmevoDeveloperModeDelegator
import com.elvatix.shared.log.Logger

/**
 * Has no default value, so reading it without an ancestor provider throws; some caller must
 * provide a Logger.
 */
val localLogger = staticCompositionLocalOf<Logger> { error("No Logger provided") }
val localUnLock = staticCompositionLocalOf { false }


@Composable
fun DeveloperModeApp(
    galmevoDeveloperModeDelegator: GalmevoDeveloperModeDelegator,
    modifier: Modifier = Modifier,
    model: DeveloperModeActivityViewModel = hiltViewModel(),
    state: DeveloperModeState = rememberDeveloperModeState(),
) {
    // Collection is lifecycle-aware and pauses while the Activity is below STARTED; each toggle
    // recomposes the provider below.
    val unLockLimit by model.unLockLimit.collectAsStateWithLifecycle()

    CompositionLocalProvider(
        localUnLock provides unLockLimit
    ) {
        DeveloperModeNavHost(
            navController = state.navController,
            modifier = modifier,
            viewModel = model,
            galmevoDeveloperModeDelegator = galmevoDeveloperModeDelegator
        )
    }
}
