/*
 * Matches the grid post whose id equals a ChangeScrollPosition event's postId.
 */
package com.elvatix.galmevo.search.result

import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.galmevo.utils.binding.BindableUIModel

private class ScrollPositionFilter(
  private val event: SearchResultViewModel.UIEvent,
) : (BindableUIModel) -> Boolean {
  override fun invoke(model: BindableUIModel): Boolean {
    // Non-GridPost models yield false before the cast runs. Otherwise the event must be a
    // ChangeScrollPosition, or the cast throws.
    return model is SearchResultUIModel.GridPost && model.id == (event as SearchResultViewModel.UIEvent.ChangeScrollPosition).postId
  }
}
