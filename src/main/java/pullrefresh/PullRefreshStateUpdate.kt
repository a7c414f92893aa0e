/*
 * Writes a refreshing flag and the current values of two float holders into a PullRefreshState
 * when invoked as a () -> Unit callback.
 */
package pullrefresh

import androidx.compose.material.pullrefresh.PullRefreshState
import kotlin.jvm.internal.Ref

private class PullRefreshStateUpdate(
    private val state: PullRefreshState,
    private val refreshing: Boolean,
    private val threshold: Ref.FloatRef,
    private val refreshingOffset: Ref.FloatRef,
) : () -> Unit {
    override fun invoke() {
        state.refreshing = refreshing
        state.threshold = threshold.element
        state.refreshingOffset = refreshingOffset.element
    }
}
