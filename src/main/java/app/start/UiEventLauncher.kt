/*
 * Launches a coroutine in the given scope that hands each view model UI event to a collector built
 * around the activity.
 */
package app.start

import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterUiEventCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun uiEventLauncher(lifecycleScope: CoroutineScope, activity: AppStarterActivity) {
    lifecycleScope.launch {
        activity.viewModel.uiEvent.collect(AppStarterUiEventCollector(activity))
    }
}
