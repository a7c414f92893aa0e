/*
 * Fetches product groups from the repository and emits them into the flow as a success state, or
 * emits an error state holding the exception if the fetch fails.
 */
package com.elvatix.galmevo.post.purchaseproduct

import com.elvatix.galmevo.data.repo.ProductGroupRepository
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<PurchasedProductsPostListViewModel.ProductGroupState>.emitProductGroups(
    repository: ProductGroupRepository
) {
    try {
        val response = repository.getProductGroups()
        this.emit(PurchasedProductsPostListViewModel.ProductGroupState.success(response))
    } catch (e: Exception) {
        // A failure becomes a value in the flow rather than an exception thrown to the collector.
        this.emit(PurchasedProductsPostListViewModel.ProductGroupState.error(e))
    }
}
