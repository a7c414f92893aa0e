/*
 * Starts the detail information UI event observer in a new child coroutine of the receiver scope,
 * so this returns without waiting for collection.
 */
package app.productdetail.flow

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductDetailInformationLayerViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.detailInformationLaunchCoroutine(holder: ProductDetailInformationLayerViewHolder) {
    launch { detailInformationUiEventObserver(holder) }
}
