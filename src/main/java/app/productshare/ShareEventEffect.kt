/*
 * Turns a share request into the effect the screen should run. URL sharing copies the product
 * link, and every other method hands a converted product to the share flow. The view model
 * supplies the content product and the initial product number, which both effects carry.
 */
package app.productshare

import com.elvatix.features.product.detail.share.ProductShareViewModel
import com.elvatix.features.product.detail.share.method.ShareMethodFactory
import com.elvatix.features.product.detail.share.model.SharingProductContract
import com.elvatix.features.product.detail.share.model.toSharingProduct

class ShareEventEffect(
    private val event: SharingProductContract.Event,
    private val viewModel: ProductShareViewModel
) : () -> SharingProductContract.Effect {
    override fun invoke(): SharingProductContract.Effect {
        // Unchecked cast: building this effect from any event other than ShareProduct throws
        // ClassCastException.
        val shareEvent = event as SharingProductContract.Event.ShareProduct
        return if (shareEvent.sharingMethod == ShareMethodFactory.Method.URL) {
            // A blank URL leaves nothing to copy, so the load-failure snackbar is shown instead.
            if (shareEvent.model.url.isBlank()) {
                SharingProductContract.Effect.ShowSnackbar("상품 정보를 불러오는데 실패했습니다.")
            } else {
                SharingProductContract.Effect.CopyProductLink(
                    shareEvent.model,
                    viewModel.contentProduct,
                    viewModel.initContentProductNo
                )
            }
        } else {
            // The model is converted with toSharingProduct here, whereas the copy branch passes
            // the model as is.
            SharingProductContract.Effect.ShareProduct(
                shareEvent.model.toSharingProduct(),
                viewModel.contentProduct,
                shareEvent.sharingMethod,
                viewModel.initContentProductNo
            )
        }
    }
}
