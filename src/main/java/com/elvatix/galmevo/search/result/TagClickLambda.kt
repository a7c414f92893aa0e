/*
 * Handles a tap on a tag search result. It logs a TAG-typed ClickSearchResult event with the tag
 * id, the current keyword and the tag name, then emits Tag navigation by the tag name.
 */
package com.elvatix.galmevo.search.result

import com.elvatix.galmevo.search.amplitude.ClickSearchResult
import com.elvatix.galmevo.search.amplitude.SearchObjectAmplitudeType
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

internal class TagClickLambda(
  private val fragment: SearchResultFragment,
  private val position: Int,
) : (SearchResultUIModel.Tag) -> Unit {
  override fun invoke(model: SearchResultUIModel.Tag) {
    AmplitudeShareFunction.sendEvent(
      ClickSearchResult(
        searchObjectType = SearchObjectAmplitudeType.TAG,
        searchObjectId = model.id,
        keyword = fragment.viewModel.keyword.value,
        tag = model.name,
        position = fragment.getAmplitudeItemPosition(this.position),
      ),
    )
    // Navigation is keyed by name, while the logged object id is the tag id.
    fragment.viewModel.emitNavigationEvent(SearchResultViewModel.UIEvent.NavigatePage.Tag(model.name))
  }
}
