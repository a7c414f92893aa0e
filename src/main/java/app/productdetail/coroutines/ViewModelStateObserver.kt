/*
 * Collects the view model's UI state with collectLatest, so a newer state cancels any
 * UIStateCollector work still running for the previous one.
 */
package app.productdetail.coroutines

import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import kotlinx.coroutines.flow.collectLatest

class ViewModelStateObserver(private val activity: ProductDetailActivity) {
    suspend operator fun invoke() {
        val collector = UIStateCollector(activity)
        activity.viewModel.uiState.collectLatest { collector(it) }
    }
}
