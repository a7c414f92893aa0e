/*
 * Turns a product click into a view-model call. Kinds 0 and 1 both buy the product at once, and
 * any other kind adds it to the cart, passing its reservable flag.
 */
package app.lambdas

import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel
import kotlin.jvm.functions.Function0

class ProductSelectionLambda(
    private val viewModel: ProductSelectionViewModel,
    private val product: ContentProductUIModel,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.onClickBuyNow(product)
            1 -> viewModel.onClickBuyNow(product)
            else -> viewModel.onClickAddToCart(product.isReservable)
        }
    }
}
