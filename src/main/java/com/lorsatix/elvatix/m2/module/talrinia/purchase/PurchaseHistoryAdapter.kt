/*
 * Supplies a two-page pager for purchase history: order history at position 0 and frequently
 * purchased products at position 1, each titled from string resources. Because of
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.module.talrinia.purchase.order.OrderHistoryFragment
import com.lorsatix.elvatix.m2.module.talrinia.purchase.product.FrequentlyPurchasedProductFragment

class PurchaseHistoryAdapter(
    val context: Context,
    val fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Must match the positions that getItem and getPageTitle handle, since any other position
     * throws.
     */
    override fun getCount() = 2

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> OrderHistoryFragment.newInstance()
        1 -> FrequentlyPurchasedProductFragment.newInstance()
        else -> throw IllegalArgumentException("Invalid detail position")
    }

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> context.getString(R.string.purchase_history_subtab_order)
        1 -> context.getString(R.string.purchase_history_subtab_product)
        else -> throw IllegalArgumentException("Invalid detail position")
    }
}
