/*
 * Delivers each emitted event list to UiEventListHandler, using collectLatest so a newer list
 * supersedes one still being handled.
 */
package th

import kotlinx.coroutines.flow.collectLatest

/**
 * UI 이벤트 수집
 */
internal suspend fun com.elvatix.features.product.selection.adapter.viewholder.ProductSelectionContentViewHolder.CollectUiEvents(model: com.elvatix.features.product.selection.viewmodel.item.ProductSelectionContentViewModel) {
	model.uiEventList.collectLatest(this::UiEventListHandler)
}
