/*
 * Runs UIEventCollectLambda in a coroutine launched on the given scope, so invoke returns
 * immediately and the collection lasts as long as that scope.
 */
package app.productlist.flow

import com.elvatix.features.product.list.view.ProductListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UIEventCollectLauncher(
    private val scope: CoroutineScope,
    private val fragment: ProductListFragment,
) {

    fun invoke() {
        scope.launch {
            UIEventCollectLambda(fragment).invoke()
        }
    }

}
