/*
 * Shows or clears the header from the header state, then removes every view from the filter
 * container.
 */
package com.elvatix.features.home.children.collection.group

/**
 * Update header view.
 */
internal suspend fun renderHeaderState(
    state: CollectionGroupViewModel.HeaderState,
    fragment: HomeCollectionGroupFragment,
) {
    // A null header removes all header items instead of setting one.
    if (state.header == null) {
        fragment.headerAdapter.removeAll()
    } else {
        fragment.headerAdapter.setHeader(state.header)
    }
    fragment.binding.flFilterContainer.removeAllViews()
}
