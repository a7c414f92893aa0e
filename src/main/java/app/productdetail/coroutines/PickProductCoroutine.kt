/*
 * Sends a pick request for the loaded product to the activity's view model.
 */
package app.productdetail.coroutines

import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel

internal class PickProductCoroutine(
    private val state: ProductDetailViewModel.UIState.LoadSuccess,
    private val activity: ProductDetailActivity
) {
    /**
     * Passes the product number, the pick button's selected state read at call time, and the
     * activity's extra pick parameters.
     */
    fun pick() {
        activity.viewModel.pickProduct(
            state.product.no,
            activity.binding.pickButtonContainer.pickButton.isSelected,
            activity.pickProductParameter()
        )
    }
}
