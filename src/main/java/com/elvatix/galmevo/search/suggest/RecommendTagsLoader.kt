package com.elvatix.galmevo.search.suggest

import com.elvatix.galmevo.search.data.RecommendTagUIModel
import com.elvatix.galmevo.search.data.SuggestContentUIModel

class RecommendTagsLoader(
  private val viewModel: SearchSuggestContentViewModel
) {
  suspend fun run() {
    try {
      val tags = viewModel.getRecommendTagsUseCase.execute(Unit)
      // An empty list gives null, which hides the section.
      val section =
        if (tags.isEmpty()) null
        else SuggestContentUIModel.RecommendTagSection(tags.map { RecommendTagUIModel(it) })
      viewModel.recommendTagSection.value = section
    } catch (e: Exception) {
      // tryEmit never suspends; it returns false and drops the error if the flow cannot take it.
      viewModel.uiEvents.tryEmit(SearchSuggestContentViewModel.UIEvent.Error(e))
    }
  }
}
