/*
 * Reports the screen name of the pager's current tab whenever its scroll state changes, reading
 * the activity's tabMenus so the index matches the adapter.
 */
package com.elvatix.features.review.talrinia.view

import androidx.viewpager2.widget.ViewPager2
import com.elvatix.shared.log.amplitude.AmplitudeShareData

class ReviewListPageCallback(
    private val activity: ReviewListActivity,
    private val pager: ViewPager2
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)

        AmplitudeShareData.setScreenName(activity.tabMenus[pager.currentItem].screenName)
    }
}
