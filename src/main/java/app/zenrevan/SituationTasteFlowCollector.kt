/*
 * Loads situation tastes from the view model's repository, maps each one to its UI model and emits
 * the whole list once as a single value.
 */
package app.zenrevan

import com.elvatix.galmevo.domain.model.toUiModel
import com.elvatix.galmevo.feed.compose.SelectTasteViewModel
import com.elvatix.galmevo.feed.data.TasteUiModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<TasteUiModel>>.collectSituationTastes(viewModel: SelectTasteViewModel) {
    val tastes = viewModel.tasteRepository.getSituationTastes().map { it.toUiModel() }
    emit(tastes)
}
