package com.lorsatix.elvatix.m2.view

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * This class implements undefined number of views in viewpager.
 * There are [dummyCount] * [itemsSize] number items in viewpager.
 * When the pager comes close to either end it jumps back to [middleIndex],
 * so it can keep scrolling both RIGHT and LEFT.
 */
abstract class InfiniteViewPagerAdapter(
    val viewPager: ViewPager,
) : PagerAdapter(), ViewPager.OnPageChangeListener {

    /**
     * Last position passed to onPageSelected; it decides when the pager is near an end and must
     * jump back.
     */
    internal var mPreviousDummyPosition = 0

    private var lastRealPosition = 0

    var mPageOnSelected: ((index: Int, url: String) -> Unit)? = null

    /**
     * Maps a virtual pager position to an item index, e.g. 15 % 6 = 3. If itemsSize is 0 this
     * throws ArithmeticException.
     */
    fun getRealPosition(index: Int) = index % itemsSize

    var mNeedDelay: Boolean = false
    var adapterOffset = 5
    var dummyCount = 3

    /**
     * Should return the number of actual items being provided
     * by this adapter. This is then multiplied by [dummyCount] to make
     * the virtual count for view pager.
     */
    abstract val itemsSize: Int

    /**
     * Create an item view for the specified position.
     * The view should be added to the container.
     * Finally the view should be returned.
     */
    abstract fun instantItem(
        container: ViewGroup,
        position: Int,
        realPosition: Int,
    ): Any

    /**
     * Called only when the real item changes. lastRealPosition starts at 0, so selecting item 0
     * first does not call this.
     */
    abstract fun getPageSelected(position: Int)

    override fun isViewFromObject(view: View, `object`: Any): Boolean {

        // instantItem must return the page view itself, or pages are never matched to their views.
        return view == `object`
    }

    override fun getCount(): Int {
        // Side effect: with fewer than 5 items dummyCount becomes 10, and it stays 10 afterwards.
        if (itemsSize < 5) {
            dummyCount = 10
        }
        return itemsSize * dummyCount
    }

    val middleIndex: Int
        get() {
            // Integer division keeps this on an item boundary. 6 items: count 18, 18 / 6 / 2 = 1,
            // giving 6. 4 items: count 40, giving 20.
            return itemsSize * (count / itemsSize / 2)
        }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return instantItem(container, getRealPosition(position), position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        mNeedDelay = false

        // Near either end: jump to the same item around the middle
        if (mPreviousDummyPosition < adapterOffset || mPreviousDummyPosition > count - adapterOffset) {
            val realPosition = getRealPosition(mPreviousDummyPosition)
            val middlePosition = middleIndex + realPosition

            mNeedDelay = true
            viewPager.setCurrentItem(middlePosition, false)
        }
    }

    override fun onPageSelected(position: Int) {
        mPreviousDummyPosition = position
        val realPosition = getRealPosition(position)

        if (lastRealPosition != realPosition) {
            lastRealPosition = realPosition
            getPageSelected(lastRealPosition)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
}
