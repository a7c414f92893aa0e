/*
 * Applies each product-group state to the fragment's pager and tabs. An error goes to the
 * fragment's error handlers, with a network-error snackbar as the fallback. On success it builds
 * one page per group and jumps to the group chosen at launch. It keeps the view model's selected
 * group in step with the visible page, and a mediator titles each tab with its group's name.
 */
package com.elvatix.galmevo.post.purchaseproduct

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.core.extension.wrapTabIndicatorToTitle
import com.elvatix.galmevo.databinding.FragmentPurchasedProductPostListBinding
import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.utils.extension.dp
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

class ProductGroupStateCollector(
    private val fragment: PurchasedProductsPostListFragment,
    private val binding: FragmentPurchasedProductPostListBinding
) {
    suspend operator fun invoke(productGroupState: PurchasedProductsPostListViewModel.ProductGroupState) {
        // An error state carries an empty list, so returning here leaves the pager and tabs as
        // they were.
        if (productGroupState.error != null) {
            fragment.errorHandlers.handle(productGroupState.error) { fragment.showNetworkErrorSnackbar(it) }
            return
        }
        productGroupState.run {
            binding.pager.adapter = PurchasedProductPostListAdapter(
                fragment = fragment,
                productGroupIdList = data.map { it.id }
            )
            val initialTabPosition = fragment.viewModel.findInitialTabPosition(data)
            binding.pager.setCurrentItem(initialTabPosition, false)
            // The shown tab's group is the selected one, which its list reads as its own.
            fragment.viewModel.selectProductGroup(data.getOrNull(initialTabPosition))
            // The callback is registered after the jump above, so only later page changes update
            // the selection through it. A position outside data selects null.
            binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = fragment.viewModel.selectProductGroup(data.getOrNull(position))
            })
            TabLayoutMediator(
                binding.productGroupTabLayout,
                binding.pager
            ) { tab, position ->
                tab.text = data[position].name
            }.apply {
                // The mediator is attached only when it is not already attached.
                if (!isAttached) {
                    attach()
                }
            }

            binding.productGroupTabLayout.wrapTabIndicatorToTitle(8.dp)
        }
    }
}
