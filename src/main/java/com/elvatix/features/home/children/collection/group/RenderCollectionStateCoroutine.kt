/*
 * Applies a collection list state to the fragment: on success it fills the collection list, and on
 * failure or empty results it switches to the matching view.
 */
package com.elvatix.features.home.children.collection.group

import com.elvatix.features.R

/**
 * Render collection list and product list.
 */
internal suspend fun renderCollectionState(
    state: CollectionGroupViewModel.CollectionListState,
    fragment: HomeCollectionGroupFragment,
) {
    // Any other state, such as Loading, matches no branch and leaves the screen unchanged.
    when {
        state is CollectionGroupViewModel.CollectionListState.Success -> {
            with(fragment) {
                // The layout transition is switched on only in the success branch, before the new
                // list is submitted.
                binding.mlCollectionGroup.enableTransition(R.id.transitionCollectionGroup, true)
                collectionRecyclerViewMediator.submitList(state.collectionUIModels)
            }
        }

        state is CollectionGroupViewModel.CollectionListState.Failure ->
            fragment.showLoadFailureView()

        state is CollectionGroupViewModel.CollectionListState.EmptyCollections ->
            fragment.showEmptyView()
    }
}
