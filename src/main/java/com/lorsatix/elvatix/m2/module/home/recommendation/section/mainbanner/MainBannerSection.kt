/*
 * Sets up the main-banner ViewPager for a MAIN_BANNER section. It flags which banners have a
 * video, builds the pager adapter and exposes the banner count. Banner clicks and indicator clicks
 * go to the deep-link listener. When paging comes to rest on a newly selected page, it runs an
 * impression check. getHasVideo decides the video flag from remote config.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation.section.mainbanner

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.analytics.model.SectionSelectType
import com.lorsatix.elvatix.m2.databinding.ViewSectionMainBannerBinding
import com.lorsatix.elvatix.m2.model.Section
import com.lorsatix.elvatix.m2.model.SectionType
import com.lorsatix.elvatix.m2.util.getFileName
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.jvm.functions.Function6

fun ViewSectionMainBannerBinding.setMainBanner(impressionView: View?,
                                               section: Section,
                                               glide: RequestManager,
                                               impressionIds: List<String?>?,
                                               impressionListener: Function6<View, Any, Int, View, Int, Double, Unit>?,
			                                   deepLinkClickListener: Function6<View, Section, SectionSelectType?, String?, Int, Boolean, Unit>) {

    // Sections of any other type leave the binding untouched.
    if (section.sectionType != SectionType.MAIN_BANNER) {
        return
    }

    val bannerAdapter = MainBannerViewPagerAdapter(viewPager, glide).apply {
        section.bannerList?.let {
            for (data in it) {
                // This writes hasVideo onto the section's own banner objects before the adapter
                // receives that list.
                data.hasVideo = getHasVideo(data.imageUrl)
            }
            items = it
        }

        // The current item starts at 0 before it is observed below, so the indicator has a click
        // handler for page 0 at once.
        currentItem.value = 0
        this.section = section
        viewPager.addOnPageChangeListener(this)
    }

    totalCount = bannerAdapter.itemsSize
    // The binding's context must be a LifecycleOwner, or this cast throws. Each new position
    // replaces the indicator's click handler, so an ALL click carries the latest page.
    bannerAdapter.currentItem.observe(root.context as LifecycleOwner, Observer<Int> { position ->
        tvAdapterIndicator.setOnClickListener {
            deepLinkClickListener(it, section, SectionSelectType.ALL, null, position, false)
        }
    })

    bannerAdapter.onBannerClickListener = deepLinkClickListener

    viewPager.adapter = bannerAdapter

    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        // A value of -1 means no page has been selected since the last idle state.
        var selectedPosition: Int = -1

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Swiping to page 2 sets selectedPosition to 2, and the following idle state runs one
            // impression check. The value is then reset, so an idle state with no new selection
            // does not check again. If impressionView, impressionIds or impressionListener is
            // null, the check is skipped but the reset still happens.
            if (state == ViewPager.SCROLL_STATE_IDLE && selectedPosition >= 0) {
                impressionView?.run {
                    impressionIds?.run {
                        impressionListener?.run {
                            (viewPager.adapter as MainBannerViewPagerAdapter).checkImpression(
                                viewPager,
                                impressionView,
                                impressionIds.filterNotNull(),
                                section,
                                0.0,
                                this
                            )
                        }
                    }
                }

                selectedPosition = -1
            }
        }

        override fun onPageSelected(position: Int) {
            selectedPosition = position
        }
    })

    tvAdapterIndicator.letterSpacing = 0f
}

// A banner has a video when remote config holds a non-empty value under the image's file name.
fun getHasVideo(imageUrl: String?): Boolean {
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    // A null URL, or one without a file name, returns false without reading remote config.
    val fileName = imageUrl.getFileName() ?: return false
    return remoteConfig.getString(fileName).isNotEmpty()
}
