/*
 * Connects the top button to the feed RecyclerView and tells the parent view model whether that
 * list is at the top.
 */
package app.purchase

import com.elvatix.galmevo.databinding.FragmentPurchasedProductListChildBinding
import com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductListFragment
import com.elvatix.galmevo.utils.extension.isScrollTop

suspend fun purchasedFeedSetupCoroutine(
    fragment: ChildPurchasedProductListFragment,
    binding: FragmentPurchasedProductListChildBinding
) {
    val recyclerView = binding.feed
    fragment.setUpTopButton(recyclerView)
    // The scroll position is read once, at the moment this runs.
    fragment.parentViewModel.updateScrollTop(recyclerView.isScrollTop())
}
