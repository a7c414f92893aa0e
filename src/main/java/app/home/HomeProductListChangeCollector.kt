/*
 * Suspends while it collects the view model's changeProductList flow, passing each value to a
 * HomeProductListModelCollector for this fragment.
 */
package app.home

import com.elvatix.features.home.children.HomeProductListFragment
import com.elvatix.features.home.children.HomeProductListModelCollector

internal class HomeProductListChangeCollector(val fragment: HomeProductListFragment) {
    suspend fun collect() {
        fragment.viewModel.changeProductList.collect(HomeProductListModelCollector(fragment))
    }
}
