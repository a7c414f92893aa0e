/*
 * Triggers the activity's loadPickState when a loaded state arrives. Unlike
 * LoadSuccessPickCollector, it ignores the state itself.
 */
package app.productdetail.coroutines

import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel

class PickLoadCollector(
    private val activity: ProductDetailActivity
) {
    suspend operator fun invoke(it: ProductDetailViewModel.UIState.LoadSuccess) {
        activity.loadPickState()
    }
}
