/*
 * Shows the home recommendation sections in a RecyclerView and tracks which items the user
 * actually saw. RecommendationViewModel loads the sections, and its success, failure and
 * today-refresh callbacks drive adapter updates, error alerts and the parent HomeFragment's
 * floating banner. A ScrollListener on the list's view tree turns each scroll change into a speed
 * value. checkContentChildImpression then walks the visible rows, and checkImpression hands each
 * child to a section-specific check that reports back through recordImpression. impressionList is
 * shared with the adapter and holds tags already counted, so an item is reported once until it
 * scrolls mostly out of view.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.model.SectionSelectType
import com.lorsatix.elvatix.m2.databinding.FragmentHomeRecommendationBinding
import com.lorsatix.elvatix.m2.extension.getWindowWidth

import com.lorsatix.elvatix.m2.home.HomeFragment
import com.lorsatix.elvatix.m2.log.ExceptionLogger
import com.lorsatix.elvatix.m2.model.BannerInfo
import com.lorsatix.elvatix.m2.model.FloatingBanner
import com.lorsatix.elvatix.m2.model.Section
import com.lorsatix.elvatix.m2.model.SectionType
import com.lorsatix.elvatix.m2.module.home.recommendation.section.category.CategorySectionFragment
import com.lorsatix.elvatix.m2.module.home.recommendation.section.category.CategorySectionPagerAdapter
import com.lorsatix.elvatix.m2.module.home.recommendation.section.mainbanner.MainBannerViewPagerAdapter
import com.lorsatix.elvatix.m2.network.RequestError
import com.lorsatix.elvatix.m2.util.showSimpleAlert
import com.google.android.material.snackbar.Snackbar
import kotlin.math.abs
import com.lorsatix.elvatix.m2.extension.convertDpToPixel

/**
 * Methods that touch binding, mAdapter or viewModel need onCreateView to have run first, or the
 * lateinit access throws.
 */
class RecommendationFragment : Fragment() {
    private lateinit var viewModel: RecommendationViewModel
    private lateinit var binding: FragmentHomeRecommendationBinding
    private lateinit var mAdapter: RecommendationAdapter
    private lateinit var scrollBounds: Rect
    /**
     * Set by the first checkFloatingBanner call; the banner is shown only on later calls.
     */
    private var floatingBannerChecked = false

    /**
     * Tags already reported as impressions, each a sectionId with the item position appended; this
     * list instance is handed to the adapter in onCreateView.
     */
    var impressionList : MutableList<String> = arrayListOf()

    private val mTag = RecommendationFragment::class.java.simpleName
    lateinit var glide : RequestManager

    /**
     * A missing or empty list shows the generic error with code -1; otherwise the floating banner
     * logic runs.
     */
    private fun handleSections(sections: List<Section>?) {
        if (sections.isNullOrEmpty()) {
            showError()
        } else {
            checkFloatingBanner()
        }
    }

    /**
     * Posting defers the walk until the list's pending layout has run, so visible positions and
     * views are current. A row with no view or one that is not a LinearLayout throws, and the
     * exception is caught and logged instead of breaking the scroll.
     */
    fun checkContentChildImpression(speed: Double) {
        binding.listView.post({
            try {
                val layoutManager = binding.listView.layoutManager as LinearLayoutManager

                // The bound adds one because until excludes it, so the last visible position is
                // included.
                for (i: Int in layoutManager.findFirstVisibleItemPosition() until layoutManager.findLastVisibleItemPosition() + 1) {

                    val layoutX = layoutManager.findViewByPosition(i) as LinearLayout
                    for (x: Int in 0 until layoutX.childCount) {
                        // Adapter position i maps to section index i - 1, and checkImpression adds
                        // the one back to find the row view; e.g. visible rows 3 to 5 check
                        // sections 2 to 4.
                        checkImpression(i-1, x, speed)
                    }
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        })
    }

    /**
     * The first call only sets the flag; each later call shows the view model's banner through the
     * parent, if a banner exists and the parent is a HomeFragment.
     */
    fun checkFloatingBanner() {
        if (!floatingBannerChecked) {
            floatingBannerChecked = true
        } else {
            viewModel.floatingBanner?.also {
                if (parentFragment is HomeFragment) {
                    val fragment = parentFragment as HomeFragment
                    fragment.showFloatingBanner(it)
                }
            }
        }
    }

    fun getFloatingBanner(): FloatingBanner? {
        return viewModel.floatingBanner
    }

    /**
     * Queues a redraw of adapter row 0 on the fragment view; nothing happens when the view is
     * gone.
     */
    fun checkScrollToTop() {
        view?.post({
            refreshItem(0)
        })
    }

    /**
     * Without a RequestError the message is formatted with "-1"; the alert is skipped when the
     * fragment has no view.
     */
    private fun showError(exception: RequestError? = null) {
        val errorMsg = exception?.code ?: (-1).toString()
        view?.also {
            it.showSimpleAlert(getString(R.string.error_please_try_again, errorMsg), null, null, null, null)
        }
    }

    /**
     * The adapter is built first with callbacks that read viewModel only when invoked, then the
     * view model's listeners and observer are attached, and only after that is the first load
     * requested.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_home_recommendation,
            container,
            false
        )

        glide = Glide.with(this)
        mAdapter = RecommendationAdapter(glide, activity?.let { it.getWindowWidth() }, requireActivity())
        mAdapter.setImpressionList(impressionList)

        mAdapter.setManageImpression { parentView, section, itemPosition, itemView, visiblePercent, speed ->
            recordImpression(parentView, section, itemPosition, itemView, visiblePercent, speed)
        }

        // The lambda reads viewModel only when the adapter calls it, which must happen after the
        // assignment below.
        mAdapter.setGetOutView { viewModel.items }

        binding.listView.adapter = mAdapter

        viewModel =
            ViewModelProvider(this).get(RecommendationViewModel::class.java).apply {
                setOnRecommendationSuccessListener(Observer { handleSections(it) })
                setOnRecommendationFailListener(Observer { showError() })
                // With data, the refresh applies only when no section is marked ended or the
                // marked one is this position; otherwise the event is ignored. Example: position 2
                // redraws adapter row LAST_ITEM_BUFFER + 2 and, if the deal has ended, marks 2 and
                // shows a snackbar.
                setOnTodayRecommendationRefresh { data: Section?, position: Int ->
                    if(data != null) {
                        var prevStatus = mAdapter.getEndedSpecialDealSectionIndex()
                        if(prevStatus == -1 || prevStatus == position) {

                            val positionStart = RecommendationAdapter.LAST_ITEM_BUFFER + position
                            refreshItem(positionStart)
                            mAdapter.setEndedSpecialDealSectionIndex(if (viewModel.getTodayRecommendationEnded) position else -1)

                            if (viewModel.getTodayRecommendationEnded) {
                                view?.also {
                                    Snackbar.make(
                                        it,
                                        this@RecommendationFragment.getString(R.string.today_special_product_has_ended),
                                        Snackbar.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                    } else {
                        // A null section reloads every section and clears the ended marker.
                        viewModel.getRecommendation()
                        mAdapter.setEndedSpecialDealSectionIndex(-1)
                    }
                }
                // Observed with the view lifecycle, so the callback stops with the view; any new
                // value redraws the whole list.
                items.observe(viewLifecycleOwner, Observer { newData: Any? ->
                    mAdapter.notifyDataSetChanged()
                })
            }

        viewModel.getRecommendation()
        scrollBounds = Rect()
        binding.listView.getHitRect(scrollBounds)

        val scrollListener = ScrollListener()
        // Ties the scroll listener to window attachment, so it is removed from the view tree
        // observer when the list leaves the window and re-added when it returns.
        binding.listView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            }
        })

        return binding.root
    }

    /**
     * Scrolls the list so the section owning the floating banner sits near the vertical middle.
     * With no banner or no section with its sectionId nothing happens; if several sections match,
     * the last one wins.
     */
    fun onFloatingBannerClickListener() {
        val mFloatingBanner = viewModel.floatingBanner ?: return

        val sections: List<Section>? = viewModel.items.value

        var targetPosition: Int? = null
        var addPositionOffset = -1
        sections?.also {
            for ((index: Int, section: Section) in it.withIndex()) {
                if (section.sectionId == mFloatingBanner.sectionId) {
                    targetPosition = index

                    // Card height is taken as 0.52 of the special deal image width.
                    val specialDealCardHeight =
                        (ElvatixUtils.getSpecialDealImageWidth(activity, activity?.let {
                            it.getWindowWidth()
                        }) * 0.52).toInt()
                    // Offset is half the list height minus 109 dp minus half the card. Example: a
                    // 1600 px list, 109 dp = 327 px at density 3 and a 400 px card give 800 - 327
                    // - 200 = 273 px; a negative result is clamped to 0, aligning the row with the
                    // list top.
                    addPositionOffset =
                        (binding.listView.height / 2) - context.convertDpToPixel(109
                        ) - (specialDealCardHeight / 2)

                    if (addPositionOffset < 0) {
                        addPositionOffset = 0
                    }
                }
            }
        }

        targetPosition?.also {
            val layoutManager =
                binding.listView.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager
            // Adapter position is the section index plus LAST_ITEM_BUFFER.
            layoutManager?.scrollToPositionWithOffset(RecommendationAdapter.LAST_ITEM_BUFFER + it, addPositionOffset)
        }
    }

    /**
     * Only rows currently attached to the layout manager are visited, so banner pagers scrolled
     * off screen are left as they are.
     */
    private fun updateActivityState(pause: Boolean) {
        val layoutManager = binding.listView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            for (i in 0 until layoutManager.childCount) {
                val childView = layoutManager.getChildAt(i)

                val viewPager = childView?.findViewById<ViewPager>(R.id.viewPager)
                val viewPagerAdapter = viewPager?.adapter as? MainBannerViewPagerAdapter
                if (viewPagerAdapter != null) {
                    if (pause) {
                        viewPagerAdapter.registerActivityState().onPaused()
                    } else {
                        viewPagerAdapter.registerActivityState().onResumed()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        updateActivityState(true)
    }

    override fun onResume() {
        super.onResume()

        //Reload today's special
        viewModel.items.value?.also {
            // Runs only once a section list has arrived, so a resume before the first load does
            // not request it.
            viewModel.getTodayRecommendation()
        }
        updateActivityState(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reloads every section and resumes the banner pagers on screen.
     */
    fun onRefresh() {
        viewModel.getRecommendation()
        updateActivityState(false)
    }

    /**
     * A negative index redraws everything; otherwise only that adapter row is redrawn.
     */
    private fun refreshItem(index: Int) {
        if (index >= 0) {
            binding.listView.adapter?.notifyItemChanged(index)
        } else {
            binding.listView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * position is the section index, and its row view is at adapter position position + 1. Section
     * types other than the four handled here are ignored, and failures such as an out-of-range
     * section, a missing child or an unexpected adapter class are logged.
     */
    private fun checkImpression(position: Int, childIndex: Int, speed: Double) {
        try {
            val sections: List<Section> = viewModel.items.value ?: return
            val section = sections[position]
            val itemLayout = binding.listView.layoutManager?.findViewByPosition(position + 1) as ViewGroup
            when (section.sectionType ?: return) {
                SectionType.PRODUCT -> {
                    val recyclerView = itemLayout.getChildAt(childIndex)
                        .findViewById<RecyclerView>(R.id.listRecyclerView)
                    ElvatixUtils.checkRecyclerViewImpression(
                        recyclerView,
                        binding.listView,
                        impressionList,
                        section,
                        speed,
                        { sectionItem: Section?, index: Int? ->

                        })
                }
                SectionType.MAIN_BANNER -> {
                    val viewPager = itemLayout.getChildAt(childIndex)
                            .findViewById<ViewPager>(R.id.viewPager) ?: return

                    // Banner impressions are checked only for sections with a non-empty id and at
                    // least one banner.
                    if(section.sectionId.isNotEmpty() && ! section.bannerList.isNullOrEmpty()){
                        val bannerViewPagerAdapter = viewPager.adapter as MainBannerViewPagerAdapter
                        bannerViewPagerAdapter.checkImpression(
                            viewPager,
                            binding.listView,
                            impressionList,
                            section,
                            speed,
                            { _: ViewGroup?, item: BannerInfo?, index: Int?, imageDrawable: Drawable? ->

                            })
                    }
                }
                SectionType.SPECIAL_DEAL -> {

                    val recyclerView = itemLayout.getChildAt(childIndex)
                        .findViewById<RecyclerView>(R.id.listRecyclerView)
                    ElvatixUtils.checkRecyclerViewImpression(
                        recyclerView,
                        binding.listView,
                        impressionList,
                        section,
                        speed,
                        { sectionItem: Section?, index: Int? ->

                        }
                    )
                }
                // Category rows delegate to the fragment cached for the pager's current page, so
                // only the page on screen is checked.
                SectionType.CARD_LIST_CATEGORY -> {
                    val viewPager2 = itemLayout.getChildAt(childIndex)
                        .findViewById<ViewPager2>(R.id.categoryViewPager)
                    val categorySectionPagerAdapter = viewPager2.adapter as CategorySectionPagerAdapter

                    val categorySectionFragment : CategorySectionFragment =
                        categorySectionPagerAdapter.cashedFragment[viewPager2.currentItem] as CategorySectionFragment

                    categorySectionFragment.checkImpression(binding.listView, speed)
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * An item counts once it is 100 percent visible while the speed is at most 0.3, and is
     * reported only when its tag is new. For example, sectionId "sec7" and position 3 give the tag
     * "sec73". Between 30 and 99 percent visible, the list is left unchanged.
     */
    private fun recordImpression (parentView: Any?, section: Any?, itemPosition: Int, itemView: View?, visiblePercent: Int, speed: Double) {

        val it = section as Section
        // Scrolling faster than this is not counted as an impression
        val visible = speed > 0.3
        val impressionTag = it.sectionId + itemPosition

        if (visiblePercent >= 100 && !visible) {
            if(!impressionList.contains(impressionTag)) {
                impressionList.add(impressionTag)

                if (parentView is RecyclerView) {
                    // Positions past the end of productList are the trailing item, reported as
                    // More with the section's landing URL; with 5 products, position 5 is that
                    // item.
                    if(itemPosition < ((it.productList?.size ?: 0))) {
                        val product = it.productList?.get(itemPosition)

                        if(product != null) {
                            AnalyticsManager.sendImpressionRecommendationSelection(it,
                                SectionSelectType.Content, product, itemPosition)
                        }
                    } else {
                        AnalyticsManager.sendImpressionRecommendationSelection(it,
                            SectionSelectType.More, null, null, it.landingUrl)
                    }
                } else if (parentView is ViewPager) {
                    val bannerInfo = it.bannerList?.get(itemPosition)
                    if(bannerInfo != null) {
                        AnalyticsManager.sendImpressionRecommendationSelection(it, SectionSelectType.Content, null, itemPosition, bannerInfo.url)
                    }
                }

            }

        } else if(visiblePercent < 30 && impressionList.contains(impressionTag)) {
            // Dropping the tag below 30 percent visibility lets the item be counted again when it
            // next comes fully into view.
            impressionList.remove(impressionTag)
        }
    }

    /**
     * Speed is the change in vertical scroll offset since the previous sample stored on the
     * binding, divided by 0.1 and by 1000, so pixels over 100, whatever time has passed. A 50 px
     * move gives 0.5, too fast to count, while 20 px gives 0.2. Samples within the same
     * millisecond give 0 and are skipped. A positive speed triggers the impression walk and hides
     * the parent's floating banner.
     */
    private inner class ScrollListener() : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            val currentSpeed: Double

            val currentTime = System.currentTimeMillis()
            if (currentTime - binding.previousTime > 0.1) {
                currentSpeed = abs((binding.listView.computeVerticalScrollOffset() - binding.previousY) / 0.1 / 1000)
                binding.previousY = binding.listView.computeVerticalScrollOffset()
                binding.previousTime = currentTime
            } else {
                currentSpeed = 0.0
            }

            if (currentSpeed > 0) {
                checkContentChildImpression(currentSpeed)

                if (parentFragment is HomeFragment) {
                    val fragment = parentFragment as HomeFragment
                    fragment.hideFloatingBanner()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = RecommendationFragment()
    }
}
