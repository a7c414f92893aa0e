/*
 * Supplies a ViewPager2 with one SearchResultFragment per tab, creating pages on demand from the
 * tab list, a keyword producer and the referrer.
 */
package com.elvatix.galmevo.search.result

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvatix.galmevo.search.amplitude.SearchAmplitudeEvent
import com.elvatix.galmevo.search.data.SearchResultTab

class SearchResultPageAdapter(
    fragment: Fragment,
    private val searchResultTabs: List<SearchResultTab>,
    private val initialKeywordFactory: () -> String,
    private val referrer: SearchAmplitudeEvent.Referrer?
) : FragmentStateAdapter(fragment) {

    /**
     * The factory runs on each page creation, so a page recreated later gets the keyword current
     * at that moment.
     */
    override fun createFragment(position: Int): Fragment =
        SearchResultFragment.newInstance(searchResultTabs[position], initialKeywordFactory(), referrer)

    override fun getItemCount(): Int = searchResultTabs.size
}
