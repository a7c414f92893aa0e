/*
 * Fetches the collection group for the view model's page key and reports the outcome on
 * collectionListState as Failure, Loading, EmptyCollections or Success. When there is no page key,
 * it emits Failure at once and never calls the use case.
 */
package com.elvatix.features.home.children.collection.group

import com.elvatix.features.home.children.collection.group.model.CollectionUIModel

class LoadCollectionGroupCoroutine(
    private val viewModel: CollectionGroupViewModel,
) {
    suspend operator fun invoke() {
        val pageKey = viewModel.pageKey

        if (pageKey == null) {
            viewModel.collectionListState.emit(CollectionGroupViewModel.CollectionListState.Failure)
            return
        }

        viewModel.collectionListState.emit(CollectionGroupViewModel.CollectionListState.Loading)

        // The use case returns a Kotlin Result; any failure emits Failure and ends the call.
        val result = viewModel.getCollectionGroupUseCase.execute(pageKey)

        if (result.isFailure) {
            viewModel.collectionListState.emit(CollectionGroupViewModel.CollectionListState.Failure)
            return
        }

        // A success holding null counts as no collections and lands on EmptyCollections.
        val collections = result.getOrNull()?.collections.orEmpty()

        if (collections.isEmpty()) {
            viewModel.collectionListState.emit(CollectionGroupViewModel.CollectionListState.EmptyCollections)
        } else {
            // For three collections, each info's groupCode is replaced by pageKey and the top
            // flags come out true, false, false.
            val state = CollectionGroupViewModel.CollectionListState.Success(
                // Each collection carries the page key; the first one is marked as the top item
                collections.map { it.copy(groupCode = pageKey) }.mapIndexed { index, collectionInfo ->
                    CollectionUIModel(
                        collectionInfo,
                        index == 0
                    )
                }
            )
            viewModel.collectionListState.emit(state)
        }
    }
}
