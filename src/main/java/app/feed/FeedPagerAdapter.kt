/*
 * Builds one child feed page per entry in feedTypes, all sharing the same site filter, with the
 * page count equal to the list size.
 */
package app.feed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvatix.galmevo.feed.child.ChildFeedFragment
import com.elvatix.galmevo.feed.data.DisplayFeedType
import com.elvatix.galmevo.feed.data.DisplaySiteType

class FeedPagerAdapter(
    private val feedTypes: List<DisplayFeedType>,
    private val siteFilterType: DisplaySiteType,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Keyed by feed type, so a page created again for the same type replaces the earlier entry;
     * this class only adds or replaces entries.
     */
    internal val fragmentCache = mutableMapOf<DisplayFeedType, ChildFeedFragment<*, *>>()

    override fun createFragment(position: Int): Fragment {
        val feedType = feedTypes[position]
        return ChildFeedFragment.newInstance(
            siteType = siteFilterType,
            feedType = feedType
        ).also { fragmentCache[feedType] = it }
    }

    override fun getItemCount(): Int = feedTypes.size
}
