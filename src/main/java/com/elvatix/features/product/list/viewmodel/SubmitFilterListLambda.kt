/*
 * Forwards a chosen filter list to the screen as a single SubmitFilter event.
 */
package com.elvatix.features.product.list.viewmodel

import com.elvatix.domain.category.Filter
import com.elvatix.features.product.list.viewmodel.ProductListViewModel.UIEvent.SubmitFilter

private suspend fun ProductListViewModel.submitFilterListLambda(filterList: List<Filter>) {
    uiEventList.emit(listOf(SubmitFilter(filterList)))
}
