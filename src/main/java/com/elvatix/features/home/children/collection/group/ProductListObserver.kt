/*
 * Routes product list states to the fragment: Success hands paging data to the list adapter,
 * Failure shows the failure view, and anything else is ignored, all within a suspending call.
 */
package com.elvatix.features.home.children.collection.group

class ProductListObserver(
    private val fragment: HomeCollectionGroupFragment
) {
    suspend operator fun invoke(state: CollectionGroupViewModel.ProductListState) {
        when (state) {
            is CollectionGroupViewModel.ProductListState.Success -> {
                fragment.productListAdapter.submitData(state.pagingData)
            }

            is CollectionGroupViewModel.ProductListState.Failure -> {
                fragment.showLoadFailureView()
            }

            else -> Unit
        }
    }
}
