/*
 * Shows the search suggestion list inside a parent search fragment. It keeps its own
 * SearchSuggestContentViewModel and shares GalmevoSearchViewModel with the parent. initUi gives
 * the list an adapter with builders for the recent-keyword and recommended-tag sections, then
 * starts two UI event collectors, one for this fragment and one for the parent. It reports its
 * analytics screen name both when resumed and when it returns to the top of the fragment stack.
 */
package com.elvatix.galmevo.search.suggest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.search.ui2.ParentUiEventCollector
import app.search.ui2.UiEventCollector
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.FragmentStackChangedListener
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentSearchSuggestContentBinding
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import com.elvatix.galmevo.search.GalmevoSearchViewModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchSuggestContentFragment :
    Hilt_SearchSuggestContentFragment(),
    ViewModelDataBindingComponent<
            SearchSuggestContentViewModel,
            FragmentSearchSuggestContentBinding
            >,
    FragmentStackChangedListener {

    override val layoutResId: Int = R.layout.fragment_search_suggest_content

    // Scoped to this fragment, unlike parentViewModel below.
    override val viewModel by viewModels<SearchSuggestContentViewModel>()
    // Scoped to the parent fragment, so this shares the parent's GalmevoSearchViewModel instance.
    // requireParentFragment throws if this fragment is not hosted inside another fragment.
    val parentViewModel: GalmevoSearchViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createView(
        inflater, container, savedInstanceState, viewLifecycleOwner
    )

    override fun initUi(binding: FragmentSearchSuggestContentBinding) {
        // Both builders receive this fragment, which their holders pass on to every click handler
        // they create.
        binding.listSuggestContent.adapter = BindingListAdapter(
            RecentKeywordSectionViewHolderBuilder(this),
            RecommendTagSectionViewHolderBuilder(this)
        )
        // With no item animator, the list changes sections without animating them.
        binding.listSuggestContent.itemAnimator = null

        // Both collectors are started from the view's lifecycle owner rather than the fragment's,
        // so collection follows the view.
        viewLifecycleOwner.repeatOnStarted { UiEventCollector(this@SearchSuggestContentFragment).collect() }
        viewLifecycleOwner.repeatOnStarted { ParentUiEventCollector(this@SearchSuggestContentFragment).collect() }
    }

    override fun onResume() {
        super.onResume()
        // Set both here and in onTopStack, so the same screen name is reported after either event.
        AmplitudeShareData.setScreenName(SCREEN_NAME)
    }

    override fun onTopStack() {
        AmplitudeShareData.setScreenName(SCREEN_NAME)
    }

    @Inject
    lateinit var navigator: GalmeVoInternalNavigator

    private companion object {
        /**
         * Shared by onResume and onTopStack.
         */
        private const val SCREEN_NAME = "galmevo_search_main"
    }

}
