/*
 * Applies one pick UI state to the activity, refreshing the list and cart badge only on Success.
 */
package app.pick

import com.elvatix.features.pick.PickListActivity
import com.elvatix.features.pick.viewmodel.PickListViewModel
import com.elvatix.features.product.model.PickItemUiModel

class PickUiStateCollector(val activity: PickListActivity) {
    suspend fun collect(it: PickListViewModel.UiState) {
        if (it is PickListViewModel.UiState.Success) {
            val appSearchEntryModel = PickItemUiModel.createHeader()
            // The header item always comes first, so the list is never empty on Success.
            activity.adapter.submitList(listOf(appSearchEntryModel) + it.pickListData)

            activity.binding.toolbar.setCartCount(it.cartItemCount)
        }
        // Runs for every state, not only Success.
        activity.onChangeNetworkStatus(it)
    }
}
