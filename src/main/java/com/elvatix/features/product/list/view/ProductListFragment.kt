/*
 * Shows a two-column, paged product grid that ProductListViewModel drives. A header, a filter row
 * and the products are joined in one ConcatAdapter. onCreateView inflates the data-bound layout.
 * onViewCreated builds the adapters, decorations, span lookup and pull-to-refresh, starts
 * collecting the view model's state and event lists, then calls initFromArguments, which passes
 * the site, list info, sort type and filter pool from the arguments to viewModel.init. Events
 * submit paging data, headers and filters, or open sheets and the detail screen. Impressions are
 * sent by a scroll listener attached between onStart and onStop, and again when a paging refresh
 * ends with the list at the top.
 */
package com.elvatix.features.product.list.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.setVisible
import com.elvatix.core.extension.setVisibleWithFadeAnimation
import com.elvatix.core.recyclerview.adapter.StickyHeaderItemDecoration
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.R
import com.elvatix.features.amplitude.common.ProductImpressionScrollListener
import com.elvatix.features.banner.BannerDelegator
import com.elvatix.features.databinding.FragmentProductListBinding
import com.elvatix.features.extension.sendImpressionEvent
import com.elvatix.features.product.list.adapter.ImpressionRecommendationProductDataWrapper
import com.elvatix.features.product.list.adapter.ProductListAdapter
import com.elvatix.features.product.list.adapter.ProductListFilterAdapter
import com.elvatix.features.product.list.adapter.ProductListHeaderAdapter
import com.elvatix.features.product.list.delegator.ProductListDelegator
import com.elvatix.features.product.list.model.ProductListInfoUIModel
import com.elvatix.features.product.list.viewmodel.ProductListViewModel
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetDialogFragment
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetEntryPoint
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import com.elvatix.filter.model.FilterUIModel
import com.elvatix.kds.alert.SimpleSnackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment() {

    @Inject
    lateinit var delegator: ProductListDelegator

    @Inject
    lateinit var bannerDelegator: BannerDelegator

    /**
     * Set in onCreateView; every later view access goes through safe calls, so a missing binding
     * turns each step into a no-op.
     */
    var binding: FragmentProductListBinding? = null
    /**
     * ProductListItemDecoration reads the header and filter item counts to work out the column of
     * each cell.
     */
    internal var headerAdapter: ProductListHeaderAdapter? = null
    internal var filterAdapter: ProductListFilterAdapter? = null
    var productListAdapter: ProductListAdapter? = null
    /**
     * ProductListSpanSizeLookup reads the view types of the combined list from this adapter.
     */
    internal var concatAdapter: ConcatAdapter? = null

    /**
     * Created lazily under an explicit key in this fragment's store, so each call returns the same
     * instance; onCreateView makes the first access.
     */
    val viewModel: ProductListViewModel by lazy {
        ViewModelProvider(this)["com.elvatix.filter.api.VIEW_MODEL_KEY_PRODUCT_FILTER", ProductListViewModel::class.java]
    }

    /**
     * Created in onViewCreated for each new view, so it follows the current binding; it is first
     * used in onStart at the earliest.
     */
    lateinit var scrollListener: ProductImpressionScrollListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentProductListBinding>(
            inflater,
            R.layout.fragment_product_list,
            container,
            false
        ).apply {
            // Binds the layout's observers to the view lifecycle, so bindings stop updating once
            // the view is torn down.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProductListFragment.viewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val padding = requireContext().dpToPixel(16)

        headerAdapter =
            ProductListHeaderAdapter(viewLifecycleOwner, viewModel, padding, viewModel)

        filterAdapter = ProductListFilterAdapter(viewModel)

        productListAdapter =
            ProductListAdapter(
                viewModel,
                ImpressionRecommendationProductDataWrapper { viewModel.collectionId.value.orEmpty() }
            )

        // Child view types are not remapped, so each raw type from the child adapters reaches the
        // span lookup unchanged.
        concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        ).apply {
            // The order header, filter, products sets the global positions that the decoration,
            // scrollToTop and isTopPosition depend on.
            headerAdapter?.let { addAdapter(it) }
            filterAdapter?.let { addAdapter(it) }
            productListAdapter?.let { addAdapter(it) }
        }

        binding?.productRecyclerView?.adapter = concatAdapter
        // Built for each new view so it tracks the current RecyclerView; the non-null assertion
        // depends on onCreateView having set binding.
        scrollListener = ProductImpressionScrollListener(
            binding!!.productRecyclerView,
            viewLifecycleOwner::sendImpressionEvent
        )

        // A 4 dp inner gap, a 16 dp outer gap and 24 dp below each single-column cell.
        binding?.productRecyclerView?.addItemDecoration(
            ProductListItemDecoration(
                fragment = this,
                left = requireContext().dpToPixel(4),
                right = requireContext().dpToPixel(16),
                bottom = requireContext().dpToPixel(24),
            )
        )

        headerAdapter?.let { headerAdapter ->
            binding?.productRecyclerView?.addItemDecoration(
                StickyHeaderItemDecoration(headerAdapter) {
                    binding?.filterContainer
                }
            )
        }

        // No item animator, so resubmitted pages do not animate their changes.
        binding?.productRecyclerView?.itemAnimator = null

        (binding?.productRecyclerView?.layoutManager as? GridLayoutManager)?.apply {
            spanSizeLookup = ProductListSpanSizeLookup(this@ProductListFragment)
        }

        binding?.topButton?.setButtonClickListener {
            smoothScrollToTop()
        }

        binding?.refreshLayout?.apply {
            setColorSchemeColors(requireContext().getColor(R.color.elvatixPurple))
            setOnRefreshListener {
                // The spinner is cleared at once; at the top the list reloads, and anywhere else
                // the pull only scrolls back up.
                isRefreshing = false
                if (isTopPosition()) {
                    refreshAll()
                } else {
                    smoothScrollToTop()
                }
            }
        }

        lifecycle.addObserver(viewModel)

        // State is collected from CREATED and events only from STARTED, so events are handled only
        // while the view is at least started.
        viewLifecycleOwner.repeatOnCreated {
            viewModel.uiState.collect { renderState(it) }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiEventList.collect { it.forEach { event -> handleOnUIEvent(event) } }
        }
        // Runs after the collectors above are registered.
        initFromArguments(false)
        viewLifecycleOwner.repeatOnCreated {
            // A second state collector, used only to show the error snackbar.
            viewModel.uiState.collect { if (it is ProductListViewModel.UIState.Error) showSnackbar() }
        }
        viewLifecycleOwner.repeatOnCreated {
            // When a paging refresh settles, no scroll happens, so impressions for the visible top
            // rows are sent here.
            productListAdapter?.loadStateFlow?.collect { loadState ->
                if (loadState.refresh is LoadState.NotLoading) {
                    sendImpressionEventIfScrolledToTop()
                }
            }
        }
    }

    override fun onPause() {
        productListAdapter?.clearAmplitudeEventHeap()
        super.onPause()
    }

    /**
     * Handles each event from the view model's lists; any event type not listed is ignored.
     */
    suspend fun handleOnUIEvent(event: ProductListViewModel.UIEvent) {
        when (event) {
            is ProductListViewModel.UIEvent.SubmitProductList -> {
                // Stops a running fling before the new paging data arrives, then jumps to the
                // filter row.
                binding?.productRecyclerView?.stopScroll()
                productListAdapter?.submitData(viewLifecycleOwner.lifecycle, event.pagingData)
                scrollToTop()
            }
            is ProductListViewModel.UIEvent.ShowProductSelection -> {
                ProductSelectionBottomSheetDialogFragment.create(
                    event.productNo,
                    event.referrerEvent,
                    collectionId = event.collectionId,
                    filterId = event.filterId
                ).show(parentFragmentManager, tag)
            }
            is ProductListViewModel.UIEvent.SubmitHeader -> {
                // Empties the container used by the sticky header decoration before the new header
                // is set.
                binding?.filterContainer?.removeAllViews()
                headerAdapter?.setHeader(event.header)
                // The list moves only after filtering, so the first header does not scroll it.
                if (viewModel.hasBeenFiltered) {
                    scrollToTop()
                }
            }
            is ProductListViewModel.UIEvent.SubmitFilter -> {
                // All filters go to the filter adapter as one model in a one-item list.
                filterAdapter?.submitList(listOf(FilterUIModel.create(event.filters)))
            }
            is ProductListViewModel.UIEvent.StartProductDetailActivity -> {
                delegator.startProductDetail(
                    requireContext(),
                    event.contentProductListItem,
                    event.referrerEvent,
                    event.collectionId
                )
            }
            is ProductListViewModel.UIEvent.HandleBannerLink -> {
                event.banner.handleBannerLink(requireContext(), bannerDelegator)
            }
            is ProductListViewModel.UIEvent.UpdateContainerSortState -> {
                onUpdateContainerSortState(event)
            }
            is ProductListViewModel.UIEvent.ShowFilterSelection -> {
                // Shown on this fragment's child manager, while the product selection sheet uses
                // the parent manager with this fragment's tag.
                FilterSelectionBottomSheetDialogFragment.newInstance(
                    event.filters,
                    event.position,
                    entryPoint = FilterSelectionBottomSheetEntryPoint.Normal(event.code, event.type)
                ).show(childFragmentManager, null)
            }
            else -> Unit
        }
    }

    /**
     * Emits the sort type into the parent container's state, which initFromArguments reads back;
     * if the parent is not a ProductListContainerFragment, nothing is emitted.
     */
    private suspend fun onUpdateContainerSortState(uiEvent: ProductListViewModel.UIEvent.UpdateContainerSortState) {
        (parentFragment as? ProductListContainerFragment)?.containListSortState?.emit(uiEvent.sortType)
    }

    /**
     * Calls the listener directly as if a scroll had happened, but only while the first row is
     * fully visible.
     */
    fun sendImpressionEventIfScrolledToTop() {
        lifecycleScope.launch {
            if (isTopPosition()) {
                scrollListener.onScrollChanged()
            }
        }
    }

    fun showSnackbar() {
        SimpleSnackbar.make(requireView(), getString(R.string.order_history_default_error)).show()
    }

    /**
     * Added in onStart and removed in onStop, so impressions are reported only while the fragment
     * is started.
     */
    override fun onStart() {
        super.onStart()
        binding?.productRecyclerView?.viewTreeObserver?.addOnScrollChangedListener(scrollListener)
    }

    override fun onStop() {
        binding?.productRecyclerView?.viewTreeObserver?.removeOnScrollChangedListener(scrollListener)
        super.onStop()
    }

    fun refreshAll() {
        // Clears the header rows before the view model is initialised again.
        headerAdapter?.removeAll()
        initFromArguments(false)
    }

    fun smoothScrollToTop() {
        binding?.productRecyclerView?.smoothScrollToPosition(0)
    }

    /**
     * Jumps without animation so that the filter row is at the top, scrolling past the header rows
     * above it, or to position 0 when there is no header adapter.
     */
    fun scrollToTop() {
        val layoutManager = binding?.productRecyclerView?.layoutManager as? GridLayoutManager
        layoutManager?.scrollToPositionWithOffset(headerAdapter?.getFilterPosition() ?: 0, 0)
    }

    /**
     * False without a grid layout manager; a header row that is only partly visible also gives
     * false.
     */
    fun isTopPosition(): Boolean {
        val layoutManager = binding?.productRecyclerView?.layoutManager as? GridLayoutManager ?: return false
        return layoutManager.findFirstCompletelyVisibleItemPosition() == 0
    }

    fun initFromArguments(refresh: Boolean) {
        // runCatching with getOrNull makes a missing or mistyped value read as null; API 33 and
        // later use the typed getter.
        val site = arguments?.runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_SITE, SiteFilterType::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(KEY_SITE) as? SiteFilterType
            }
        }?.getOrNull()

        val productListInfo = arguments?.runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_PRODUCT_LIST_INFO, ProductListInfoUIModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(KEY_PRODUCT_LIST_INFO) as? ProductListInfoUIModel
            }
        }?.getOrNull()

        // Both the site and the list info are required; without either, the host activity is
        // finished.
        if (site != null && productListInfo != null) {
            // Null when the parent is not a ProductListContainerFragment.
            val containerSortState =
                (parentFragment as? ProductListContainerFragment)?.containListSortState?.value

            val initialSortType = arguments?.getString(KEY_INITIAL_SORT_TYPE)

            // The initial filter pool is consumed once, so it is removed from the arguments after reading
            val filterPool: Map<String, Set<String>> = arguments?.let {
                // Only the HashMap class is checked; the key and value types are not checked at
                // runtime.
                it.runCatching {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        @Suppress("UNCHECKED_CAST")
                        getSerializable(KEY_INITIAL_FILTER_POOL, HashMap::class.java) as? HashMap<String, Set<String>>
                    } else {
                        @Suppress("UNCHECKED_CAST", "DEPRECATION")
                        getSerializable(KEY_INITIAL_FILTER_POOL) as? HashMap<String, Set<String>>
                    }
                }.getOrNull().also { _ ->
                    it.remove(KEY_INITIAL_FILTER_POOL)
                }
            } ?: emptyMap()

            viewModel.init(site, productListInfo, containerSortState, initialSortType, filterPool, refresh)
        } else {
            // Posted to the view and wrapped in runCatching, because by the time it runs the
            // fragment may be detached and requireActivity would throw; with no binding, nothing
            // is posted.
            binding?.root?.post {
                runCatching {
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * LoadSuccess shows the list and fades out loading, Loading hides the list, and any other
     * state stops both spinners and shows the empty view.
     */
    private fun renderState(state: ProductListViewModel.UIState) {
        when (state) {
            is ProductListViewModel.UIState.LoadSuccess -> {
                binding?.root?.setVisible(true)
                binding?.productRecyclerView?.setVisible(true)
                binding?.loadingView?.setVisibleWithFadeAnimation(false)
            }
            is ProductListViewModel.UIState.Loading -> {
                binding?.productRecyclerView?.setVisible(false)
                binding?.loadingView?.setVisibleWithFadeAnimation(true)
            }
            else -> {
                binding?.loadingView?.setVisibleWithFadeAnimation(false)
                binding?.refreshLayout?.isRefreshing = false
                binding?.emptyView?.setIsVisible(true)
            }
        }
    }

    companion object {
        const val KEY_SITE = "site"
        const val KEY_PRODUCT_LIST_INFO = "productListInfo"
        const val KEY_INITIAL_FILTER_POOL = "initialFilterPool"
        const val KEY_INITIAL_SORT_TYPE = "initialSortType"

        /**
         * A null productListInfo is accepted here, but initFromArguments then treats it as missing
         * and finishes the host activity.
         */
        fun create(
            productListInfo: ProductListInfoUIModel?,
            site: SiteFilterType,
            initialFilterPool: Map<String, Set<String>> = emptyMap(),
            initialSortType: String? = null
        ): ProductListFragment = ProductListFragment().apply {
            arguments = bundleOf(
                KEY_PRODUCT_LIST_INFO to productListInfo,
                KEY_SITE to site,
                KEY_INITIAL_FILTER_POOL to initialFilterPool,
                KEY_INITIAL_SORT_TYPE to initialSortType
            )
        }
    }
}
