package pullrefresh

import androidx.compose.animation.core.animate
import androidx.compose.material.pullrefresh.PullRefreshState

/**
 * Starts from the current position, so a repeated call continues from where the indicator is.
 */
internal suspend fun PullRefreshMutation(
    state: PullRefreshState,
    targetOffset: Float
) {
    // Animate the indicator position under the state's mutator lock
    state.i.mutate { animate(state._position, targetOffset) { value, _ -> state._position = value } }
}
