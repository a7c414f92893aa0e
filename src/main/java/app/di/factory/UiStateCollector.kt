/*
 * Hands each main UI state to MainUiStateLambda. collectLatest cancels unfinished handling when a
 * newer state arrives.
 */
package app.di.factory

import com.lorsatix.elvatix.app.MainActivity
import kotlinx.coroutines.flow.collectLatest

class UiStateCollector(private val activity: MainActivity) {
    suspend fun collect() {
        activity.mainViewModel.uiState.collectLatest(MainUiStateLambda(activity))
    }
}
