/*
 * Feeds a ViewPager2 one page per entry of tabMenus, in list order, creating a fresh fragment for
 * the tab at each position; FragmentStateAdapter keeps and restores those fragments.
 */
package com.elvatix.features.review.talrinia.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvatix.features.review.talrinia.model.ReviewTabMenu
import com.elvatix.features.review.talrinia.view.WritableReviewFragment
import com.elvatix.features.review.talrinia.view.WrittenReviewFragment

class ReviewPagerAdapter(private val tabMenus: List<ReviewTabMenu>, fragment: FragmentActivity) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return tabMenus.size
    }

    override fun createFragment(position: Int): Fragment {
        // The when has no else, so adding a ReviewTabMenu entry fails to compile until it gets a
        // fragment here.
        return when (tabMenus[position]) {
            ReviewTabMenu.WRITABLE -> WritableReviewFragment()
            ReviewTabMenu.WRITTEN -> WrittenReviewFragment()
        }
    }
}
