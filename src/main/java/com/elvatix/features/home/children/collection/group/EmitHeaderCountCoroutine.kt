/*
 * Rewrites the product count on the header and emits it as new header state, keeping the other
 * header fields.
 */
package com.elvatix.features.home.children.collection.group

/**
 * Show product count on header.
 */
internal suspend fun emitHeaderCount(viewModel: CollectionGroupViewModel, count: Int) {
    // Nothing is emitted while there is no header.
    viewModel.headerState.value.header?.copy(productCount = count)?.let {
        viewModel.headerState.emit(CollectionGroupViewModel.HeaderState(it))
    }
}
