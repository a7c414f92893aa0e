/*
 * Sends footer view model UI events to a collector bound to this view holder until collection
 * stops.
 */
package th

/**
 * 푸터 UI 이벤트 수집
 */
internal suspend fun com.elvatix.features.product.selection.adapter.viewholder.ProductSelectionFooterViewHolder.CollectFooterUiEvents(model: com.elvatix.features.product.selection.viewmodel.item.ProductSelectionFooterViewModel) {
	model.uiEventList.collect(FooterUiEventCollector(this))
}
