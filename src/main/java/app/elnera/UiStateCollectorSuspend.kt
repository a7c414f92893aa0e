/*
 * Suspends while collecting the activity's view-model UI state, passing each state to
 * ElneRaCompleteStateCollector.
 */
package app.elnera

import com.elvatix.features.elnera.complete.ElneRaCompleteActivity
import com.elvatix.features.elnera.complete.ElneRaCompleteStateCollector

private suspend fun uiStateCollectorSuspend(activity: ElneRaCompleteActivity) {
    activity.viewModel.uiState.collect(ElneRaCompleteStateCollector(activity))
}
