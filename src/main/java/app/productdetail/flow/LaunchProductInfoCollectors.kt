/*
 * Starts the product information layer's state collectors for one holder, each as its own child
 * coroutine in the receiver scope.
 */
package app.productdetail.flow

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductInformationLayerViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchProductInfoCollectors(holder: ProductInformationLayerViewHolder) {
    // The six launches run concurrently, and cancelling the receiver scope stops all of them
    // together.
    launch { reserveCollectCoroutine(holder) }
    launch { benefitGuideTextCollectCoroutine(holder) }
    launch { couponBannerCollectCoroutine(holder) }
    launch { noticeInfoCollectCoroutine(holder) }
    launch { holder.collectElvatixCardBenefitUiState() }
    launch { holder.collectNewBieBenefitUiState() }
}
