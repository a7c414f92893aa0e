/*
 * Builds a pager with two fixed pages, one for products that can still be reviewed and one for
 * review history. Both fragments are created once with the adapter, so every getItem call for a
 * position returns the same instance. Each page title is a string resource with a count from
 * writableFragment appended. Because of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on
 * screen reaches the resumed state.
 */
package com.lorsatix.elvatix.m2.view

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.fragment.review.WritableReviewFragment
import com.lorsatix.elvatix.m2.fragment.review.WrittenReviewFragment

class ReviewPagerAdapter(fm: FragmentManager, val context: Context) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val writableFragment = WritableReviewFragment()
    private val writtenFragment = WrittenReviewFragment()

    override fun getItem(position: Int): Fragment = when (position) {
        TAB_WRITABLE_LIST -> writableFragment
        TAB_WRITTEN_LIST -> writtenFragment
        else -> throw IllegalArgumentException("Invalid detail item position")
    }

    /**
     * Two pages match the two tab constants, and any other position makes getItem and getPageTitle
     * throw.
     */
    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence? =
        when (position) {
            // The count's string form is appended with no separator, so a count of 3 turns the
            // resource text into that text followed directly by "3".
            TAB_WRITABLE_LIST -> context.getString(R.string.review_subtab_reviewable_product) + writableFragment.writableReviewCount
            TAB_WRITTEN_LIST -> context.getString(R.string.review_subtab_review_history) + writableFragment.writtenReviewCount
            else -> throw IllegalArgumentException("Invalid detail item position")
        }

    companion object {
        const val TAB_WRITABLE_LIST: Int = 0
        const val TAB_WRITTEN_LIST: Int = 1
    }
}
