package app.home

import androidx.activity.w_2
import com.elvatix.features.home.children.HomeProductListFragment
import kotlinx.coroutines.flow.drop

internal class HomeProductListAddressCollector(val fragment: HomeProductListFragment) {
    suspend fun collect() {
        // drop(1) skips the first emitted address, so only later changes reach the collector.
        fragment.viewModel.currentAddress.drop(1).collect(w_2(fragment, 9))
    }
}
