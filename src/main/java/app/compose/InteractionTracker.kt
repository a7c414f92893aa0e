/*
 * Collects interactions from a flow and keeps a list of the ones still active. Enter, focus and
 * press events are added, and each matching exit, unfocus, release or cancel event removes the
 * start event it refers to. After every event, the latest active interaction is handed to a new
 * InteractionTargetUpdate coroutine on the given scope. That value is null once the list is empty.
 * For example, press then hover enter leaves hover as the latest, and releasing the press keeps
 * hover.
 */
package app.compose

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class InteractionTracker(
    private val interactions: ArrayList<Interaction>,
    private val scope: CoroutineScope,
    private val target: InteractionTarget,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        val interaction = value
        // Interaction types not listed leave the list unchanged but still trigger an update.
        when (interaction) {
            is HoverInteraction.Enter -> {
                interactions.add(interaction)
            }
            is HoverInteraction.Exit -> {
                // If the referenced start event is not in the list, remove does nothing.
                interactions.remove(interaction.enter)
            }
            is FocusInteraction.Focus -> {
                interactions.add(interaction)
            }
            is FocusInteraction.Unfocus -> {
                interactions.remove(interaction.focus)
            }
            is PressInteraction.Press -> {
                interactions.add(interaction)
            }
            is PressInteraction.Release -> {
                interactions.remove(interaction.press)
            }
            is PressInteraction.Cancel -> {
                interactions.remove(interaction.press)
            }
        }

        val last = interactions.lastOrNull()
        // The update task is a suspend block started with the most recent interaction.
        scope.launch(block = InteractionTargetUpdate(target, last, null) as suspend CoroutineScope.() -> Unit)
    }
}
