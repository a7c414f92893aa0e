/*
 * Hosts the tabbed search-result pager. It builds the adapter and tab labels from this view
 * model's tab list, and keeps the pager position and the view model's tab index in step in both
 * directions. The keyword lives in a view model scoped to the parent fragment, so this fragment
 * must be nested. While the view is started, that keyword is copied into this view model. The
 * analytics screen name follows the current tab on resume and when this fragment comes back to the
 * top of the stack.
 */
package com.elvatix.galmevo.search.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.FragmentStackChangedListener
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentSearchResultPagerBinding
import com.elvatix.galmevo.search.GalmevoSearchViewModel
import com.elvatix.galmevo.search.data.getAmplitudeScreenName
import com.elvatix.galmevo.search.data.getNameRes
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultPagerFragment :
    Hilt_SearchResultPagerFragment(),
    ViewModelDataBindingComponent<SearchResultPagerViewModel, FragmentSearchResultPagerBinding>,
    FragmentStackChangedListener {

    override val layoutResId: Int = R.layout.fragment_search_result_pager
    override val viewModel: SearchResultPagerViewModel by viewModels()

    // Shared with the enclosing search screen
    internal val parentViewModel: GalmevoSearchViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createView(inflater, container, savedInstanceState, viewLifecycleOwner)

    override fun initUi(binding: FragmentSearchResultPagerBinding) {
        val tabList = viewModel.tabList

        with(binding) {
            // The adapter is tied to this fragment, so the result pages live in its child fragment
            // manager and follow its lifecycle.
            pagerSearchResult.adapter = SearchResultPageAdapter(
                this@SearchResultPagerFragment,
                tabList,
                { parentViewModel.currentKeyword.value },
                parentViewModel.referrer
            )
            // Labels index the same tabList as the adapter, so label i names page i. attach must
            // come after the adapter is set.
            TabLayoutMediator(tabSearchResult, pagerSearchResult) { tab, position ->
                tab.text = getString(tabList[position].getNameRes())
            }.attach()

            pagerSearchResult.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    // Only settled positions are reported, so one swipe produces a single
                    // setTabIndex call rather than one per scroll state.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        this@SearchResultPagerFragment.viewModel.setTabIndex(pagerSearchResult.currentItem)
                    }
                }
            })
        }

        viewLifecycleOwner.repeatOnStarted {
            // A null index leaves the pager alone. Setting the page that is already shown while
            // idle causes no page change, so the round trip with setTabIndex settles.
            viewModel.tabIndex.collect { index -> index?.let { binding.pagerSearchResult.currentItem = it } }
        }
        viewLifecycleOwner.repeatOnStarted {
            // The search keyword flows from parent to child; tab changes reach the result pages
            // through this view model's uiEvent.
            parentViewModel.currentKeyword.collect { keyword -> viewModel.setCurrentKeyword(keyword) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads the tab state's value at resume time, so the screen name matches the tab being
        // shown.
        AmplitudeShareData.setScreenName(viewModel.tab.value.getAmplitudeScreenName())
    }

    override fun onTopStack() {
        // Same tagging as onResume, run when the stack listener reports this fragment on top.
        AmplitudeShareData.setScreenName(viewModel.tab.value.getAmplitudeScreenName())
    }
}
