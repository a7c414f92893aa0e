/*
 * Builds the success screen state from a fetched product. It pairs the product with the view
 * model's main content image in a UI model and lists the share methods to offer.
 */
package app.productshare

import com.elvatix.domain.model.product.share.SharingProduct
import com.elvatix.features.product.detail.share.ProductShareViewModel
import com.elvatix.features.product.detail.share.method.ShareMethodFactory
import com.elvatix.features.product.detail.share.model.SharingProductContract
import com.elvatix.features.product.detail.share.model.SharingProductUiModel
import kotlinx.collections.immutable.toImmutableList

class SuccessStateUpdater(
    private val product: SharingProduct,
    private val viewModel: ProductShareViewModel
) : (SharingProductContract.State) -> SharingProductContract.State {

    /**
     * The incoming state is ignored, so the result is always a fresh Success.
     */
    override fun invoke(state: SharingProductContract.State): SharingProductContract.State {
        return SharingProductContract.State.Success(
            SharingProductUiModel(
                product,
                viewModel.contentProduct?.mainImageUrl
            ),
            ShareMethodFactory.Method.entries.toImmutableList()
        )
    }
}
