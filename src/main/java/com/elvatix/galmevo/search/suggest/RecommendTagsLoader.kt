/*
 * Fetches recommended tags once and stores them as the recommend-tag section, or emits an Error
 * event when the fetch fails.
 */
package com.elvatix.galmevo.search.suggest

import com.elvatix.galmevo.search.data.RecommendTagUIModel
import com.elvatix.galmevo.search.data.SuggestContentUIModel

class RecommendTagsLoader(
  private val viewModel: SearchSuggestContentViewModel
) {
  suspend fun run() {
    try {
      val tags = viewModel.getRecommendTagsUseCase.execute(Unit)
      // An empty tag list gives null, so the merged list has no tag section.
      val section =
        if (tags.isEmpty()) null
        else SuggestContentUIModel.RecommendTagSection(tags.map { RecommendTagUIModel(it) })
      viewModel.recommendTagSection.value = section
    } catch (e: Exception) {
      // emit suspends until active collectors have taken the error.
      viewModel.uiEvents.emit(SearchSuggestContentViewModel.UIEvent.Error(e))
    }
  }
}
