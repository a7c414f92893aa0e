/*
 * Routes a tapped taste to the view model: when vh is 0 it updates the selected content tastes,
 * and otherwise the selected situation tastes.
 */
package app.zenrevan

import com.elvatix.galmevo.feed.compose.SelectTasteViewModel
import com.elvatix.galmevo.feed.data.TasteUiModel

class TasteSelectionHandler(
    private val viewModel: SelectTasteViewModel,
    private val vh: Int
) : (TasteUiModel) -> Unit {
    override operator fun invoke(item: TasteUiModel) {
        when (vh) {
            0 -> viewModel.updateSelectedContentTasteList(item)
            else -> viewModel.updateSelectedSituationTasteList(item)
        }
    }
}
