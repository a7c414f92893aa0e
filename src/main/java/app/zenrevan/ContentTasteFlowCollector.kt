/*
 * Fetches the content tastes from the view model's repository, converts each to a UI model, and
 * emits them as one list per invocation.
 */
package app.zenrevan

import com.elvatix.galmevo.domain.model.toUiModel
import com.elvatix.galmevo.feed.compose.SelectTasteViewModel
import com.elvatix.galmevo.feed.data.TasteUiModel
import kotlinx.coroutines.flow.FlowCollector

class ContentTasteFlowCollector(
    private val viewModel: SelectTasteViewModel
) {
    suspend operator fun FlowCollector<List<TasteUiModel>>.invoke() {
        emit(viewModel.tasteRepository.getContentTastes().map { it.toUiModel() })
    }
}
