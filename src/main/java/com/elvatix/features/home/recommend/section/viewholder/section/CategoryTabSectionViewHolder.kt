/*
 * Shows a category section as a TabLayout linked to a ViewPager2, with one page per category tab
 * from the view model. bind stores a CategoryTabSectionViewModel and observes its tabItems. Each
 * emission refills the pager adapter, reattaches the tab mediator and jumps without animation to
 * the view model's current tab. The pagerAction field records how a page came to be selected, so
 * the page callback can log a swipe or a tab click and skip the programmatic jump. Attaching
 * rebinds and links tab scrolling to impression events; detaching clears the pager's adapter and
 * builds a fresh one.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.core.extension.doOnScrollChanged
import com.elvatix.core.extension.findFragmentByTag
import com.elvatix.core.extension.visibleHeightPercentage
import com.elvatix.features.amplitude.home.recommendation.SelectSectionCategorySubtab
import com.elvatix.features.amplitude.home.recommendation.SubTabSelectionType
import com.elvatix.features.amplitude.home.recommendation.getRawValue
import com.elvatix.features.databinding.PanelCategoryTabSectionBinding
import com.elvatix.features.home.model.CategoryTabItemUIModel
import com.elvatix.features.home.model.SectionWrapData
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.adapter.CategorySectionPagerAdapter
import com.elvatix.features.home.recommend.section.viewholder.CategorySectionTabProductListFragment
import com.elvatix.features.home.recommend.section.viewmodel.CategoryTabSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel

class CategoryTabSectionViewHolder(
    private val binding: PanelCategoryTabSectionBinding,
    private val fragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner,
    val navigator: HomeRecommendationSectionNavigator
) :
    SectionViewHolder(binding.root),
    HasSectionViewModel<CategoryTabSectionViewModel> {

    /**
     * At construction viewModel is still null, so initViewPager returns before it creates an
     * adapter or reaches pageChangeCallback, whose initializer has not run yet. updateViewPager
     * creates the adapter later.
     */
    init {
        initViewPager()
        // Navigates to the current tab's category code and logs the tap. It does nothing while no
        // view model is bound.
        binding.btnShowAll.setOnClickListener {
            viewModel?.let {
                it.currentCategoryTab.value?.code?.let { code -> navigator.navigateCategory(code) }
                it.sendSelectRecommendationMoreAmplitude()
            }
        }
    }

    private var pagerAdapter: CategorySectionPagerAdapter? = null
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageSelected(position: Int) {
            // The view model is told about the new position before currentCategoryTab is read for
            // the event below.
            viewModel?.onTabSelected(position)
            // DEFAULT is logged as SWIPE and TAB_CLICK as CLICK. INITIAL_SETTING, and any other
            // value, gives null, so no event is sent.
            val type = when (pagerAction) {
                PAGER_ACTION_DEFAULT -> SubTabSelectionType.SWIPE
                PAGER_ACTION_TAB_CLICK -> SubTabSelectionType.CLICK
                else -> null
            }

            type?.let {
                val currentCategoryTab =
                    viewModel?.currentCategoryTab?.value
                currentCategoryTab?.run {
                    SelectSectionCategorySubtab(
                        primary_category_name = name,
                        primary_category_id = code,
                        selection_type = it.getRawValue(),
                        title = viewModel?.section?.value?.title ?: "",
                        section_id = viewModel?.sectionInfo?.id
                    ).sendEvent()
                }
            }

            pagerAction = PAGER_ACTION_DEFAULT // 페이지 이동이 끝나면 다시 기본으로 세팅
        }
    }
    /**
     * Holds one of the PAGER_ACTION constants. A tab view click sets TAB_CLICK, and
     * updateViewPager sets INITIAL_SETTING around its jump.
     */
    var pagerAction = PAGER_ACTION_DEFAULT

    companion object {

        const val PAGER_ACTION_DEFAULT = 0
        const val PAGER_ACTION_INITIAL_SETTING = 1
        const val PAGER_ACTION_TAB_CLICK = 2

        fun create(
            parent: ViewGroup,
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            navigator: HomeRecommendationSectionNavigator
        ): CategoryTabSectionViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding =
                PanelCategoryTabSectionBinding.inflate(layoutInflater, parent, false)
            return CategoryTabSectionViewHolder(
                binding,
                fragmentManager,
                lifecycleOwner,
                navigator
            )
        }
    }

    override var viewModel: CategoryTabSectionViewModel? = null
    private var removeTabItemsObserver: (() -> Unit)? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun bind(viewModel: MainSectionViewModel<*>) {
        if (viewModel is CategoryTabSectionViewModel) {
            this.viewModel = viewModel
            binding.viewModel = this.viewModel
            binding.lifecycleOwner = lifecycleOwner
            this.viewModel?.let { model ->
                removeTabItemsObserver?.invoke()
                val observer = Observer<List<CategoryTabItemUIModel>?> {
                    it?.let { tabItems ->
                        updateViewPager(tabItems, tabItems.indexOf(model.currentCategoryTab?.value).coerceAtLeast(0))
                    }
                }
                model.tabItems.observe(lifecycleOwner, observer)
                removeTabItemsObserver = { model.tabItems.removeObserver(observer) }
            }
        } else {
            // Any other view model type clears the binding target, and no observer is added.
            this.viewModel = null
            return
        }
    }

    private fun updateViewPager(tabItems: List<CategoryTabItemUIModel>, index: Int) {
        // The adapter is still missing after construction, and after an onDetach that ran without
        // a site, so it is created here once a view model is bound.
        if (pagerAdapter == null) {
            initViewPager()
        }
        pagerAdapter?.let { adapter ->
            adapter.setData(tabItems)
            // Section data is passed only when the section value is present. Otherwise the adapter
            // gets only the tab list.
            viewModel?.section?.value?.let { section ->
                adapter.setSectionData(
                    SectionWrapData.fromSectionWrapper(section),
                    viewModel?.visibleSectionPosition
                )
            }
        }
        // The old mediator is detached first, so the tab layout is never driven by two mediators.
        // The new one names each tab from the same list the adapter received.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(binding.categoryTabLayout, binding.categoryViewPager) { tab, position ->
            tab.text = tabItems[position].name
            // Marks the next selection as a tab click, so the page callback logs CLICK instead of
            // SWIPE.
            tab.view.setOnClickListener { pagerAction = PAGER_ACTION_TAB_CLICK }
        }.also { it.attach() }
        // Set just before the jump so the resulting selection is not logged as a swipe; it is
        // reset to DEFAULT afterwards in case no selection follows.
        pagerAction = PAGER_ACTION_INITIAL_SETTING
        binding.categoryViewPager.setCurrentItem(index, false)
        pagerAction = PAGER_ACTION_DEFAULT
    }

    /**
     * ViewPager 설정
     */
    fun initViewPager() {
        // Returns without an adapter when no view model or site is available.
        pagerAdapter = CategorySectionPagerAdapter(
            fragmentManager,
            lifecycleOwner.lifecycle,
            viewModel?.sectionInfo?.site ?: return
        )
        binding.categoryViewPager.adapter = pagerAdapter
        binding.categoryViewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onAttach() {
        super.onAttach()
        // Scrolling the tab row rechecks visibility and sends impressions.
        binding.categoryTabLayout.doOnScrollChanged { sendImpressionEvent() }
        // Rebinding re-observes tabItems, which rebuilds the pager for the reattached view.
        viewModel?.let { bind(it) }
    }

    override fun onDetach() {
        // The adapter is cleared and the callback is unregistered before initViewPager registers
        // the callback again, so it is never registered twice.
        binding.categoryViewPager.adapter = null
        binding.categoryViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        initViewPager()
        binding.btnShowAll.setOnClickListener {
            viewModel?.let {
                it.currentCategoryTab.value?.code?.let { code -> navigator.navigateCategory(code) }
                it.sendSelectRecommendationMoreAmplitude()
            }
        }
        super.onDetach()
    }

    fun sendImpressionEvent() {
        // The section-wide impression needs at least 70 percent of the root view visible.
        if (binding.root.visibleHeightPercentage >= 70.0) {
            viewModel?.sendImpressionEntireAmplitudeEvent()
        }
        // The current page's fragment is found through a tag built from its item id, for example
        // id 5 gives "f5". It is asked for its own impression whatever the section's visibility.
        val currentFragmentId = pagerAdapter?.getItemId(binding.categoryViewPager.currentItem)
        val currentFragmentTag = "f$currentFragmentId"
        // FragmentStateAdapter tags its fragments with "f" + item id
        fragmentManager.findFragmentByTag<CategorySectionTabProductListFragment>(currentFragmentTag)?.sendImpressionEvent()
    }
}
