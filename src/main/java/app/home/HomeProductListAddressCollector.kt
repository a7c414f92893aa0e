/*
 * Passes every address change after the first one from the view model to an
 * ActionDispatchCollector that holds the fragment and code 9.
 */
package app.home

import androidx.activity.ActionDispatchCollector
import com.elvatix.features.home.children.HomeProductListFragment
import kotlinx.coroutines.flow.drop

internal class HomeProductListAddressCollector(val fragment: HomeProductListFragment) {
    suspend fun collect() {
        fragment.viewModel.currentAddress.drop(1).collect(ActionDispatchCollector(fragment, 9))
    }
}
