/*
 * Delegates to the holder's notice info UI state collection, suspending as long as it does.
 */
package app.productdetail.flow

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductInformationLayerViewHolder

suspend fun noticeInfoCollectCoroutine(holder: ProductInformationLayerViewHolder) {
    holder.collectNoticeInfoUiState()
}
