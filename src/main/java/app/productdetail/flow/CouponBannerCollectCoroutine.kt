/*
 * Delegates to the holder's coupon banner UI state collection, suspending as long as it does.
 */
package app.productdetail.flow

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductInformationLayerViewHolder

suspend fun couponBannerCollectCoroutine(holder: ProductInformationLayerViewHolder) {
    holder.collectCouponBannerUiState()
}
