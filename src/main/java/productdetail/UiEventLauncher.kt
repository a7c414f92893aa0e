/*
 * Starts a coroutine in the given scope that runs a fresh UiEventObserver for the fragment. Launch
 * returns at once while observation continues within that scope.
 */
package productdetail

import com.elvatix.features.product.detail.info.ProductInformationWebViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UiEventLauncher(private val target: ProductInformationWebViewFragment) {
    fun launch(scope: CoroutineScope) {
        scope.launch {
            with(UiEventObserver(target)) {
                observe()
            }
        }
    }
}
