/*
 * Suspend action that emits one stored interaction into a source of the InteractionSourcePair: the
 * primary source when pressed is true, the secondary one otherwise.
 */
package app.compose

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class InteractionEmitAction(
    private val owner: InteractionSourcePair,
    private val pressed: Boolean,
    private val interaction: Interaction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The chosen source must be a MutableInteractionSource or the cast throws.
        val source = (if (pressed) owner.primary else owner.secondary) as MutableInteractionSource
        source.emit(interaction)
    }
}
