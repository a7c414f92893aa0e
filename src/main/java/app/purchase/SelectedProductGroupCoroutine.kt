/*
 * Keeps the child view model's tab selection in step with the parent's selected product group.
 */
package app.purchase

import com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductListFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

suspend fun selectedProductGroupCoroutine(fragment: ChildPurchasedProductListFragment) {
    // Null selections are filtered out, and collectLatest reacts only to the newest group.
    fragment.parentViewModel.selectedProductGroup
        .filterNotNull()
        .collectLatest { state ->
            fragment.viewModel.updateTabSelectedState(state.id)
        }
}
