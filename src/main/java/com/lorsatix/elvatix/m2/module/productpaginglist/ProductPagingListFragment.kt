/*
 * Shows paged product search results in a two-column grid with a sticky filter header, a search
 * field, pull-to-refresh and empty-result views. onViewCreated gets a ProductListViewModel, builds
 * a ProductPagingListAdapter around it, sets up the RecyclerView and starts the search. From then
 * on, the ViewModel's UI state goes through render, which updates the empty views, sends search
 * analytics and submits paging data to the adapter. One-shot UI events go through handleEvent,
 * which opens sheets and screens and sends click analytics. The adapter's load states go through
 * handleLoadingStatus and handleException into updateNetworkStatus, which drives the loading view
 * and the error alert.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.a_new_presentation.product.view.CollectionProductListActivity
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.base.CartVisibleDataBindingActivity
import com.lorsatix.elvatix.m2.databinding.FragmentProductPagingListBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.util.showShoppingCart
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.lorsatix.elvatix.m2.util.showSimpleAlert
import com.lorsatix.elvatix.m2.view.decorations.NpaGridLayoutManager
import com.elvatix.core.BottomNavigationReselectedListener
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.setStatusBarColor
import com.elvatix.core.recyclerview.adapter.StickyHeaderItemDecoration
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.extension.sendImpressionEvent
import com.elvatix.features.amplitude.common.ProductImpressionScrollListener
import com.elvatix.features.amplitude.search.SearchNoResult
import com.elvatix.features.amplitude.search.SearchRefresh
import com.elvatix.features.amplitude.search.SearchResult
import com.elvatix.features.analytics.property.search.SearchRefreshType
import com.elvatix.features.analytics.property.search.SearchSelectionType
import com.elvatix.features.banner.BannerDelegator
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.product.list.amplitude.SelectProduct
import com.elvatix.features.product.list.amplitude.SelectProductShortcut
import com.elvatix.features.product.list.amplitude.SelectTopButton
import com.elvatix.features.product.list.view.collection.CollectionInitialParam
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetDialogFragment
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetEntryPoint
import com.elvatix.features.search.amplitude.SelectSectionItem
import com.elvatix.features.search.amplitude.SelectSectionItemShortcut
import com.elvatix.features.search.view.SearchInputView
import com.elvatix.kds.toolbar.theme.Theme
import com.elvatix.shared.log.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Fragment that displays a list of products based on the search keyword.
 */
@AndroidEntryPoint
class ProductPagingListFragment : Hilt_ProductPagingListFragment<FragmentProductPagingListBinding>(), BottomNavigationReselectedListener {

    /**
     * Injected by Hilt and handed to handleBannerLink when a banner click event arrives in
     * handleEvent.
     */
    @Inject
    lateinit var bannerDelegator: BannerDelegator

    /**
     * Set in onViewCreated and read with safe calls everywhere else, so handlers called before a
     * view exists do nothing.
     */
    var productViewModel: ProductListViewModel? = null

    /**
     * Built in onViewCreated for each new view; the analytics builders read its sort state and
     * totalCount.
     */
    var productAdapter: ProductPagingListAdapter? = null

    /**
     * Created in onViewCreated for each new view; each visible position goes through
     * sendImpressionEvent, which skips positions the adapter already consumed.
     */
    lateinit var scrollListener: ProductImpressionScrollListener

    /**
     * Log tag used by updateNetworkStatus.
     */
    val mTag: String = "ProductPagingListFragment"

    /**
     * Product cells take one of these spans and every other row type takes all of them, so
     * products sit two per row.
     */
    private val spanCount = 2

    /**
     * The adapter keeps the screen width it was built with, so a configuration change only asks it
     * to refresh, not to be rebuilt.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        productAdapter?.forceRefresh()
    }

    /**
     * Returns the root of the binding supplied by the base class.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    /**
     * 어댑터를 해제하여 메모리 누수를 방지.
     */
    override fun onDestroyView() {
        // The productAdapter field keeps its reference; the next onViewCreated replaces it with a
        // new adapter.
        binding.productRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * 하단 내비게이션 바의 같은 탭을 다시 선택했을 때 호출되며,
     * 상태바 테마를 복원하고 이전 화면으로 돌아감.
     */
    override fun onReselected() {
        // Beauty gets the WHITE theme and every other site gets PURPLE, and both the bar icons and
        // the status bar color follow that choice before the fragment pops itself.
        activity?.window?.let { window ->
            val theme = if (productViewModel?.siteFilterType == SiteFilterType.Beauty) {
                Theme.WHITE
            } else {
                Theme.PURPLE
            }

            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            // Light bars, meaning dark icons, are requested only for the WHITE theme, so icons
            // stay readable on the white background.
            windowInsetsController.isAppearanceLightStatusBars = theme == Theme.WHITE
            windowInsetsController.isAppearanceLightNavigationBars = theme == Theme.WHITE

            window.statusBarColor = ContextCompat.getColor(requireContext(), theme.backgroundColor)
        }
        // Pops only after the window has been restyled, so the screen underneath starts with the
        // restored bars.
        parentFragmentManager.popBackStack()
    }

    /**
     * Fragment가 화면에 보여질 때 분석용 화면 이름을 전송.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsManager.sendScreenName("search_product_list")
    }

    /**
     * ViewModel의 키워드 값을 Bundle에 저장하여 화면 복원을 지원.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Uses the same key that newInstance uses for the keyword argument, so the saved state
        // carries the current keyword under that name.
        outState.putString("com.elvatix.filter.api.SAVED_STATE_KEY_KEYWORD", productViewModel?.keyword)
        super.onSaveInstanceState(outState)
    }

    /**
     * Fragment의 View가 준비된 후 초기화를 담당.
     * 상태바 설정, ViewModel 초기화, 상품 리스트 RecyclerView 설정,
     * 검색 키워드를 통한 초기 검색 수행 등을 수행.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets a white status bar; the flag passed with it matches the light-icon setting used for
        // the WHITE theme in onReselected.
        activity?.setStatusBarColor(Color.WHITE, true)
        // A fixed key on the fragment's own ViewModelProvider returns the same ViewModel when the
        // view is rebuilt within this fragment instance, such as after a configuration change.
        val productViewModel = ViewModelProvider(this)["com.elvatix.filter.api.VIEW_MODEL_KEY_PRODUCT_FILTER", ProductListViewModel::class.java]
        binding.viewModel = productViewModel
        this.productViewModel = productViewModel
        // Bound to this view's RecyclerView; the attach and detach hooks further down register it
        // as a scroll listener.
        scrollListener = ProductImpressionScrollListener(binding.productRecyclerView, { recyclerView, position -> sendImpressionEvent(recyclerView, position) })

        // Each launch collects one stream: UI state into render, one-shot events into handleEvent,
        // and the adapter's paging load states into the loading and error handlers, in that order
        // for each emission.
        viewLifecycleOwner.repeatOnCreated {
            launch {
                productViewModel.uiState.collect { render(it) }
            }
            launch {
                productViewModel.uiEvent.collect { handleEvent(it) }
            }
            launch {
                productAdapter?.loadStateFlow?.collect {
                    handleLoadingStatus(it)
                    handleException(it)
                }
            }
        }

        binding.root.setBackground(ElvatixBackground.WHITE)

        binding.appBarContainer.visibility = View.VISIBLE

        // 상품 목록 설정
        if (this.productViewModel != null) {
            // Reads the display size in pixels; only the width is passed on, and the adapter sizes
            // its cells from it.
            val screenSize = Point()
            activity?.windowManager?.defaultDisplay?.getSize(screenSize)
            // 상품 어댑터 생성 및 리사이클러뷰 설정
            val screenWidth = screenSize.x
            val viewModel = this.productViewModel
            val adapter = ProductPagingListAdapter(screenWidth, viewModel)
            productAdapter = adapter

            val productRecyclerView = binding.productRecyclerView

            // 간격 설정
            val dividerItemDecoration = SpaceItemDecoration(requireContext())
            // The spacing decoration is added before the sticky header, and the header decoration
            // draws into filterContainer, which handleLoadingStatus clears on every refresh.
            productRecyclerView.addItemDecoration(dividerItemDecoration)
            productRecyclerView.addItemDecoration(
                StickyHeaderItemDecoration(adapter) { binding.filterContainer }
            )

            // 상품 리스트 애니메이션 비활성화
            productRecyclerView.itemAnimator = null

            // 상품 레이아웃 매니저 설정
            productRecyclerView.layoutManager = NpaGridLayoutManager(
                productRecyclerView.context,
                spanCount
            )
            // 상품 어댑터 설정
            productRecyclerView.adapter = adapter
            productRecyclerView.visibility = View.VISIBLE

            // SpanSizeLookup을 통해 아이템 크기 설정
            (productRecyclerView.layoutManager as? GridLayoutManager)?.let { manager ->
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // The view type doubles as the layout id: a row whose type is
                    // list_item_product gets 1 of 2 spans (half width), and any other row, such as
                    // a header or banner, gets all 2.
                    override fun getSpanSize(position: Int): Int {
                        return if (productRecyclerView.adapter?.getItemViewType(position) == R.layout.list_item_product) {
                            1 // 1개의 아이템만 차지하도록 설정
                        } else {
                            manager.spanCount // 전체 스팬을 사용하도록 설정
                        }
                    }
                }
            }

            // The scroll listener is registered on the view tree only while the list is attached
            // and removed on detach, so impressions are only checked while the list is on screen.
            binding.productRecyclerView.doOnAttach {
                it.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            }

            binding.productRecyclerView.doOnDetach {
                it.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            }
        }

        // The empty-result button leaves this screen by popping the back stack.
        binding.emptyResultContainer.moveButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // 상단으로 이동 버튼 클릭 이벤트 처리
        binding.topButton.btnTop.setButtonClickListener {
            scrollToTop()
        }
        // The search field and the address watcher are set up only when the ViewModel has a
        // keyword; with a null keyword this block is skipped.
        this.productViewModel?.keyword?.let { keyword ->

            // 검색 입력 필드 설정 및 키워드 설정
            binding.searchInput.setText(keyword)

            // Submitting from this field does nothing here; clearing it reopens the search input
            // screen with empty text.
            binding.searchInput.setOnEventListener(
                object : SearchInputView.SearchInputEventListener {
                    override fun onSearch(keyword: String) {
                        // Do nothing
                    }

                    override fun onClear() {
                        (activity as? MainActivity)?.showSearchInputFragmentWithInputText("", true)
                    }
                }
            )
            // Returning true consumes every touch, so the field never takes focus or typing;
            // lifting the finger opens the search input screen with the keyword captured when the
            // view was created.
            binding.searchInput.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    (activity as? MainActivity)?.showSearchInputFragmentWithInputText(keyword, true)
                }
                true
            }

            // This is tied to the view's lifecycle. An address change
            // drops the sort and filters before refreshing.
            viewLifecycleOwner.repeatOnStarted {
                // drop(1) skips the first value collected, so only later address changes trigger
                // onAddressChanged; the collection restarts on each STARTED, and each restart
                // skips its first value again.
                this@ProductPagingListFragment.productViewModel?.currentAddress?.drop(1)?.collect {
                    onAddressChanged()
                }
            }
        }

        // The refresh spinner uses the brand purple color.
        binding.refreshLayout.setColorSchemeColors(requireContext().getColor(R.color.elvatixPurple))
        binding.refreshLayout.setOnRefreshListener {
            // The swipe spinner is stopped at once, so only the fragment's own loading view shows
            // progress for the refresh.
            binding.refreshLayout.isRefreshing = false
            // Swiping refreshes with UserRefresh; an address change refreshes with AddressChanged,
            // so analytics can tell the two apart.
            this.productViewModel?.refresh(SearchRefreshType.UserRefresh)
        }

        // A first creation passes null, and a recreation with saved state passes AutoRefresh,
        // which render later uses to send SearchRefresh instead of SearchResult.
        this.productViewModel?.search(savedInstanceState?.let { SearchRefreshType.AutoRefresh })
    }

    /**
     * ViewModel에서 전달된 UI 이벤트를 처리.
     */
    fun handleEvent(event: SearchingUiEvent) {
        // Dispatches each event to a screen change, an analytics event or a ViewModel call; any
        // event type not listed is ignored.
        when (event) {
            is SearchingUiEvent.OpenFilterChooser -> {
                val filters = event.filters
                val position = event.position
                val keyword = event.keyword
                val site = event.site
                val disableReplacementKeyword = event.disableReplacementKeyword
                val entryPoint = FilterSelectionBottomSheetEntryPoint.Search(site, keyword, disableReplacementKeyword)
                // The sheet is shown as a child of this fragment with no tag, using the filters,
                // position, keyword and site carried by the event.
                FilterSelectionBottomSheetDialogFragment.newInstance(filters, position, keyword, entryPoint)
                    .show(childFragmentManager, null)
            }
            is SearchingUiEvent.KeywordReplacement -> {
                val keyword = event.keyword
                val context = requireContext()
                @Suppress("DEPRECATION")
                val site = arguments?.get(BUNDLE_KEY_SITE) as? SiteFilterType
                // Starts a new search for the replacement keyword, passing along the ViewModel's
                // current searchType.
                startActivity(MainActivity.search(context, site, keyword, true, productViewModel?.searchType))
            }
            is SearchingUiEvent.OnClickProduct -> {
                val product = event.product
                val position = event.position
                val param = event.param
                // Analytics runs in the fragment's lifecycle scope, not the view's, so it is not
                // tied to the view being alive.
                lifecycleScope.launch {
                    sendSelectProductAmplitudeEvent(product, param, position)
                }
            }
            is SearchingUiEvent.OnClickCart -> {
                val product = event.product
                val position = event.position
                val param = event.param
                lifecycleScope.launch {
                    sendSelectShortcutAmplitudeEvent(product, param, position)
                }
            }
            is SearchingUiEvent.OnClickSort -> {
                val sort = event.sort
                // The sort analytics event is skipped when the sort or its name is null, and a
                // missing adapter reports a count of 0, but the search below runs either way.
                sort?.name?.let { name ->
                    AmplitudeManager.sendSelectionSort(name, productAdapter?.totalCount ?: 0, productViewModel?.keyword)
                }
                productViewModel?.searchProductWhenSortingChanged(sort)
            }
            is SearchingUiEvent.OnClickBanner -> {
                val banner = event.banner
                val param = event.param
                if (banner != null) {
                    // The link is handled only while the fragment has a context; analytics is sent
                    // only when the recorder is a Property.
                    context?.let { context ->
                        banner.handleBannerLink(context, bannerDelegator)
                        val sectionRecorder = param.sectionRecorder
                        if (sectionRecorder != SectionRecorder.None && sectionRecorder is SectionRecorder.Property) {
                            SelectSectionItem.create(param).sendEvent()
                        }
                    }
                }
            }
            is SearchingUiEvent.OnClickCollection -> {
                val collectionId = event.collectionId
                val site = event.site
                val param = event.param
                // Collection clicks always record the section item before opening the collection
                // list screen for that site and id.
                SelectSectionItem.create(param).sendEvent()
                val initialParam = CollectionInitialParam(site, collectionId)
                startActivity(CollectionProductListActivity.createIntent(requireContext(), initialParam))
            }
            // Hands the back action to the host activity.
            SearchingUiEvent.OnBackPressed -> {
                activity?.onBackPressed()
            }
            // The address screen opens only when the host is a CartVisibleDataBindingActivity; any
            // other host ignores the event.
            SearchingUiEvent.OpenAddressActivity -> {
                (activity as? CartVisibleDataBindingActivity<*>)?.onClickAddress()
            }
            SearchingUiEvent.OpenCartActivity -> {
                context?.let { it.showShoppingCart() }
            }
            else -> Unit
        }
    }

    /**
     * 새로고침 중 오류가 발생하면 실패 상태로 전환.
     */
    fun handleException(states: CombinedLoadStates) {
        // Only a refresh error switches to FAILED; errors while appending or prepending are not
        // handled here.
        val error = (states.refresh as? LoadState.Error)?.error
        if (error != null) {
            updateNetworkStatus(NetworkStatus.FAILED)
        }
    }

    /**
     * 새로고침 시작 시 필터 영역을 비우고 맨 위로 이동하며, 추가 로딩 여부에 따라 로딩 뷰를 갱신.
     */
    fun handleLoadingStatus(states: CombinedLoadStates) {
        // A refresh in progress empties the sticky header host and jumps to the top, so stale
        // header views and scroll position are not shown over new results.
        if (states.refresh is LoadState.Loading) {
            binding.filterContainer.removeAllViews()
            binding.productRecyclerView.scrollToPosition(0)
        }
        // Only the append state decides the spinner. For example, refresh Error with append
        // NotLoading gives IDLE here, then handleException moves it to FAILED and shows the alert.
        updateNetworkStatus(if (states.append is LoadState.Loading) NetworkStatus.LOADING else NetworkStatus.IDLE)
    }

    /**
     * 배송지가 바뀌면 정렬과 필터를 초기화하고 다시 검색.
     */
    fun onAddressChanged() {
        // Sort and filters are cleared before the refresh, so the new search runs without them.
        productViewModel?.clearSortAndFilter()
        productViewModel?.refresh(SearchRefreshType.AddressChanged)
    }

    /**
     * 검색 UI 상태에 따라 화면을 갱신하고 검색 결과 이벤트를 전송.
     */
    fun render(state: SearchingUiState) {
        // Failure and Loading only switch the network status; only loaded products touch the empty
        // views, analytics and adapter.
        when (state) {
            SearchingUiState.Failure -> updateNetworkStatus(NetworkStatus.FAILED)
            SearchingUiState.Loading -> updateNetworkStatus(NetworkStatus.LOADING)
            is SearchingUiState.LoadedProducts -> {
                updateNetworkStatus(NetworkStatus.SUCCESS)
                val meta = state.meta
                // Empty-state handling, meta updates and search analytics run only for a header
                // marked as initializing, while the paging data below is submitted for every
                // loaded state.
                if (meta.header.isInitialize) {
                    productViewModel?.updateMeta(meta)
                    // No results with a filter applied shows the filtered-empty view; no results
                    // without a filter only sends SearchNoResult and leaves the empty views as
                    // they are.
                    if (meta.isNoResult) {
                        if (meta.searchEventProperty.isFilter) {
                            updateEmptyState(ProductListViewModel.EmptyState.FilteredProductsEmpty)
                        } else {
                            SearchNoResult(productViewModel?.keyword).sendEvent()
                        }
                    } else {
                        updateEmptyState(ProductListViewModel.EmptyState.NotEmpty)
                    }
                    // The analytics property is copied with the market-fallback flag taken from
                    // the header before it is sent.
                    val property = meta.searchEventProperty.copy(
                        isMarketFallback = meta.header.marketFallbackActivated
                    )
                    val keywordCastingType = meta.header.keywordCastingType
                    val productCount = meta.header.productCount
                    val refreshType = property.refreshType
                    // A null refreshType means a fresh search and sends SearchResult with the
                    // casting type and product count; any refresh type sends SearchRefresh with
                    // the keyword instead.
                    if (refreshType == null) {
                        SearchResult.create(property, keywordCastingType, productCount)?.sendEvent()
                    } else {
                        SearchRefresh.create(refreshType, property.keyword)?.sendEvent()
                    }
                }
                // Passes the query id from the meta to onChangeAlneNix on every loaded state.
                productViewModel?.onChangeAlneNix(meta.alneNix.queryId)
                val data = state.data
                // submitData suspends while the adapter consumes the data, so it runs in the
                // view's lifecycle scope and stops when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    productAdapter?.submitData(data)
                }
            }
            else -> Unit
        }
    }

    /**
     * 목록과 앱바를 맨 위로 되돌림.
     */
    fun scrollToTop() {
        // Checks _binding because this can be called when there is no view; with no binding
        // nothing happens, not even the analytics event.
        _binding?.let { binding ->
            SelectTopButton().sendEvent()
            binding.container.scrollTo(0, 0)
            binding.appBarContainer.setExpanded(true)
            // The RecyclerView scroll runs in a coroutine and checks _binding again, since the
            // view may be gone by the time it runs.
            lifecycleScope.launch {
                _binding?.productRecyclerView?.scrollToPosition(0)
            }
        }
    }

    /**
     * Builds the product analytics payload from the clicked model and the adapter's sort state; a
     * missing adapter gives isSorting false, null sort names and counts, and an empty sort list.
     */
    fun sendSelectProductAmplitudeEvent(
        model: ContentProductListItemUIModel,
        param: SelectSectionItem.Param,
        position: Int
    ) {
        val selectionType = param.sectionEvent as? SectionEvent.SelectionType
        val product = SectionEvent.Product.create(
            model,
            productAdapter?.isSorting == true,
            productAdapter?.defaultSortName,
            productAdapter?.selectionSortName,
            null,
            productAdapter?.sortList ?: emptyList(),
            position,
            productAdapter?.totalCount,
            productViewModel?.keyword,
            selectionType?.collectionId,
            selectionType?.selectionType
        )
        // For example, a product not yet purchased whose recorder is not a Property sends
        // SelectProduct; a purchased product, or one in a Property section, sends
        // SelectSectionItem instead.
        if (!model.isPurchased && param.sectionRecorder !is SectionRecorder.Property) {
            SelectProduct(product).sendEvent()
        } else {
            SelectSectionItem.create(param, product).sendEvent()
        }
    }

    /**
     * Same payload as the product click but without the selection type, and it sends the shortcut
     * variants of the same two events.
     */
    fun sendSelectShortcutAmplitudeEvent(
        model: ContentProductListItemUIModel,
        param: SelectSectionItem.Param,
        position: Int
    ) {
        val selectionType = param.sectionEvent as? SectionEvent.SelectionType
        val product = SectionEvent.Product.create(
            model,
            productAdapter?.isSorting == true,
            productAdapter?.defaultSortName,
            productAdapter?.selectionSortName,
            null,
            productAdapter?.sortList ?: emptyList(),
            position,
            productAdapter?.totalCount,
            productViewModel?.keyword,
            selectionType?.collectionId
        )
        // Uses the same purchased and Property check as the product click to choose between the
        // plain shortcut event and the section shortcut event.
        if (!model.isPurchased && param.sectionRecorder !is SectionRecorder.Property) {
            SelectProductShortcut(product).sendEvent()
        } else {
            SelectSectionItemShortcut.create(param, product).sendEvent()
        }
    }

    /**
     * 네트워크 상태에 따라 로딩 뷰와 오류 알림을 갱신.
     */
    private fun updateNetworkStatus(it: NetworkStatus) {
        Logger.d(mTag, "onNetWorkStatusChanged : $it")

        // LOADING shows the loading view; FAILED hides it and shows an error alert when a view
        // exists; SUCCESS and IDLE just hide it.
        when (it) {
            NetworkStatus.LOADING -> {
                binding.loadingView.show()
            }
            NetworkStatus.FAILED -> {
                binding.loadingView.hide()
                view?.let { view ->
                    view.showSimpleAlert(getString(R.string.error_please_try_again))
                }
            }
            else -> { binding.loadingView.hide() }
        }
    }

    /**
     * 상품 리스트가 비어있는 경우 empty 상태를 업데이트.
     * 검색 결과가 없는 경우, 필터 결과가 없는 경우, 상품이 있는 경우를 구분하여 처리.
     */
    private fun updateEmptyState(emptyState: ProductListViewModel.EmptyState) {
        // Empty shows the search-empty guide and hides the list; FilteredProductsEmpty shows the
        // filtered overlay and leaves the list alone; NotEmpty restores the list and hides both
        // empty views.
        when (emptyState) {
            is ProductListViewModel.EmptyState.Empty -> {
                binding.emptyProducts.setIsVisible(false)
                binding.emptyResultContainer.apply {
                    guideText = getString(R.string.search_empty_product)

                    icon.setImageResource(R.drawable.ic_icon_empty_search)
                    icon.visibility = View.VISIBLE
                    root.visibility = View.VISIBLE
                }

                binding.productRecyclerView.visibility = View.GONE
            }
            is ProductListViewModel.EmptyState.FilteredProductsEmpty -> {
                binding.emptyProducts.apply {
                    setIsVisible(true)
                    setHasBeenFiltered(true)
                }
            }
            is ProductListViewModel.EmptyState.NotEmpty -> {
                binding.productRecyclerView.visibility = View.VISIBLE
                binding.emptyResultContainer.root.visibility = View.GONE
                binding.emptyProducts.setIsVisible(false)
            }
            else -> Unit
        }
    }

    /**
     * 상품 목록의 아이템 간 간격을 조절하는 ItemDecoration 클래스.
     * 좌우 및 상하 간격을 다르게 설정하여 상품들을 시각적으로 구분.
     * 섹션 간의 상하 간격도 조절
     */
    class SpaceItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {

        /**
         * Pixel offsets for the four sides of one item; none() is used when no offset applies.
         */
        data class Space(val left: Int, val top: Int, val right: Int, val bottom: Int) {
            companion object {
                fun none(): Space = Space(0, 0, 0, 0)
            }
        }

        /**
         * Converted to pixels once, when the decoration is built: 4dp, 16dp and 24dp.
         */
        private val smallSpacing = context.dpToPixel(4)
        private val largeSpacing = context.dpToPixel(16)
        private val sectionHeight = context.dpToPixel(24)

        /**
         * 각 아이템의 여백을 계산하는 메서드.
         * 상품 위치에 따라 좌우 간격을 다르게 설정하고, 섹션 타입에 따라 상하 간격을 설정.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Offsets apply only under a ProductPagingListAdapter; any other adapter or none gets
            // zero offsets.
            val space = when (val adapter = parent.adapter as? ProductPagingListAdapter) {
                null -> Space.none()
                else -> {
                    val itemPosition = parent.getChildAdapterPosition(view)
                    // Top and bottom margins come in dp from the item's design type, and an item
                    // with no design type gets 0.
                    val (marginTop, marginBottom) = adapter.getItemDesignType(itemPosition)?.let {
                        context.dpToPixel(it.marginTop) to context.dpToPixel(it.marginBottom)
                    } ?: (0 to 0)

                    // An even product position gets 16dp on the left and 4dp on the right, and an
                    // odd one the reverse. A pair such as 0 and 1 therefore has 16dp outer edges
                    // and a 4+4=8dp gap between them, and rows that are not products get no side
                    // margin.
                    val (left, right) = when (adapter.getProductPosition(itemPosition)?.rem(2)) {
                        0 -> largeSpacing to smallSpacing
                        null -> 0 to 0
                        else -> smallSpacing to largeSpacing
                    }
                    Space(left, marginTop, right, marginBottom)
                }
            }
            // Writes the computed offsets into the rect that RecyclerView passes in.
            outRect.set(space.left, space.top, space.right, space.bottom)
        }
    }

    companion object {

        /**
         * Argument keys written by newInstance; only BUNDLE_KEY_SITE is read back in the code
         * shown.
         */
        const val SEARCH_SELECTION_TYPE = "ProductPagingListFragment.SEARCH_SELECTION_TYPE"

        const val DISABLE_REPLACEMENT_KEYWORD = "ProductPagingListFragment.DISABLE_REPLACEMENT_KEYWORD_SAVED_STATE_KEY"

        const val BUNDLE_KEY_SITE = "bundle_key_site"

        const val AMPLITUDE_SESSION_ID = "ProductPagingListFragment.AMPLITUDE_SESSION_ID_SAVED_STATE_KEY"

        @JvmStatic
        fun newInstance(
            keyword: String,
            site: SiteFilterType,
            amplitudeSessionId: String?,
            disableReplacementKeyword: Boolean?,
            searchSelectionType: SearchSelectionType?
        ): ProductPagingListFragment {
            // The keyword goes in under the same key that onSaveInstanceState writes, and nullable
            // values are stored as null entries.
            return ProductPagingListFragment().apply {
                arguments = bundleOf(
                    "com.elvatix.filter.api.SAVED_STATE_KEY_KEYWORD" to keyword,
                    BUNDLE_KEY_SITE to site,
                    AMPLITUDE_SESSION_ID to amplitudeSessionId,
                    DISABLE_REPLACEMENT_KEYWORD to disableReplacementKeyword,
                    SEARCH_SELECTION_TYPE to searchSelectionType,
                )
            }
        }
    }
}
