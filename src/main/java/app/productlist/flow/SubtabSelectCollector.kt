/*
 * Sends the select-subtab event for a tab, pairing the first info entry with the entry at the
 * tab's position.
 */
package app.productlist.flow

import com.google.android.material.tabs.TabLayout
import com.elvatix.features.product.list.view.ProductListContainerFragment
import com.elvatix.features.product.list.viewmodel.ProductListContainerViewModel

internal class SubtabSelectCollector(
    private val tab: TabLayout.Tab,
    private val fragment: ProductListContainerFragment
) {
    suspend operator fun invoke(loadSuccess: ProductListContainerViewModel.UIState.LoadSuccessMultiType) {
        // infoList needs at least tab.position + 1 entries, or indexing throws; position 0 pairs
        // the first entry with itself.
        fragment.sendSelectSubtabEvent(
            loadSuccess.infoList[0],
            loadSuccess.infoList[tab.position]
        )
    }
}
