/*
 * Applies the view model's one-shot effects to the screen. ScrollToTop animates the scroll back to
 * zero, UpdateUserGrade hands the grade to the delegator, and HideRefreshLayout ends
 * pull-to-refresh. Alerts and Logout are ignored here.
 */
package com.elvatix.features.talrinia.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import com.elvatix.features.talrinia.delegator.TalriNiaDelegator
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalMaterial3Api::class)
class UiEffectCollector(
    val scrollState: ScrollState,
    val delegator: TalriNiaDelegator,
    val pullToRefreshState: PullToRefreshState,
) : FlowCollector<TalriNiaUiEffect> {
    /**
     * uiEffectFlow has no buffer, so the view model's emit waits while this runs, for example
     * until the scroll animation ends.
     */
    override suspend fun emit(value: TalriNiaUiEffect) {
        when (value) {
            TalriNiaUiEffect.ScrollToTop -> {
                scrollState.animateScrollTo(0)
            }
            is TalriNiaUiEffect.UpdateUserGrade -> {
                delegator.updateUserGrade(value.grade)
            }
            is TalriNiaUiEffect.HideRefreshLayout -> {
                pullToRefreshState.endRefresh()
            }
            else -> {}
        }
    }
}
