/*
 * Handles a tap on a tagged product result. It logs a PRODUCT-typed ClickSearchResult event with
 * the product's id, the current keyword and no tag, then emits TagProduct navigation.
 */
package com.elvatix.galmevo.search.result

import com.elvatix.galmevo.search.amplitude.ClickSearchResult
import com.elvatix.galmevo.search.amplitude.SearchObjectAmplitudeType
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

internal class TagProductClickLambda(
  private val fragment: SearchResultFragment,
  private val position: Int,
) : (SearchResultUIModel.TagProduct) -> Unit {
  override fun invoke(product: SearchResultUIModel.TagProduct) {
    AmplitudeShareFunction.sendEvent(
      ClickSearchResult(
        searchObjectType = SearchObjectAmplitudeType.PRODUCT,
        searchObjectId = product.id,
        keyword = fragment.viewModel.keyword.value,
        tag = null,
        position = fragment.getAmplitudeItemPosition(this.position),
      ),
    )
    // Navigation passes the whole product object, not only the id that is logged above.
    fragment.viewModel.emitNavigationEvent(SearchResultViewModel.UIEvent.NavigatePage.TagProduct(product.product))
  }
}
