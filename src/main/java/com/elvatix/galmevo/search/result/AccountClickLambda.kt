/*
 * Handles a tap on an account search result. It first sends a USER-typed ClickSearchResult
 * analytics event with the user id and the current keyword, then emits a Profile navigation event
 * for the same user id.
 */
package com.elvatix.galmevo.search.result

import com.elvatix.galmevo.search.amplitude.ClickSearchResult
import com.elvatix.galmevo.search.amplitude.SearchObjectAmplitudeType
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

internal class AccountClickLambda(
  private val fragment: SearchResultFragment,
  private val position: Int,
) : (SearchResultUIModel.Account) -> Unit {
  override fun invoke(model: SearchResultUIModel.Account) {
    AmplitudeShareFunction.sendEvent(
      ClickSearchResult(
        searchObjectType = SearchObjectAmplitudeType.USER,
        searchObjectId = model.userId,
        keyword = fragment.viewModel.keyword.value,
        tag = null,
        position = fragment.getAmplitudeItemPosition(this.position),
      ),
    )
    fragment.viewModel.emitNavigationEvent(SearchResultViewModel.UIEvent.NavigatePage.Profile(model.userId))
  }
}
