/*
 * Feeds home sub tabs to a view pager, creating one fragment per TabInfo according to its type,
 * with all of them sharing the site filter. getItem also wires impression analytics: the first tab
 * reports each time its fragment resumes, and the tab matching initialSubTabId reports once when
 * it is first resumed. Only the current page's fragment is moved to resumed, because of
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT. getSubTabController lets the host reach a page's fragment
 * as a HomeSubTabController for scroll handling.
 */
package com.elvatix.features.home

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elvatix.core.extension.launchWhenResumed
import com.elvatix.core.extension.repeatOnResumed
import com.elvatix.domain.model.config.TabInfo
import com.elvatix.domain.model.config.TabType
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.amplitude.home.ImpressionSubtab
import com.elvatix.features.home.children.HomeEventFragment
import com.elvatix.features.home.children.HomeProductListFragment
import com.elvatix.features.home.children.HomeWebViewFragment
import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment
import com.elvatix.features.home.recommend.HomeRecommendationFragment

class HomeViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val site: SiteFilterType,
    private val tabInfos: List<TabInfo>,
    private val initialSubTabId: String?
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Evaluated once on the first getItem call; it is null when there are no tabs.
     */
    private val firstTabLazy = lazy { tabInfos.firstOrNull() }
    /**
     * Null when initialSubTabId is null or matches no tab. It is cleared once that tab's fragment
     * is created, so a fragment the state adapter recreates later does not report again.
     */
    private var pendingTab = tabInfos.find { it.id == initialSubTabId }

    override fun getItem(position: Int): Fragment {
        val tabInfo = tabInfos[position]

        return when (tabInfo.type) {
            TabType.RECOMMENDATION -> HomeRecommendationFragment.newInstance(tabInfo.id, site, tabInfo.refreshHours)
            TabType.COLLECTION -> HomeProductListFragment.newInstance(
                tabId = tabInfo.id,
                siteFilter = site,
                productListType = HomeProductListFragment.ProductListType.COLLECTION,
                pageId = tabInfo.pageKey,
                refreshHour = tabInfo.refreshHours
            )

            TabType.COLLECTION_GROUP -> HomeCollectionGroupFragment.newInstance(tabInfo.id, site, tabInfo.pageKey, tabInfo.refreshHours)
            TabType.CATEGORY -> HomeProductListFragment.newInstance(
                tabId = tabInfo.id,
                siteFilter = site,
                productListType = HomeProductListFragment.ProductListType.CATEGORY,
                pageId = tabInfo.pageKey,
                refreshHour = tabInfo.refreshHours
            )

            TabType.BANNER -> HomeEventFragment.newInstance(tabInfo.id, site, tabInfo.pageKey, tabInfo.refreshHours)
            TabType.WEB_VIEW -> HomeWebViewFragment.newInstance(tabInfo.id, site, tabInfo.pageKey, tabInfo.refreshHours)
        }.also { f ->
            if (tabInfo == firstTabLazy.value) {
                f.repeatOnResumed {
                    sendImpressionSubtab(position, tabInfo)
                }
            }

            // The initially selected sub tab reports its impression once
            if (tabInfo == pendingTab) {
                f.launchWhenResumed {
                    sendImpressionSubtab(position, tabInfo)
                }
                pendingTab = null
            }
        }
    }

    /**
     * The position is reported 1-based: the tab at pager position 0 is sent as 1.
     */
    fun sendImpressionSubtab(position: Int, tabInfo: TabInfo) {
        ImpressionSubtab(
            tabInfo.id,
            tabInfo.type.rawValue,
            tabInfo.name,
            position + 1,
            tabInfo.badge?.rawValue
        ).sendEvent()
    }

    override fun getCount(): Int = tabInfos.size

    override fun getPageTitle(position: Int): CharSequence = tabInfos[position].name

    /**
     * instantiateItem returns the adapter's existing fragment for the position, or creates one
     * through getItem if there is none. The result is null when that fragment does not implement
     * HomeSubTabController.
     */
    fun getSubTabController(container: ViewGroup, position: Int): HomeSubTabController? {
        val item = instantiateItem(container, position)
        return item as? HomeSubTabController
    }
}
