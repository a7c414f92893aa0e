/*
 * Collects the fragment view model's uiEventList and passes each list to a UiEventCollector.
 * collectLatest cancels handling of an older list once a newer one arrives.
 */
package productdetail

import com.elvatix.features.product.detail.info.ProductInformationWebViewFragment
import kotlinx.coroutines.flow.collectLatest

internal class UiEventObserver(private val target: ProductInformationWebViewFragment) {
    suspend fun observe() {
        target.viewModel.uiEventList.collectLatest(
            UiEventCollector(target)::emit
        )
    }
}
