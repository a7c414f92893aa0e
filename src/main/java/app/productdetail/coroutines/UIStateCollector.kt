/*
 * Routes each UI state to the matching activity handler. LoadSuccess and Loading states each have
 * a handler, and every other state type is ignored.
 */
package app.productdetail.coroutines

import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel

class UIStateCollector(
    private val activity: ProductDetailActivity
) {
    suspend operator fun invoke(state: ProductDetailViewModel.UIState) {
        val activity = activity
        when (state) {
            is ProductDetailViewModel.UIState.LoadSuccess -> activity.onLoadSuccessState(state)
            is ProductDetailViewModel.UIState.Loading -> activity.onLoadingState(state)
            else -> Unit
        }
    }
}
