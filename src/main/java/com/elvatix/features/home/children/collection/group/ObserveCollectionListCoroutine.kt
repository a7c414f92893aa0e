/*
 * Watches collectionListState and passes the first UI model of each non-empty Success to a
 * CollectionInfoHandler. collectLatest cancels a handle call that is still running when a newer
 * state arrives.
 */
package com.elvatix.features.home.children.collection.group

import app.home.impression.CollectionInfoHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class ObserveCollectionListCoroutine(
    private val viewModel: CollectionGroupViewModel
) {
    suspend operator fun invoke() {
        viewModel.collectionListState
            .filterIsInstance<CollectionGroupViewModel.CollectionListState.Success>()
            .mapNotNull { it.collectionUIModels.firstOrNull() }
            .collectLatest(CollectionInfoHandler(viewModel)::handle)
    }
}
