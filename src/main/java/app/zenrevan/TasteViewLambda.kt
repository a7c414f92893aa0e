/*
 * Composable function object that passes a taste list flow, a selection flow and a click handler
 * to one of two taste views, chosen by the fixed kind field. Both branches get the same arguments;
 * only the name of the click callback parameter differs between the two views.
 */
package app.zenrevan

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvatix.galmevo.feed.compose.SelectContentTasteView
import com.elvatix.galmevo.feed.compose.SelectSituationTasteView
import com.elvatix.galmevo.feed.data.TasteUiModel
import kotlinx.coroutines.flow.StateFlow

// kind 0 redraws the content taste view, any other value the situation taste view.
private class TasteViewLambda(
    private val kind: Int,
    private val modifier: Modifier,
    private val tastesFlow: StateFlow<List<TasteUiModel>>,
    private val selectionFlow: StateFlow<List<TasteUiModel>>,
    private val onTasteClick: (TasteUiModel) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The flows are passed on as StateFlow objects rather than their current values, so this
        // object never reads a list itself.
        when (kind) {
            0 -> SelectContentTasteView(
                modifier = modifier,
                tastesListFlow = tastesFlow,
                selectedTasteListFlow = selectionFlow,
                onTasteButtonClick = onTasteClick,
            )
            else -> SelectSituationTasteView(
                modifier = modifier,
                tastesListFlow = tastesFlow,
                selectedTasteListFlow = selectionFlow,
                onItemClick = onTasteClick,
            )
        }
    }
}
