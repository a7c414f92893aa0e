/*
 * Collects the content view model's UI state into a UiStateCollector bound to this view holder.
 */
package th

/**
 * UI 상태 수집
 */
internal suspend fun com.elvatix.features.product.selection.adapter.viewholder.ProductSelectionContentViewHolder.CollectUiState(model: com.elvatix.features.product.selection.viewmodel.item.ProductSelectionContentViewModel) {
	model.uiState.collect(UiStateCollector(this))
}
