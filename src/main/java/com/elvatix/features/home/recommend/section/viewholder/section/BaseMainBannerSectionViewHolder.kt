/*
 * Drives a ViewPager2 banner carousel for a home section. bind lets the subclass take the section
 * model, builds a new pager adapter and page callback, then lets the subclass observe data. Each
 * page selection restarts a one-shot three-second job that posts a move to the next page, so the
 * carousel keeps advancing one page at a time. onPause cancels that job and onResume starts it
 * again. When scrolling settles, an impression is sent for the current page, but only while the
 * owner is resumed and at least 70 percent of the section is visible.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import com.elvatix.features.home.recommend.section.viewmodel.item.MainBannerSectionItemViewModel
import com.elvatix.features.amplitude.home.SectionSelectionType
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elvatix.core.extension.visibleHeightPercentage
import com.elvatix.domain.model.home.NextHome
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.adapter.MainBannerPagerAdapter
import com.elvatix.features.home.recommend.section.viewholder.section.item.MainBannerSectionItemViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@NextHome
abstract class BaseMainBannerSectionViewHolder(
    itemView: View,
    private val viewPager: ViewPager2,
    private val lifecycleOwner: LifecycleOwner,
    protected val navigator: HomeRecommendationSectionNavigator
) : SectionViewHolder(itemView), DefaultLifecycleObserver {

    var adapter: MainBannerPagerAdapter? = null
    private var autoScrollJob: Job? = null
    /**
     * Kept so a later bind can unregister the previous callback before registering a new one;
     * otherwise each bind would stack another callback, and every selection would restart
     * auto-scroll and call changeIndex several times.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * initViewModel runs first and observeViewModel runs last, so observers only start once the
     * adapter from initViewPager exists.
     */
    override fun bind(viewModel: MainSectionViewModel<*>) {
        super.bind(viewModel)
        initViewModel(viewModel)
        initViewPager()
        observeViewModel()
    }

    abstract fun initViewModel(viewModel: MainSectionViewModel<*>)
    abstract fun observeViewModel()
    abstract fun changeIndex(index: Int)

    open fun initViewPager() {
        // Keeps up to five pages on each side of the current one laid out.
        viewPager.offscreenPageLimit = 5
        adapter = MainBannerPagerAdapter(object : MainBannerPagerAdapter.OnClickListener {
            override fun onClickBanner(viewModel: MainBannerSectionItemViewModel) {
                navigator.navigateBannerLink(viewModel.item)
                viewModel.sendSelectRecommendationAmplitude(SectionSelectionType.CONTENT, viewModel.item.link)
            }
        })
        pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Fires only when a scroll settles, so one swipe or auto-advance logs a single
                    // impression, for the page it lands on.
                    sendImpressionAmplitudeEventByPosition(viewPager.currentItem)
                }
                super.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                adapter?.let {
                    // getDataPosition maps the pager position to a data index, and the next line
                    // passes that index plus one, so index 0 is shown as 1.
                    val index = it.getDataPosition(position)
                    // Restarting here also resets the three-second timer after a manual swipe.
                    startAutoScroll()
                    changeIndex(index + 1)
                }
                super.onPageSelected(position)
            }
        }.also { pageChangeCallback = it })
    }

    fun setViewPagerToStartIndex(size: Int) {
        // Ends any fake drag still running before the pager jumps.
        viewPager.endFakeDrag()

        // Start at a multiple of the banner count
        val startIndex = size * 200
        // For example, 4 banners put the pager at item 800, with no animation.
        viewPager.setCurrentItem(startIndex, false)

        // Sets the same item again after work already queued on the view has run, so the start
        // position still holds after a pending layout pass.
        viewPager.post {
            viewPager.setCurrentItem(startIndex, false)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        autoScrollJob?.cancel()
        autoScrollJob = null
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        startAutoScroll()
    }

    fun sendImpressionAmplitudeEventByPosition(position: Int) {
        // Impressions are skipped unless the lifecycle owner is at least RESUMED.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            (viewPager.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(position)
                ?.let {
                    if (it is MainBannerSectionItemViewHolder
                        && adapter?.getItem(position) != null
                        && itemView.visibleHeightPercentage >= 70.0
                    ) {
                        adapter?.getItem(position)?.sendImpressionAmplitudeEvent()
                    }
                }
        }
    }

    fun toNextPage() {
        // Posted so that setCurrentItem runs on the view's thread, because startAutoScroll's
        // coroutine runs on Dispatchers.IO.
        viewPager.post {
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        }
    }

    fun startAutoScroll() {
        // Cancelling first keeps at most one pending advance.
        autoScrollJob?.cancel()
        autoScrollJob = null
        // The job advances once. The loop continues because the resulting onPageSelected calls
        // startAutoScroll again. The job lives in lifecycleScope, so it ends when the owner is
        // destroyed.
        autoScrollJob = lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            delay(3000L)
            toNextPage()
        }
    }
}
