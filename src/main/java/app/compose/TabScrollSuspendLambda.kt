/*
 * Animates the tab row's scroll state to index using the scrollable tab row's shared scroll spec.
 */
package app.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.TabRowKt
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the scrollable tab row to [index].
 */
class TabScrollSuspendLambda(val owner: TabRowState, val index: Int) {

    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(scope: CoroutineScope) {
        // The spec is fetched from TabRowKt on each call rather than stored in this object.
        val spec: AnimationSpec<Float> = TabRowKt.`access$getScrollableTabRowScrollSpec$p`()
        owner.scrollState.animateScrollTo(index, spec)
    }

}
