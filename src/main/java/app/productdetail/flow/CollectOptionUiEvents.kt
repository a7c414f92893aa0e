/*
 * Feeds every event of each emitted UI event list, in order, to this option holder's handler.
 */
package app.productdetail.flow

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductOptionLayerViewHolder
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProductOptionLayerViewHolder.collectOptionUiEvents() {
    // collectLatest cancels an older list's remaining handling when a newer list arrives.
    viewModel?.uiEventList?.collectLatest { it.forEach { handleOnUIEvent(it) } }
}
