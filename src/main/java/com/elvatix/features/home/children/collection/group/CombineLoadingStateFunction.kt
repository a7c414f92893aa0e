package com.elvatix.features.home.children.collection.group

/**
 * Combine collection loading state and product list loading state into loading state.
 */
internal suspend fun combineLoadingState(
    collectionState: CollectionGroupViewModel.CollectionListState,
    productListState: CollectionGroupViewModel.ProductListState,
): CollectionGroupViewModel.LoadingState {
    // Show while either list is loading; Hide otherwise, including on failure.
    return if (
        collectionState is CollectionGroupViewModel.CollectionListState.Loading ||
        productListState is CollectionGroupViewModel.ProductListState.Loading
    ) CollectionGroupViewModel.LoadingState.Show else CollectionGroupViewModel.LoadingState.Hide
}
