/*
 * Collects the fragment's productGroupState flow with collectLatest and hands each value to a
 * ProductGroupStateCollector. Each new emission cancels a still-running handler call for the
 * previous value, and the function suspends until collection ends or the caller's coroutine is
 * cancelled.
 */
package app.purchase

import com.elvatix.galmevo.databinding.FragmentPurchasedProductPostListBinding
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListFragment
import com.elvatix.galmevo.post.purchaseproduct.ProductGroupStateCollector
import kotlinx.coroutines.flow.collectLatest

suspend fun ProductGroupCollector(fragment : PurchasedProductsPostListFragment, binding : FragmentPurchasedProductPostListBinding){
    fragment.viewModel.productGroupState.collectLatest(ProductGroupStateCollector(fragment, binding)::invoke)
}
