/*
 * Launches option UI state and option UI event collection as two sibling child coroutines of the
 * receiver scope, so both run concurrently.
 */
package app.productdetail.flow

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductOptionLayerViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.productOptionLayerObserveCoroutine(holder: ProductOptionLayerViewHolder) {
    launch { holder.collectOptionUiState() }
    launch { holder.collectOptionUiEvents() }
}
