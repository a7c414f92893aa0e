package com.elvatix.features.home.children.collection.group

/**
 * Show current sort type text on header
 */
internal suspend fun emitHeaderText(
    viewModel: CollectionGroupViewModel,
    headerText: String,
) {
    // With no header yet, the text is dropped; other header fields are kept.
    viewModel.headerState.value.header?.copy(currentSortType = headerText)?.let {
        viewModel.headerState.emit(CollectionGroupViewModel.HeaderState(it))
    }
}
