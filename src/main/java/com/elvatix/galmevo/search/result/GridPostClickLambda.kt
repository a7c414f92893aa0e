/*
 * Handles a tap on a grid post in the search results. It logs a POST-typed ClickSearchResult event
 * with the post id, the current keyword and no tag, then emits a PostList navigation event keyed
 * by that post id.
 */
package com.elvatix.galmevo.search.result

import com.elvatix.galmevo.search.amplitude.ClickSearchResult
import com.elvatix.galmevo.search.amplitude.SearchObjectAmplitudeType
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

internal class GridPostClickLambda(
  private val fragment: SearchResultFragment,
  private val position: Int,
) : (SearchResultUIModel.GridPost) -> Unit {
  override fun invoke(post: SearchResultUIModel.GridPost) {
    AmplitudeShareFunction.sendEvent(
      ClickSearchResult(
        searchObjectType = SearchObjectAmplitudeType.POST,
        searchObjectId = post.post.id,
        keyword = fragment.viewModel.keyword.value,
        tag = null,
        position = fragment.getAmplitudeItemPosition(this.position),
      ),
    )
    fragment.viewModel.emitNavigationEvent(SearchResultViewModel.UIEvent.NavigatePage.PostList(post.post.id))
  }
}
