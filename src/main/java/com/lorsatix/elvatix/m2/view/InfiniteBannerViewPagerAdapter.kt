/*
 * Makes a BannerPagerAdapter look endless by reporting three copies of its pages and mapping each
 * position back to a real index with modulo. getMiddleIndex gives the first position of the middle
 * copy. For example, 4 banners give a count of 12 and a middle index of (12/4/2)*4=4.
 */
package com.lorsatix.elvatix.m2.view

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.home.recommendation.BannerPagerAdapter

class InfiniteBannerViewPagerAdapter(context: Context?, bannerHeight: Int, glide: RequestManager)
    : BannerPagerAdapter(context, bannerHeight, glide) {

    override fun getCount(): Int {
        return getRealSize() * 3
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val dummyPosition = position % getRealSize()

        // Create the page like normal
        return super.instantiateItem(container, dummyPosition)
    }

    fun getMiddleIndex(): Int {
        // return the middle adapter position for start position
        return (getCount() / getRealSize() / 2) * getRealSize()

    }

    fun getRealSize(): Int {
        return super.getCount()
    }
}
