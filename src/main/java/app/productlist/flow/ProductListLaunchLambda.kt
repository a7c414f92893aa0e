/*
 * Starts ProductListUiStateLauncher in a new coroutine on the given scope, so invoke returns at
 * once and the work is cancelled together with the scope.
 */
package app.productlist.flow

import com.elvatix.features.product.list.view.ProductListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductListLaunchLambda(
    private val scope: CoroutineScope,
    private val fragment: ProductListFragment,
) {

    fun invoke() {
        scope.launch {
            ProductListUiStateLauncher(fragment).invoke()
        }
    }

}
