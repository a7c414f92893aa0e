/*
 * Feeds ViewPager2 one ChildPurchasedProductListFragment per product group id.
 */
package com.elvatix.galmevo.post.purchaseproduct

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PurchasedProductPostListAdapter(
    fragment: Fragment,
    private val productGroupIdList: List<String>
) : FragmentStateAdapter(fragment) {
    /**
     * The position indexes the list directly, so page order follows the list and the page count
     * matches its size.
     */
    override fun createFragment(position: Int): Fragment {
        return ChildPurchasedProductListFragment.newInstance(productGroupIdList[position])
    }

    override fun getItemCount(): Int {
        return productGroupIdList.size
    }
}
