/*
 * Starts event and state collection in two separate coroutines so neither blocks the other; both
 * run as long as the scope.
 */
package th

import kotlinx.coroutines.launch

/**
 * UI 이벤트 및 상태 수집 시작
 */
internal fun com.elvatix.features.product.selection.adapter.viewholder.ProductSelectionContentViewHolder.StartUiCollection(scope: kotlinx.coroutines.CoroutineScope, model: com.elvatix.features.product.selection.viewmodel.item.ProductSelectionContentViewModel) {
	scope.launch { CollectUiEvents(model) }
	scope.launch { CollectUiState(model) }
}
