/*
 * Shows the products of one collection group in a home sub-tab: a RecyclerView fed by a
 * ConcatAdapter of header, filter and product adapters, inside a pull-to-refresh layout and a
 * motion layout. onViewCreated builds the per-view parts and starts loading. The view model and
 * adapters are lazy, held by the fragment, and live across view recreation. The mediator and the
 * impression scroll listener are rebuilt for each new view. The internal handle and show methods
 * switch between the list, the empty view and the load-failure view, and each sets the message,
 * button and visibility together.
 */
package com.elvatix.features.home.children.collection.group

import com.elvatix.filter.model.FilterUIModel
import com.elvatix.features.product.model.shortcut.ShortcutType
import com.elvatix.features.product.list.listener.ProductClickListener
import com.elvatix.features.product.list.amplitude.toSelectionType
import com.elvatix.features.product.list.amplitude.SelectProductShortcut
import com.elvatix.features.product.list.amplitude.SelectProduct
import com.elvatix.features.extension.sendImpressionEvent
import com.elvatix.features.product.list.adapter.ImpressionRecommendationProductDataWrapper
import com.elvatix.extensions.camelToSnake
import app.home.impression.ImpressionEventReference
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.home.impression.CollectionFragmentListener
import app.home.impression.CollectionMediatorFactory
import app.home.impression.ConcatAdapterFactory
import app.home.impression.LoadStateLauncher
import app.home.impression.StateCollectionLauncher
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.setVisible
import com.elvatix.core.extension.setVisibleWithFadeAnimation
import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.core.recyclerview.adapter.StickyHeaderItemDecoration
import com.elvatix.domain.collection.ProductListPageType
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.R
import com.elvatix.features.amplitude.common.ProductImpressionScrollListener
import com.elvatix.features.banner.BannerDelegator
import com.elvatix.features.databinding.FragmentHomeCollectionGroupBinding
import com.elvatix.features.home.HomeSubTabController
import com.elvatix.features.home.children.collection.group.view.CollectionRecyclerViewMediator
import com.elvatix.features.home.children.collection.group.view.ProductListDecoration
import com.elvatix.features.home.util.HomeSubTabRefresher
import com.elvatix.features.product.list.adapter.ProductListAdapter
import com.elvatix.features.product.list.adapter.ProductListFilterAdapter
import com.elvatix.features.product.list.adapter.ProductListHeaderAdapter
import com.elvatix.features.product.list.delegator.ProductListDelegator
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetDialogFragment
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetEntryPoint
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeCollectionGroupFragment :
    Hilt_HomeCollectionGroupFragment<FragmentHomeCollectionGroupBinding>(R.layout.fragment_home_collection_group),
    HomeSubTabController {

    companion object {
        /**
         * The site and page keys are public constants, but the id and refresh-hours keys are plain
         * literals that must match the reads in screenName and the refresher.
         */
        const val BUNDLE_KEY_SITE = "bundle_key_site"
        const val BUNDLE_KEY_PAGE_KEY = "bundle_key_page_key"

        /**
         * refreshHours is copied into an ArrayList because the bundle can only hold an integer
         * list in that form, and the refresher reads it back with getIntegerArrayList. A null
         * pageKey is stored as null.
         */
        fun newInstance(
            id: String,
            site: SiteFilterType,
            pageKey: String?,
            refreshHours: List<Int>,
        ): HomeCollectionGroupFragment {
            return HomeCollectionGroupFragment().apply {
                arguments = bundleOf(
                    "bundle_key_id" to id,
                    BUNDLE_KEY_SITE to site,
                    BUNDLE_KEY_PAGE_KEY to pageKey,
                    "bundle_key_refresh_hours" to ArrayList(refreshHours),
                )
            }
        }
    }

    @Inject lateinit var bannerDelegator: BannerDelegator
    @Inject lateinit var delegator: ProductListDelegator

    // 백그라운드 관측자
    private val backForegroundObserver by lazy {
        // Built on first use from the host activity, so it must first be touched while the
        // fragment is attached. It is started in onViewCreated and stopped in onDestroyView.
        BackForegroundObserver(requireActivity())
    }

    // 컬렉션 상품목록 새로고침 관리자
    internal val refresher by lazy { HomeSubTabRefresher(arguments?.getIntegerArrayList("bundle_key_refresh_hours").orEmpty(), viewModel) }

    internal val viewModel: CollectionGroupViewModel by lazy {
        // Scoped to this fragment rather than to its view, so the adapters and refresher that
        // capture it keep the same instance when the view is recreated.
        ViewModelProvider(this)[CollectionGroupViewModel::class.java]
    }

    // 상품목록 리사이클러뷰 조율자
    internal lateinit var collectionRecyclerViewMediator: CollectionRecyclerViewMediator

    internal val headerAdapter: ProductListHeaderAdapter by lazy {
        // The 16dp offset is converted to pixels when the adapter is first accessed, which needs
        // an attached context.
        ProductListHeaderAdapter(
            // Reads the current view's owner, as the adapter outlives each view of this fragment.
            lifecycleOwner = object : LifecycleOwner {
                override val lifecycle get() = viewLifecycleOwner.lifecycle
            },
            listener = HomeCollectionGroupHeaderListener(this),
            offset = requireContext().dpToPixel(16),
            viewModel = viewModel,
        )
    }
    internal val filterAdapter: ProductListFilterAdapter by lazy {
        ProductListFilterAdapter(viewModel)
    }
    internal val productListAdapter: ProductListAdapter by lazy {
        ProductListAdapter(
            listener = object : ProductClickListener {
                override fun onClickProduct(item: ContentProductListItemUIModel, position: Int) {
                    // The analytics event is sent before navigation, with the same item and
                    // position the adapter reports.
                    viewModel.sendSelectProductAmplitude(item, position)
                    startProductDetail(item, SelectProduct::class.simpleName?.camelToSnake(), viewModel.pageKey)
                }

                override fun onClickShortcut(item: ContentProductListItemUIModel, position: Int) {
                    viewModel.sendSelectProductShortcutAmplitude(item, position)
                    // The referrer is the shortcut event's class name, then ".selection_type.",
                    // then the raw value of the item's selection type.
                    val referrer = "${SelectProductShortcut::class.simpleName?.camelToSnake()}.selection_type.${item.shortcutType.toSelectionType().rawValue}"
                    // Only SHOW_DETAIL opens the detail screen. Every other shortcut type opens
                    // the selection sheet with the same referrer.
                    when (item.shortcutType) {
                        ShortcutType.SHOW_DETAIL -> startProductDetail(item, referrer, viewModel.pageKey)
                        else -> showProductSelection(item, referrer, viewModel.pageKey)
                    }
                }
            },
            impressionRecommendationProductDataWrapper = ImpressionRecommendationProductDataWrapper {
                // Evaluated on each call, so it uses the collection selected at that moment, or an
                // empty string when none is selected.
                viewModel.selectedCollectionInfo?.code.orEmpty()
            },
        )
    }

    // 리사이클러뷰 어댑터
    internal val concatAdapter: ConcatAdapter by lazy(ConcatAdapterFactory(this))

    // 아이템 혹은 구간을 통과할 때 노출이벤트가 발생하는 스크롤 리스너
    private var scrollListenerInstance: ProductImpressionScrollListener? = null
    /**
     * Created on first access and cached. onDestroyView clears the cache, so the next view gets a
     * listener bound to its own RecyclerView.
     */
    internal val scrollListener: ProductImpressionScrollListener
        get() = scrollListenerInstance
            ?: ProductImpressionScrollListener(binding.rvProductList, ImpressionEventReference(this))
                .also { scrollListenerInstance = it }

    override val screenName: String?
        get() = arguments?.getString("bundle_key_id")

    override fun isTopPosition(): Boolean {
        // Returns false when the layout manager is not a GridLayoutManager. Otherwise it returns
        // true only while item 0 is fully visible, so a partly scrolled first row counts as not at
        // the top.
        val layoutManager = binding.rvProductList.layoutManager as? GridLayoutManager ?: return false
        return layoutManager.findFirstCompletelyVisibleItemPosition() == 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backForegroundObserver.stopObserving() // 백그라운드 관측 중단
        // onStop has already removed this listener from the view tree, so dropping it here only
        // ensures a fresh instance for the next view.
        scrollListenerInstance = null
    }

    override fun onStart() {
        super.onStart()
        // 리사이클러뷰 스크롤 리스너 추가
        binding.rvProductList.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onStop() {
        super.onStop()
        // 리사이클러뷰 스크롤 리스너 제거
        binding.rvProductList.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two launchers start in separate coroutines, one repeated from the CREATED state and
        // one from STARTED. Each gets that coroutine's scope and this fragment.
        viewLifecycleOwner.repeatOnCreated { LoadStateLauncher(this, this@HomeCollectionGroupFragment).start() }
        viewLifecycleOwner.repeatOnStarted { StateCollectionLauncher(this, this@HomeCollectionGroupFragment).start() }

        // The mediator must exist and be initialised before the adapter is attached below.
        collectionRecyclerViewMediator = CollectionMediatorFactory(this)() // 새 뷰의 리스트마다 조율자 생성
        collectionRecyclerViewMediator.init() // 리사이클러뷰 조율자 초기화
        binding.rvProductList.adapter = concatAdapter // 리사이클러뷰 어댑터 설정
        binding.rvProductList.addItemDecoration(ProductListDecoration(headerAdapter, filterAdapter)) // 리사이클러뷰 아이템 간격 설정
        binding.rvProductList.addItemDecoration(StickyHeaderItemDecoration(headerAdapter)) // 리사이클러뷰 스티키 헤더 설정
        // Item animations are turned off here.
        binding.rvProductList.itemAnimator = null // 리사이클러뷰 애니메이터 설정

        // 리사이클러뷰의 레이아웃 매니저 캐스팅
        val layoutManager = binding.rvProductList.layoutManager as? GridLayoutManager
        // The span lookup is set only when the list uses a grid layout. Any other layout manager
        // is left unchanged.
        layoutManager?.spanSizeLookup = InitRecyclerViewSpanSizeLookup(this) // 그리드 폭 나누기 설정

        binding.vTopButton.setButtonClickListener(::scrollToTop) // 맨 위로 올라가기 버튼 리스너 설정
        binding.rvProductList.addOnScrollListener(SwipeRefreshScrollListener(this)) // 스크롤 시 당겨서 새로고침 비활성화 처리 설정
        binding.mlCollectionGroup.setTransitionListener(SwipeRefreshTransitionListener(this)) // 당겨서 새로고침 기능 활성화 처리 설정

        binding.srlCollection.setColorSchemeColors(requireContext().getColor(R.color.elvatixPurple))
        binding.srlCollection.setOnRefreshListener(CollectionFragmentListener(this))

        backForegroundObserver.startObserving() // 백그라운드 관측 시작
        // Called on every view creation, so returning to this tab reloads the group.
        viewModel.loadCollectionGroup()
    }

    override fun scrollToTop() {
        binding.rvProductList.smoothScrollToPosition(0)
    }

    // 필터 적용 결과가 없을 때와 등록된 상품이 없을 때를 구분해 빈 화면을 보여준다
    internal fun handleProductEmptyStates() {
        // When any filter is selected, the list stays visible behind the message, so the header
        // and filter rows remain on screen. Only the banner is removed, and the button resets the
        // filters. With no filter selected, the whole header is cleared and the plain empty view
        // is shown.
        if (viewModel.currentFilters.any { it.isSelected }) {
            headerAdapter.removeBanner()
            with(binding) {
                llEmptyView.updatePadding(top = requireContext().dpToPixel(144))
                tvEmptyMessage.text = "선택하신 필터와 일치하는 상품이 없습니다."
                btnRefresh.isVisible = true
                btnRefresh.text = "필터 초기화"
                btnRefresh.setOnClickListener { viewModel.refreshFilter() }
                rvProductList.setVisibleWithFadeAnimation(true)
                llEmptyView.setVisibleWithFadeAnimation(true)
            }
        } else {
            headerAdapter.removeAll()
            showEmptyView()
        }
    }

    // 검색 조건이 바뀐 경우 필터 위치로, 아니면 맨 위로 이동
    internal fun handleProductLoadStates() {
        binding.rvProductList.setVisibleWithFadeAnimation(true)
        binding.llEmptyView.setVisibleWithFadeAnimation(false)
        // Example: if the search options changed, the list jumps to the filter row's position, say
        // 3. Progress is then forced to 1 and refresh is disabled. If they did not change, the
        // list jumps to 0 and refresh is re-enabled, subject to the motion progress check in
        // setRefreshEnabled.
        val position = when (viewModel.uiData.value.changedSearchOptions) {
            true -> headerAdapter.getFilterPosition()
            false -> 0
        }
        (binding.rvProductList.layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(position, 0)
        if (position != 0) {
            binding.mlCollectionGroup.progress = 1f
        }
        setRefreshEnabled(position == 0)
    }

    fun hideContents() {
        // Hides both views at once, without the fade used elsewhere.
        binding.rvProductList.setVisible(false)
        binding.llEmptyView.setVisible(false)
    }

    internal fun sendImpressionEventIfScrolledToTop() {
        // Calls the impression listener directly, so impressions for the top rows can be sent even
        // when no scroll change fires.
        lifecycleScope.launch {
            if (isTopPosition()) {
                scrollListener.onScrollChanged()
            }
        }
    }

    fun showFilterSelection(filterId: String, filters: List<FilterUIModel>, selectedIndex: Int?) {
        // The sheet is shown on the child fragment manager, and its entry point marks the
        // Collection page type.
        val entryPoint = FilterSelectionBottomSheetEntryPoint.Normal(filterId, ProductListPageType.Collection)
        FilterSelectionBottomSheetDialogFragment.newInstance(filters, selectedIndex, entryPoint = entryPoint)
            .show(childFragmentManager, null)
    }

    internal fun showLoadFailureView() {
        with(binding) {
            // The retry button reloads the whole collection group, not only the filters.
            llEmptyView.updatePadding(top = requireContext().dpToPixel(0))
            tvEmptyMessage.text = "상품 목록을 불러올 수 없습니다."
            btnRefresh.isVisible = true
            btnRefresh.text = "새로고침"
            btnRefresh.setOnClickListener { viewModel.loadCollectionGroup() }
            rvProductList.setVisibleWithFadeAnimation(false)
            llEmptyView.setVisibleWithFadeAnimation(true)
        }
    }

    internal fun showProductSelection(product: ContentProductListItemUIModel, sectionId: String?, pageKey: String?) {
        // Unlike the filter sheet, this sheet is shown on the parent fragment manager under this
        // fragment's tag. sectionId carries the referrer built in the click listener.
        ProductSelectionBottomSheetDialogFragment.create(
            product.no,
            sectionId,
            collectionId = pageKey,
            filterId = product.filterId,
        ).show(parentFragmentManager, tag)
    }

    internal fun startProductDetail(product: ContentProductListItemUIModel, sectionId: String?, pageKey: String?) {
        delegator.startProductDetail(requireContext(), product, sectionId, pageKey)
    }

    internal fun sendImpressionEvent(recyclerView: RecyclerView, position: Int) {
        viewLifecycleOwner.sendImpressionEvent(recyclerView, position)
    }

    fun stopScroll() {
        binding.rvProductList.stopScroll()
    }

    fun showEmptyView() {
        with(binding) {
            llEmptyView.updatePadding(top = requireContext().dpToPixel(0))
            tvEmptyMessage.text = "등록된 상품이 없습니다."
            btnRefresh.isVisible = false
            // The listener is cleared so that a filter-reset or reload handler set by another
            // empty state does not stay attached to the hidden button.
            btnRefresh.setOnClickListener(null)
            rvProductList.setVisibleWithFadeAnimation(false)
            llEmptyView.setVisibleWithFadeAnimation(true)
        }
    }

    internal fun setRefreshEnabled(isEnabled: Boolean) {
        // Refresh is enabled only when the caller allows it and the motion layout is fully at its
        // start. For example, true with progress 0.5 still disables it.
        binding.srlCollection.isEnabled = isEnabled && binding.mlCollectionGroup.progress == 0f
    }
}
