/*
 * Launches a coroutine in the given scope that hands each view model state emission to a collector
 * built around the activity.
 */
package app.start

import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun stateLauncher(lifecycleScope: CoroutineScope, activity: AppStarterActivity) {
    lifecycleScope.launch {
        activity.viewModel.appStarterState.collect(AppStarterStateCollector(activity))
    }
}
