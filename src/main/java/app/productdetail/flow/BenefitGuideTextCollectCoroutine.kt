/*
 * Delegates to the holder's benefit guide text UI state collection, suspending as long as that
 * call does.
 */
package app.productdetail.flow

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductInformationLayerViewHolder

suspend fun benefitGuideTextCollectCoroutine(holder: ProductInformationLayerViewHolder) {
    holder.collectBenefitGuideTextUiState()
}
