/*
 * Wraps a ViewPager.OnPageChangeListener so that it sees real banner indices instead of the
 * repeated positions of an InfiniteBannerViewPagerAdapter. onPageSelected records the raw position
 * and forwards only changes of the real index. onPageScrollStateChanged moves the pager without
 * animation to the same banner in the middle copy when it comes within adapterOffset of either
 * end.
 */
package com.lorsatix.elvatix.m2.view

import androidx.viewpager.widget.ViewPager
import com.lorsatix.elvatix.m2.util.Logger

class InfiniteBannerViewPagerListener(
    val listener: ViewPager.OnPageChangeListener,
    val adapter: InfiniteBannerViewPagerAdapter,
    val viewPager: ViewPager
) : ViewPager.OnPageChangeListener {


    val tag = "InfiniteBannerViewPagerListener"
    private var lastRealPosition: Int = 0
    private var currentPosition: Int = 0
    var adapterOffset = 5

    override fun onPageScrollStateChanged(state: Int) {
        listener.onPageScrollStateChanged(state)

        // Near the start or end, jump to the item with the same real position in the middle
        if (currentPosition < adapterOffset || currentPosition > adapter.getCount() - adapterOffset) {
            val realPosition = currentPosition % adapter.getRealSize()
            val newItem = adapter.getMiddleIndex() + realPosition
            Logger.d(tag, "change current item new : $newItem / realPosition : $realPosition")
            viewPager.setCurrentItem(newItem, false)
        }
    }

    override fun onPageSelected(position: Int) {
        currentPosition = position

        val realPosition = position % adapter.getRealSize()

        Logger.d(tag, "onPageSelected dummy : " + position + " / realPosition : " + realPosition)
        // lastRealPosition starts at 0, so a first selection of real index 0 is not forwarded.
        // Recentering jumps land on the same real index, so the wrapped listener sees no duplicate
        // selection.
        if (lastRealPosition != realPosition) {
            lastRealPosition = realPosition
            listener.onPageSelected(realPosition)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        listener.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

}
