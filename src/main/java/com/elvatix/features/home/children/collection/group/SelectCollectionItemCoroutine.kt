/*
 * Moves the checked mark between collection items by copying the success state with an edited list
 * and writing it to the collection state flow.
 */
package com.elvatix.features.home.children.collection.group

import kotlinx.coroutines.flow.update

/**
 * Move the checked mark to the collection item at the given index.
 */
internal suspend fun selectCollectionItem(
    successState: CollectionGroupViewModel.CollectionListState.Success,
    viewModel: CollectionGroupViewModel,
    index: Int,
) {
    val currentCheckedIndex = successState.collectionUIModels.indexOfFirst { it.checked }
    val collections = successState.collectionUIModels.toMutableList()
    // The item is unchecked before the new one is checked, so an index that is already checked
    // stays checked; with item 2 checked and index 0, only item 0 ends up checked.
    collections[currentCheckedIndex] = collections[currentCheckedIndex].copy(checked = false)
    collections[index] = collections[index].copy(checked = true)

    viewModel.collectionListState.update {
        successState.copy(collectionUIModels = collections)
    }
}
