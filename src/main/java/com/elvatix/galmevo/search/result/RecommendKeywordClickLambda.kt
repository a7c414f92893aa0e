/*
 * Handles a tap on a recommended keyword. It logs a TAG-typed ClickSearchResult event with the
 * keyword's id, the current search keyword, and the recommended keyword as the tag. It then
 * navigates to the tag page for that keyword text.
 */
package com.elvatix.galmevo.search.result

import com.elvatix.galmevo.search.amplitude.ClickSearchResult
import com.elvatix.galmevo.search.amplitude.SearchObjectAmplitudeType
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

internal class RecommendKeywordClickLambda(
  private val fragment: SearchResultFragment,
  private val position: Int,
) : (SearchResultUIModel.RecommendKeyword) -> Unit {
  override fun invoke(keyword: SearchResultUIModel.RecommendKeyword) {
    AmplitudeShareFunction.sendEvent(
      ClickSearchResult(
        searchObjectType = SearchObjectAmplitudeType.TAG,
        searchObjectId = keyword.id,
        keyword = fragment.viewModel.keyword.value,
        tag = keyword.keyword,
        position = fragment.getAmplitudeItemPosition(this.position),
      ),
    )
    // Navigation uses the keyword text, not its id.
    fragment.viewModel.emitNavigationEvent(SearchResultViewModel.UIEvent.NavigatePage.Tag(keyword.keyword))
  }
}
