/*
 * Collects ChangePadding UI events and applies their four values as padding on the search result
 * list, in left, top, right, bottom order.
 */
package com.elvatix.galmevo.search.result

import com.elvatix.galmevo.databinding.FragmentSearchResultBinding

internal class ChangePaddingCollector(
  private val binding: FragmentSearchResultBinding,
) : suspend (SearchResultViewModel.UIEvent.ChangePadding) -> Unit {
  override suspend fun invoke(value: SearchResultViewModel.UIEvent.ChangePadding) {
    binding.listSearchResult.setPadding(value.left, value.top, value.right, value.bottom)
  }
}
