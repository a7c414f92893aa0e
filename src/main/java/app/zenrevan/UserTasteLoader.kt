/*
 * Loads the user's saved tastes and copies them into the view model's two selected-taste lists.
 */
package app.zenrevan

import com.elvatix.galmevo.domain.model.toUiModel
import com.elvatix.galmevo.feed.compose.SelectTasteViewModel
import kotlinx.coroutines.flow.update

class UserTasteLoader(
    private val viewModel: SelectTasteViewModel
) {
    suspend fun load() {
        // On a failed result getOrNull gives null, so neither list changes. On success, each list
        // is replaced outright and its current value is ignored.
        viewModel.tasteRepository.getUserTastes().getOrNull()?.let { res ->
            // 1) 컨텐츠 태스트
            viewModel.mutableSelectedContentTasteList.update { curr ->
                res.contentTastes.map { it.toUiModel() }
            }

            // 2) 상황 태스트
            viewModel.mutableSelectedSituationTasteList.update { curr ->
                res.situationTastes.map { it.toUiModel() }
            }
        }
    }
}
