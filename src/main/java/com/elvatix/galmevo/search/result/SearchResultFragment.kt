/*
 * Shows one tab of search results as a paging grid list. newInstance stores the tab, starting
 * keyword and referrer in the arguments; initUi reads the tab back, picks the matching paging flow
 * from viewModel or, for the recommend tab, from postListViewModel, and builds an adapter whose
 * row builders each receive this fragment. initUi also writes the keyword and tab into the shared
 * postListViewModel and starts view-lifecycle collectors for parent UI events, tab padding,
 * navigation and errors. An expired paging token triggers a refresh that scrolls the list back to
 * the top.
 */
package com.elvatix.galmevo.search.result

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.elvatix.core.extension.repeatOnResumed
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentSearchResultBinding
import com.elvatix.galmevo.errorhandler.expiredPagingTokenErrorHandler
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import com.elvatix.galmevo.search.GalmevoSearchFragment
import com.elvatix.galmevo.search.amplitude.SearchAmplitudeEvent
import com.elvatix.galmevo.search.data.SearchResultTab
import com.elvatix.galmevo.search.post.SearchPostListFragment
import com.elvatix.galmevo.search.post.SearchPostListViewModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingPagingDataAdapter
import com.elvatix.galmevo.utils.extension.requestDisallowParentInterceptTouchEventWhileScrolling
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import galmevo.search.loadStateConnector
import galmevo.search.navigateEventCollector
import galmevo.search.pageCountConnector
import galmevo.search.pagingDataCollector
import galmevo.search.parentUiEventCollector
import galmevo.search.tabPaddingCollector
import galmevo.search.uiEventMergeCollector

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment(), ViewModelDataBindingComponent<SearchResultViewModel, FragmentSearchResultBinding> {

    companion object {
        /**
         * Argument keys written by newInstance and read back by initUi and the resultType and
         * referrer getters; changing one side alone breaks the lookup.
         */
        const val ARGS_RESULT_TYPE = "result_type"
        const val ARGS_INITIAL_KEY_WORD = "initial_keyword"
        const val ARGS_REFERRER = "referrer"

        /**
         * A null referrer is stored as null, and the referrer getter then returns null for it.
         */
        fun newInstance(pageType: SearchResultTab, initialKeyword: String, referrer: SearchAmplitudeEvent.Referrer?) = SearchResultFragment().apply {
            arguments = bundleOf(
                ARGS_RESULT_TYPE to pageType,
                ARGS_INITIAL_KEY_WORD to initialKeyword,
                ARGS_REFERRER to referrer,
            )
        }

        /**
         * Walks up the parent chain until it finds a GalmevoSearchFragment. requireParentFragment
         * throws IllegalStateException if the top is reached first, so this fragment must be
         * nested under one.
         */
        private fun Fragment.findGalmevoSearchFragment(): GalmevoSearchFragment {
            return when (val parentFragment = requireParentFragment()) {
                is GalmevoSearchFragment -> parentFragment
                else -> parentFragment.findGalmevoSearchFragment()
            }
        }
    }

    @Inject
    lateinit var navigator: GalmeVoInternalNavigator

    override val layoutResId: Int = R.layout.fragment_search_result

    override val viewModel: SearchResultViewModel by viewModels()

    /**
     * Scoped to the direct parent fragment, so it is shared with any other fragment that uses the
     * same parent as owner; requireParentFragment throws if there is no parent.
     */
    internal val parentViewModel: SearchResultPagerViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to the enclosing GalmevoSearchFragment, so the keyword and tab written in initUi are
     * shared across every result tab.
     */
    val postListViewModel: SearchPostListViewModel by viewModels(ownerProducer = { findGalmevoSearchFragment() })

    /**
     * Null when arguments are missing or the stored tab cannot be read, in which case initUi sets
     * up no adapter.
     */
    val resultTab: SearchResultTab?
        get() = arguments?.resultType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    // Recommended results are logged without an item position.
    internal fun getAmplitudeItemPosition(position: Int): Int? {
        // Otherwise zero-based positions become one-based: position 0 is logged as 1.
        return if (parentViewModel.tab.value == SearchResultTab.RECOMMEND) null else position + 1
    }

    fun navigateSearchPostListFragment(keyword: String) {
        // The post list opens inside the enclosing GalmevoSearchFragment and receives this tab's
        // referrer.
        val fragment = SearchPostListFragment.getInstance(keyword, arguments?.referrer)
        // Replaces the content of search_post_list_content in the GalmevoSearchFragment's child
        // fragment manager and adds the change to the back stack, so back pops the list with the
        // reverse slide animations; commitAllowingStateLoss lets the commit go through even after
        // state has been saved.
        findGalmevoSearchFragment().childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right,
            )
            .replace(R.id.search_post_list_content, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    internal fun refreshSearchResult(binding: FragmentSearchResultBinding) {
        (binding.listSearchResult.adapter as? PagingDataAdapter<*, *>)?.refresh()
        // Runs even when the adapter is not a PagingDataAdapter and the refresh above was skipped.
        binding.listSearchResult.scrollToPosition(0)
    }

    /**
     * Builds the list's paging adapter from the six row builders, sets the grid span sizes, and
     * starts three view-lifecycle collectors that feed the flow into the adapter and connect its
     * load state and page count to this fragment.
     */
    private fun <T : BindableUIModel> FragmentSearchResultBinding.initAdapter(flow: Flow<PagingData<T>>) {
        val itemAdapter = BindingPagingDataAdapter<T>(
            HeaderItemViewHolderBuilder(this@SearchResultFragment),
            AccountItemViewHolderBuilder(this@SearchResultFragment),
            TagProductItemViewHolderBuilder(this@SearchResultFragment),
            TagItemViewHolderBuilder(this@SearchResultFragment),
            SearchGridPostViewHolderBuilder(this@SearchResultFragment),
            SearchRecommendTagViewHolderBuilder(this@SearchResultFragment),
        )
        this.listSearchResult.adapter = itemAdapter
        (this.listSearchResult.layoutManager as GridLayoutManager).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // View types are compared with layout resource ids: grid posts and recommended
                    // keywords take 1 span and every other row 2; with a span count of 2, that
                    // puts two cells per row beside full-width headers, accounts and tags.
                    return if (itemAdapter.getItemViewType(position) == R.layout.item_search_result_grid_post ||
                        itemAdapter.getItemViewType(position) == R.layout.item_search_result_recommend_keyword
                    ) 1 else 2
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted { pagingDataCollector(flow, itemAdapter) }
        viewLifecycleOwner.repeatOnStarted { loadStateConnector(this@SearchResultFragment, itemAdapter) }
        viewLifecycleOwner.repeatOnStarted { pageCountConnector(this@SearchResultFragment, itemAdapter) }
    }

    override fun initUi(binding: FragmentSearchResultBinding) {
        // A null tab leaves the list without an adapter, while the rest of initUi still runs.
        resultTab?.let { tab ->
            binding.listSearchResult.requestDisallowParentInterceptTouchEventWhileScrolling()
            when (tab) {
                SearchResultTab.TOTAL -> {
                    binding.initAdapter(viewModel.totalSearchResult)
                }
                SearchResultTab.TAG_PRODUCT -> {
                    binding.initAdapter(viewModel.productSearchResult)
                }
                SearchResultTab.TAG -> {
                    binding.initAdapter(viewModel.tagSearchResult)
                }
                SearchResultTab.USER -> {
                    binding.initAdapter(viewModel.userSearchResult)
                }
                SearchResultTab.RECOMMEND -> {
                    // Only the recommend tab pages from the search-fragment-scoped
                    // postListViewModel; the other tabs use this fragment's own viewModel.
                    binding.initAdapter(postListViewModel.recommendSearchResult)
                }
                else -> Unit
            }
        }

        // Falls back to an empty keyword when the arguments or the key are missing.
        postListViewModel.keyword.update {
            arguments?.getString(ARGS_INITIAL_KEY_WORD, "") ?: ""
        }
        // Stores the tab even when it is null, so the shared model then holds no tab.
        postListViewModel.currentTab.update {
            arguments?.resultType
        }
        // Parent UI events are collected only while resumed; the tab padding, navigation and
        // merged UI event collectors below run while started.
        viewLifecycleOwner.repeatOnResumed {
            parentUiEventCollector(this@SearchResultFragment)
        }

        viewLifecycleOwner.repeatOnStarted {
            tabPaddingCollector(this@SearchResultFragment, binding)
        }

        viewLifecycleOwner.repeatOnStarted {
            navigateEventCollector(this@SearchResultFragment)
        }

        // When the paging token has expired, the list is refreshed and scrolled back to the top.
        val errorHandlers = listOf(
            expiredPagingTokenErrorHandler {
                refreshSearchResult(binding)
            }
        )
        viewLifecycleOwner.repeatOnStarted {
            uiEventMergeCollector(
                this@SearchResultFragment,
                errorHandlers,
                binding
            )
        }
    }

    /**
     * Reads the tab with the typed getParcelable on API 33 and above, and with an untyped read
     * plus a safe cast below it; any throwable or wrong type yields null.
     */
    private val Bundle?.resultType: SearchResultTab?
        get() {
            val bundle = this ?: return null

            return try {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> bundle.getParcelable(ARGS_RESULT_TYPE, SearchResultTab::class.java)
                    else -> bundle.getParcelable<Parcelable>(ARGS_RESULT_TYPE) as? SearchResultTab
                }
            } catch (e: Throwable) {
                null
            }
        }

    /**
     * Same read as resultType for the referrer key; a null or unreadable referrer reaches
     * SearchPostListFragment as null.
     */
    private val Bundle?.referrer: SearchAmplitudeEvent.Referrer?
        get() {
            val bundle = this ?: return null

            return try {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> bundle.getParcelable(ARGS_REFERRER, SearchAmplitudeEvent.Referrer::class.java)
                    else -> bundle.getParcelable<Parcelable>(ARGS_REFERRER) as? SearchAmplitudeEvent.Referrer
                }
            } catch (e: Throwable) {
                null
            }
        }
}
