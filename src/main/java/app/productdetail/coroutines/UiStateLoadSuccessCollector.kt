/*
 * Reads the view model's current UI state once and passes it to the callback only when it is a
 * load success.
 */
package app.productdetail.coroutines

import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel

internal class UiStateLoadSuccessCollector(
    private val activity: ProductDetailActivity,
    private val callback: suspend (ProductDetailViewModel.UIState.LoadSuccess) -> Unit
) {
    suspend fun collect() {
        // Reads only the present value, so later state changes do not call the callback, and any
        // other state is ignored.
        val uiState = activity.viewModel.uiState.value
        (uiState as? ProductDetailViewModel.UIState.LoadSuccess)?.let { callback(it) }
    }
}
