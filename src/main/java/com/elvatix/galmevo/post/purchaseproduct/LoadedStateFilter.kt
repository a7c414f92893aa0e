/*
 * Marks a state as loaded only when it holds groups and no error.
 */
package com.elvatix.galmevo.post.purchaseproduct

val LoadedStateFilter = { state: PurchasedProductsPostListViewModel.ProductGroupState ->
    state.data.isNotEmpty() && state.error == null
}
