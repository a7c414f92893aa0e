/*
 * Delegates to the holder's reserve UI state collection, suspending as long as it does.
 */
package app.productdetail.flow

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductInformationLayerViewHolder

suspend fun reserveCollectCoroutine(holder: ProductInformationLayerViewHolder) {
    holder.collectReserveUiState()
}
