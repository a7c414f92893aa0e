/*
 * Handles a batch of content UI events one at a time in list order; an empty list does nothing.
 */
package th

/**
 * UI 이벤트 목록 처리
 */
fun com.elvatix.features.product.selection.adapter.viewholder.ProductSelectionContentViewHolder.UiEventListHandler(events: List<com.elvatix.features.product.selection.viewmodel.item.ProductSelectionContentViewModel.UIEvent>) {
	events.forEach { event ->
		handleOnUIEvent(event = event)
	}
}
