/*
 * Collects the view model's talriNiaUiEffect flow, passing each effect to the compose-layer
 * collector, imported under the alias TalriNiaUiEffectCollector and built from the scroll state,
 * delegator and pull-to-refresh state.
 */
package talrinia

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import com.elvatix.features.talrinia.compose.UiEffectCollector as TalriNiaUiEffectCollector
import com.elvatix.features.talrinia.compose.TalriNiaViewModel
import com.elvatix.features.talrinia.delegator.TalriNiaDelegator

/**
 * The opt-in is required because PullToRefreshState is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
class UiEffectCollector(
    private val viewModel: TalriNiaViewModel,
    private val scrollState: ScrollState,
    private val delegator: TalriNiaDelegator,
    private val pullToRefreshState: PullToRefreshState,
) {
    /**
     * Run this in its own coroutine, since code after it in the same coroutine is reached only on
     * cancellation.
     */
    suspend operator fun invoke() {
        // The shared flow never completes, so this suspends until cancelled.
        viewModel.talriNiaUiEffect.collect(
            TalriNiaUiEffectCollector(
                scrollState,
                delegator,
                pullToRefreshState,
            ),
        )
    }
}
