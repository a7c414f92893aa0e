/*
 * Copies every interaction emitted by source into list, through an InteractionListCollector, for
 * as long as the calling coroutine runs.
 */
package app.compose

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the interactions of [source] into [list].
 */
class InteractionCollectLambda(
    val source: MutableInteractionSource,
    val list: SnapshotStateList<Interaction>,
) {

    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(scope: CoroutineScope) {
        val collector = InteractionListCollector(list)
        // collect returns only when the collecting coroutine is cancelled, since an interaction
        // source's flow does not complete on its own.
        source.interactions.collect(collector)
    }
}
