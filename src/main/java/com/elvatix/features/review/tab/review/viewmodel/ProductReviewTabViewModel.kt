/*
 * Drives one product's review tab. It loads notices, photo reviews, filters and the first review
 * page through the review use cases, then publishes the results as two state flows: one holds the
 * header item view models and the other holds paged review item view models. screenUIState is
 * derived from the header flow alone and stays Loading while headers are Idle. Each paging
 * collection runs in one replaceable job, so a fresh load or a filter reload supersedes the
 * previous stream. Item callbacks arrive through the listener overrides and return to the screen
 * as one-shot UIEvent emissions, while the sort type and review count are read back from the
 * current header state rather than stored separately.
 */
package com.elvatix.features.review.tab.review.viewmodel

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.type.review.ReviewListSortType
import com.elvatix.domain.usecase.review.CheckReviewWritableProductUseCase
import com.elvatix.domain.usecase.review.GetReviewsCountUseCase
import com.elvatix.domain.usecase.review.GetReviewsUseCase
import com.elvatix.domain.usecase.review.InitReviewListUseCase
import com.elvatix.domain.usecase.review.LikeReviewUseCase
import com.elvatix.domain.usecase.review.ReloadFilteredReviews
import com.elvatix.features.amplitude.review.filter.ResetReviewFilter
import com.elvatix.features.amplitude.review.filter.SubmitReviewFilter
import com.elvatix.features.amplitude.review.tab.SelectSortType
import com.elvatix.features.product.list.listener.ListHeaderListener
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.talrinia.model.ReviewBenefitNoticeUiModel
import com.elvatix.features.review.tab.review.model.BenefitDescriptionUIModel
import com.elvatix.features.review.tab.review.model.EmptyReviewUIModel
import com.elvatix.features.review.tab.review.model.NetworkErrorUIModel
import com.elvatix.features.review.tab.review.model.PhotoReviewUIModel
import com.elvatix.features.review.tab.review.model.ReviewFilterUIModel
import com.elvatix.features.review.tab.review.model.ReviewListHeaderUIModel
import com.elvatix.features.review.tab.review.model.ReviewNoticeUIModel
import com.elvatix.features.review.tab.review.viewmodel.item.BenefitDescriptionViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.HorizontalPhotoReviewListViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.NetworkErrorItemViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListHeaderViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewNoticeViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewTabHeaderViewModel
import com.elvatix.features.review.tab.review.viewmodel.listener.ReviewListListener
import com.elvatix.features.user.LoginChecker
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import com.elvatix.domain.model.review.PagingReviewWrapper
import review.tab.ReviewFilterCollector
import review.tab.ReviewListContentMapper
/**
 * Several dependencies are public vals, so code handed this view model, such as
 * ReviewListContentMapper and ReviewFilterCollector, can reach them. The filter state flows
 * emitted below come from the ReviewFilterViewModel superclass.
 */
@HiltViewModel
class ProductReviewTabViewModel @Inject constructor(
    val session: Session,
    val resource: ResourceProvider,
    val dispatcher: DispatcherProvider,
    checkReviewWritableProductUseCase: CheckReviewWritableProductUseCase,
    val likeReviewUseCase: LikeReviewUseCase,
    private val initReviewListUseCase: InitReviewListUseCase,
    val getReviewsUseCase: GetReviewsUseCase,
    private val getReviewsCountUseCase: GetReviewsCountUseCase,
    private val reloadFilteredReviews: ReloadFilteredReviews,
    val loginChecker: LoginChecker,
    savedStateHandle: SavedStateHandle
) : ReviewFilterViewModel(savedStateHandle), ListHeaderListener, ReviewListListener {

    /**
     * Read once at construction. When it is null, loadApiIfNeed, reload, reloadFilteredReviews,
     * getReviewCount, onChangeSortType and the screen-opening overrides return early, and the init
     * block starts no filter collection.
     */
    val contentProduct: ContentProductUIModel? = savedStateHandle[KEY_CONTENT_PRODUCT]

    /**
     * Whole-screen state. The only distinction is whether any header state has arrived yet.
     */
    sealed interface ScreenUIState {
        object Loading : ScreenUIState
        object Show : ScreenUIState
    }

    /**
     * NewReviewsLoading is only the initial value. Every later emission in this class is a
     * ReviewsLoaded.
     */
    sealed interface ReviewListUIState {
        object NewReviewsLoading : ReviewListUIState

        /**
         * Wraps one PagingData snapshot. A new instance is emitted for each snapshot the collected
         * paging flow produces.
         */
        class ReviewsLoaded(val reviewViewModels: PagingData<ReviewListContentViewModel>) : ReviewListUIState
    }

    /**
     * Content shown above the paged list. itemViewModelList is the ordered item list, and
     * collapseAllNotice also scans it.
     */
    sealed interface ReviewListHeadersUIState {
        val itemViewModelList: List<ReviewTabHeaderViewModel>

        /**
         * With no items, this is the state that keeps screenUIState at Loading.
         */
        object Idle : ReviewListHeadersUIState {
            override val itemViewModelList: List<ReviewTabHeaderViewModel> = emptyList()
        }

        /**
         * A data class so updateSortType and updateReviewCountHeader can copy it and replace only
         * the list header, keeping the notice and photo item instances.
         */
        data class ReviewListHeader(
            val noticeItemViewModelList: List<ReviewNoticeViewModel>,
            val horizontalPhotoListViewModel: HorizontalPhotoReviewListViewModel?,
            val reviewListHeaderViewModel: ReviewListHeaderViewModel
        ) : ReviewListHeadersUIState {
            /**
             * Computed once when the instance is built: notices first, then the photo strip only
             * if it has reviews, then the list header last. For example, two notices and an empty
             * photo list give three items: notice, notice, header.
             */
            override val itemViewModelList: List<ReviewTabHeaderViewModel> =
                mutableListOf<ReviewTabHeaderViewModel>().apply {
                    addAll(noticeItemViewModelList)
                    if (horizontalPhotoListViewModel != null &&
                        horizontalPhotoListViewModel.uiModel.reviewListContentUIModelList.isNotEmpty()
                    ) {
                        add(horizontalPhotoListViewModel)
                    }
                    add(reviewListHeaderViewModel)
                }
        }

        /**
         * A plain class, built fresh on every empty-state emission. Notices come first, then the
         * benefit item if present, and the empty-review item is always last.
         */
        class EmptyReview(
            noticeItemViewModelList: List<ReviewNoticeViewModel>,
            benefitDescriptionItemViewModel: BenefitDescriptionViewModel?,
            reviewListListener: ReviewListListener
        ) : ReviewListHeadersUIState {
            override val itemViewModelList: List<ReviewTabHeaderViewModel> =
                mutableListOf<ReviewTabHeaderViewModel>().apply {
                    addAll(noticeItemViewModelList)

                    if (benefitDescriptionItemViewModel != null) {
                        add(benefitDescriptionItemViewModel)
                    }

                    add(EmptyReviewItemViewModel(EmptyReviewUIModel(), reviewListListener))
                }
        }

        /**
         * Holds exactly one item, with this view model as its listener.
         */
        class NetworkError(
            reviewListListener: ReviewListListener
        ) : ReviewListHeadersUIState {
            override val itemViewModelList: List<ReviewTabHeaderViewModel> =
                mutableListOf<ReviewTabHeaderViewModel>().apply {
                    add(NetworkErrorItemViewModel(NetworkErrorUIModel(), reviewListListener))
                }
        }
    }

    /**
     * One-shot signals to the screen, sent through uiEvent by the listener overrides and the
     * private emit helpers.
     */
    sealed interface UIEvent {
        class ShowSimpleAlert(val message: String, val onConfirm: (() -> Unit)?) : UIEvent
        class ShowErrorMessage(val errorMessage: String) : UIEvent
        /**
         * Single-review variant, carrying the tapped image index.
         */
        class StartSingleVelsaRoScreen(
            val contentProduct: ContentProductUIModel,
            val review: ReviewUIModel,
            val reviewPosition: Int,
            val selectedImageIndex: Int
        ) : UIEvent
        /**
         * Variant carrying a photo review list. The position type is nullable, but this class
         * always passes a value.
         */
        class StartVelsaRoScreen(
            val contentProduct: ContentProductUIModel,
            val review: ReviewUIModel,
            val reviewPosition: Int?,
            val photoReviews: List<ReviewUIModel>
        ) : UIEvent
        class StartPhotoReviewListScreen(val contentProduct: ContentProductUIModel) : UIEvent
        object OpenWritableReviewList : UIEvent
        object OpenBenefitDetail : UIEvent
        class OpenFilterBottomSheet(
            val reviewFilters: List<ReviewFilterUIModel>,
            val entryPosition: Int,
            val entryKey: String
        ) : UIEvent
    }

    /**
     * Starts Idle and is replaced by ReviewListHeader, EmptyReview or NetworkError once
     * loadReviewApi finishes.
     */
    val reviewListHeadersUIState: MutableStateFlow<ReviewListHeadersUIState> =
        MutableStateFlow(ReviewListHeadersUIState.Idle)

    val reviewListUIState: MutableStateFlow<ReviewListUIState> = MutableStateFlow(
        ReviewListUIState.NewReviewsLoading
    )

    // Starting a new collection cancels the previous one.
    private var reviewsCollectJob: Job? = null
        set(value) {
            // Cancelling the old job before storing the new one keeps two paging collections from
            // both writing reviewListUIState.
            field?.cancel()
            field = value
        }

    /**
     * reviewListUIState is a combine input but its value is ignored, so the result depends only on
     * whether headers are Idle. With WhileSubscribed, value is kept current only while something
     * collects this flow; otherwise it keeps its last value, which starts as Loading.
     */
    val screenUIState: StateFlow<ScreenUIState> = combine(
        reviewListHeadersUIState,
        reviewListUIState
    ) { reviewListHeadersUiState, _ ->
        if (reviewListHeadersUiState is ReviewListHeadersUIState.Idle) {
            ScreenUIState.Loading
        } else {
            ScreenUIState.Show
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = ScreenUIState.Loading
    )

    val uiEvent: MutableEventFlow<UIEvent> = MutableEventFlow(2)

    /**
     * Skips loading once screenUIState already reads Show, so a tab that has shown content is not
     * refetched by this call. The load runs on the IO dispatcher.
     */
    fun loadApiIfNeed() {
        if (contentProduct == null) {
            return
        }
        if (screenUIState.value != ScreenUIState.Show) {
            viewModelScope.launch(dispatcher.io()) {
                // contentProduct is a val, so the null check above smart-casts it here.
                loadReviewApi(contentProduct.no)
            }
        }
    }

    /**
     * Hands the activity result caller to loginChecker.
     */
    fun initModule(activityResultCaller: ActivityResultCaller) {
        loginChecker.init(activityResultCaller)
    }

    /**
     * Unlike loadApiIfNeed, this call reloads no matter what the screen state is, rebuilding the
     * headers and restarting the paging job.
     */
    override fun reload() {
        if (contentProduct == null) {
            return
        }
        viewModelScope.launch(dispatcher.io()) {
            loadReviewApi(contentProduct.no)
        }
    }

    /**
     * Refetches reviews with the given filters, the current sort type and a page size of
     * ITEM_LOADING_COUNT. On success it updates the count header and filter button, swaps the
     * paging job, then sends one analytics event. On any non-success result it returns without
     * changing state or sending analytics.
     */
    suspend fun reloadFilteredReviews(filters: List<ReviewFilterUIModel>, entryKey: String?) {
        if (contentProduct == null) {
            return
        }
        val params = ReloadFilteredReviews.Params(
            contentProductNo = contentProduct.no,
            sortType = getCurrentSortType(),
            pageSize = ITEM_LOADING_COUNT,
            filters = filters.map { it.toDomainModel() }
        )

        val result = reloadFilteredReviews.execute(params)

        if (result !is ReloadFilteredReviews.Result.Success) {
            return
        }

        // Also updates the filter button state. For example, a count of 0 writes 0 into the list
        // header and sets the button to Disabled.
        updateReviewCountHeader(result.reviewCount)

        // The setter cancels the previous collection. cachedIn ties the paging cache to
        // viewModelScope.
        reviewsCollectJob = viewModelScope.launch {
            mapToReviewViewModel(result.reviewPagingDataFlow)
                .cachedIn(viewModelScope)
                .collect {
                    reviewListUIState.emit(
                        ReviewListUIState.ReviewsLoaded(it)
                    )
                }
        }

        // For example, if every filter is unselected, the reload still happens, but
        // ResetReviewFilter is sent instead of SubmitReviewFilter.
        val anySelected = filters.any { it.isSelected() }
        if (anySelected) {
            SubmitReviewFilter.create(
                contentProductUIModel = contentProduct,
                key = entryKey,
                selectionSortType = getCurrentSortType(),
                filters = filters,
                filterReviewCount = result.reviewCount
            ).sendEvent()
        } else {
            ResetReviewFilter().sendEvent()
        }
    }

    // Shows the empty state when the first page of reviews cannot be loaded.
    suspend fun loadReviewApi(productNo: Long) {
        // The init call decides the tab's shape. Only the ReviewList result goes on to fetch the
        // first page; both error results end in the same NetworkError headers.
        when (val result = initReviewListUseCase.execute(productNo)) {
            is InitReviewListUseCase.Result.ReviewList -> {
                // Asks for the first INITIAL_REVIEW_LOADING_COUNT reviews across all reviews, with
                // no filters applied.
                val reviewsResult = getReviewsUseCase.execute(
                    GetReviewsUseCase.Params.AllReviewRequest(productNo, INITIAL_REVIEW_LOADING_COUNT)
                )
                when (reviewsResult) {
                    is GetReviewsUseCase.Result.Success -> {
                        // The paging collection is started before the header state is emitted.
                        reviewsCollectJob = viewModelScope.launch {
                            mapToReviewViewModel(reviewsResult.reviewPagingDataFlow)
                                .cachedIn(viewModelScope)
                                .collect {
                                    reviewListUIState.emit(
                                        ReviewListUIState.ReviewsLoaded(it)
                                    )
                                }
                        }
                        // Sort type is read inside updateReviewListState from the current headers,
                        // so a reload while a list header is showing keeps the chosen sort label.
                        updateReviewListState(
                            sortNoticeItems = result.reviewNotices.map { ReviewNoticeUIModel.fromDomain(it) },
                            reviewPhotos = result.photoReviews.map { ReviewUIModel.fromDomain(it) },
                            reviewCount = result.reviewsCount,
                            reviewFilters = result.filters.map { ReviewFilterUIModel.createUIModel(it) }
                        )
                        // Sets the filter button from the unfiltered total: 0 disables it, and any
                        // other count enables it with that total.
                        updateReviewCountState(result.reviewsCount)
                    }
                    is GetReviewsUseCase.Result.Failure -> {
                        // A failed first page still shows the notices and benefit from the init
                        // result, through the empty-review layout.
                        updateEmptyReviewState(
                            sortNoticeItems = result.reviewNotices.map { ReviewNoticeUIModel.fromDomain(it) },
                            benefitDescription = result.benefitNotice?.let { ReviewBenefitNoticeUiModel.create(it) }
                        )
                    }
                }
            }
            is InitReviewListUseCase.Result.EmptyReview -> {
                updateEmptyReviewState(
                    sortNoticeItems = result.reviewNotices.map { ReviewNoticeUIModel.fromDomain(it) },
                    benefitDescription = result.benefitNotice?.let { ReviewBenefitNoticeUiModel.create(it) }
                )
            }
            is InitReviewListUseCase.Result.NetworkError -> {
                updateNetworkErrorState()
            }
            is InitReviewListUseCase.Result.UnknownError -> {
                updateNetworkErrorState()
            }
        }
    }

    /**
     * Rebuilds only the list header's sort label and keeps its current count. It does nothing
     * unless headers are ReviewListHeader, and this method does not refetch the paged reviews.
     * valueOf throws IllegalArgumentException for a name that is not a ReviewListSortType
     * constant.
     */
    suspend fun updateSortType(sortType: String) {
        val state = reviewListHeadersUIState.value
        if (state is ReviewListHeadersUIState.ReviewListHeader) {
            reviewListHeadersUIState.emit(
                state.copy(
                    reviewListHeaderViewModel = createReviewListHeader(
                        count = getCurrentReviewCount(),
                        sortType = ReviewListSortType.valueOf(sortType)
                    )
                )
            )
        }
    }

    /**
     * Maps lazily inside each PagingData, creating a ReviewListContentMapper bound to this view
     * model for every review wrapper.
     */
    fun mapToReviewViewModel(
        pagingDataFlow: Flow<PagingData<PagingReviewWrapper>>
    ): Flow<PagingData<ReviewListContentViewModel>> = pagingDataFlow.map { pagingData ->
        pagingData.map {
            ReviewListContentMapper(this@ProductReviewTabViewModel).map(it)
        }
    }

    /**
     * Callers must have checked contentProduct first, because the !! throws on null. Both public
     * startVelsaRoScreen overloads return early when it is null.
     */
    private suspend fun velsaRoOpener(
        review: ReviewUIModel,
        reviewPosition: Int,
        selectedImageIndex: Int
    ) {
        uiEvent.emit(
            UIEvent.StartSingleVelsaRoScreen(
                contentProduct = contentProduct!!,
                review = review,
                reviewPosition = reviewPosition,
                selectedImageIndex = selectedImageIndex
            )
        )
    }

    private suspend fun velsaRoOpener(
        review: ReviewUIModel,
        reviewPosition: Int,
        photoReviews: List<ReviewUIModel>
    ) {
        uiEvent.emit(
            UIEvent.StartVelsaRoScreen(
                contentProduct = contentProduct!!,
                review = review,
                reviewPosition = reviewPosition,
                photoReviews = photoReviews
            )
        )
    }

    /**
     * The override is not suspending, so it launches a coroutine to reach the suspending emit.
     */
    override fun showErrorMessage(message: String) {
        viewModelScope.launch {
            uiEvent.emit(UIEvent.ShowErrorMessage(message))
        }
    }

    override fun showSimpleAlert(message: String, onConfirm: (() -> Unit)?) {
        viewModelScope.launch {
            uiEvent.emit(UIEvent.ShowSimpleAlert(message, onConfirm))
        }
    }

    /**
     * The analytics event is sent synchronously before the header update is launched on IO. An
     * unknown sort name throws from valueOf here, before any state changes.
     */
    override fun onChangeSortType(sortType: String) {
        if (contentProduct == null) {
            return
        }
        SelectSortType.create(ReviewListSortType.valueOf(sortType)).sendEvent()

        viewModelScope.launch(dispatcher.io()) {
            updateSortType(sortType)
        }
    }

    override fun startVelsaRoScreen(
        review: ReviewUIModel,
        reviewPosition: Int,
        selectedImageIndex: Int
    ) {
        if (contentProduct == null) {
            return
        }
        viewModelScope.launch {
            velsaRoOpener(review, reviewPosition, selectedImageIndex)
        }
    }

    override fun startVelsaRoScreen(
        review: ReviewUIModel,
        reviewPosition: Int,
        photoReviews: List<ReviewUIModel>
    ) {
        if (contentProduct == null) {
            return
        }
        viewModelScope.launch {
            velsaRoOpener(review, reviewPosition, photoReviews)
        }
    }

    override fun startPhotoReviewListScreen() {
        if (contentProduct == null) {
            return
        }
        viewModelScope.launch {
            startPhotoReviewListEvent()
        }
    }

    /**
     * No contentProduct check, because OpenWritableReviewList carries no product.
     */
    override fun startWritableReview() {
        viewModelScope.launch {
            openWritableReviewListEvent()
        }
    }

    private suspend fun startPhotoReviewListEvent() {
        uiEvent.emit(UIEvent.StartPhotoReviewListScreen(contentProduct!!))
    }

    private suspend fun openWritableReviewListEvent() {
        uiEvent.emit(UIEvent.OpenWritableReviewList)
    }

    private suspend fun openBenefitDetailEvent() {
        uiEvent.emit(UIEvent.OpenBenefitDetail)
    }

    private suspend fun updateNetworkErrorState() {
        reviewListHeadersUIState.emit(
            ReviewListHeadersUIState.NetworkError(this@ProductReviewTabViewModel)
        )
    }

    /**
     * Emits the loaded headers first, then FilterInitializing with the filters into the superclass
     * filter state.
     */
    suspend fun updateReviewListState(
        sortNoticeItems: List<ReviewNoticeUIModel>,
        reviewPhotos: List<ReviewUIModel>,
        reviewCount: Int,
        reviewFilters: List<ReviewFilterUIModel>
    ) {
        reviewListHeadersUIState.emit(
            ReviewListHeadersUIState.ReviewListHeader(
                noticeItemViewModelList = createNoticeViewModels(sortNoticeItems),
                horizontalPhotoListViewModel = HorizontalPhotoReviewListViewModel(
                    PhotoReviewUIModel(reviewPhotos),
                    viewModelScope,
                    this@ProductReviewTabViewModel
                ),
                reviewListHeaderViewModel = createReviewListHeader(
                    count = reviewCount,
                    sortType = getCurrentSortType()
                )
            )
        )
        reviewFilterUiState.emit(
            ReviewFilterUIState.FilterInitializing(reviewFilters)
        )
    }

    private suspend fun updateEmptyReviewState(
        sortNoticeItems: List<ReviewNoticeUIModel>,
        benefitDescription: ReviewBenefitNoticeUiModel?
    ) {
        // The empty state replaces whatever headers are currently shown, including NetworkError
        // or a loaded list header.
        run {
            reviewListHeadersUIState.emit(
                ReviewListHeadersUIState.EmptyReview(
                    noticeItemViewModelList = createNoticeViewModels(sortNoticeItems),
                    benefitDescriptionItemViewModel = benefitDescription?.let { benefit ->
                        BenefitDescriptionViewModel(
                            BenefitDescriptionUIModel(benefit),
                            this@ProductReviewTabViewModel,
                            resource
                        )
                    },
                    reviewListListener = this@ProductReviewTabViewModel,
                )
            )
        }
    }

    /**
     * Rewrites the list header count only when headers are ReviewListHeader, keeping the sort
     * type. The filter button is updated in every case.
     */
    suspend fun updateReviewCountHeader(
        reviewCount: Int
    ) {
        if (reviewListHeadersUIState.value is ReviewListHeadersUIState.ReviewListHeader) {
            reviewListHeadersUIState.emit(
                (reviewListHeadersUIState.value as ReviewListHeadersUIState.ReviewListHeader)
                    .copy(
                        reviewListHeaderViewModel = createReviewListHeader(
                            count = reviewCount,
                            sortType = getCurrentSortType()
                        )
                    )
            )
        }

        updateReviewCountState(reviewCount = reviewCount)
    }

    /**
     * Returns a new header view model on each call. Callers replace the previous one by copying
     * the header state.
     */
    private fun createReviewListHeader(
        count: Int,
        sortType: ReviewListSortType
    ): ReviewListHeaderViewModel {
        return ReviewListHeaderViewModel(
            uiModel = ReviewListHeaderUIModel(
                reviewCount = count,
                currentSortType = sortType
            ),
            resourceProvider = resource,
            coroutineScope = this@ProductReviewTabViewModel.viewModelScope
        )
    }

    /**
     * Each notice view model shares viewModelScope and uses this view model as its listener.
     */
    private fun createNoticeViewModels(
        noticeItems: List<ReviewNoticeUIModel>
    ): List<ReviewNoticeViewModel> = noticeItems.map {
        ReviewNoticeViewModel(
            uiModel = it,
            coroutineScope = viewModelScope,
            reviewListListener = this@ProductReviewTabViewModel
        )
    }

    /**
     * Example: 0 gives Disabled, and 42 gives Enabled with totalCount 42.
     */
    private suspend fun updateReviewCountState(reviewCount: Int) {
        if (reviewCount == 0) {
            reviewFilterButtonUiState.emit(
                ReviewFilterButtonUIState.Disabled
            )
        } else {
            reviewFilterButtonUiState.emit(
                ReviewFilterButtonUIState.Enabled(
                    totalCount = reviewCount
                )
            )
        }
    }

    /**
     * Sets the filter button to Loading, then to the filtered count on success or to
     * getCurrentReviewCount on failure. The reviews themselves are not reloaded.
     */
    suspend fun getReviewCount(filters: List<ReviewFilterUIModel>) {
        // The local val shadows the property so later lines use a non-null value.
        val contentProduct = contentProduct ?: return
        val param = GetReviewsCountUseCase.Param(
            contentProductNo = contentProduct.no,
            filters = filters.map { it.toDomainModel() }
        )
        reviewFilterButtonUiState.emit(ReviewFilterButtonUIState.Loading)

        val result = getReviewsCountUseCase.execute(param)

        // On a failed count the button falls back to the current review count.
        if (result !is GetReviewsCountUseCase.Result.Success) {
            updateReviewCountState(getCurrentReviewCount())
            return
        }

        updateReviewCountState(result.reviewsCount)
    }

    /**
     * Collapses only the notice items in the current header state. Idle and NetworkError contain
     * no notices, so the call does nothing then.
     */
    override suspend fun collapseAllNotice() {
        reviewListHeadersUIState.value.itemViewModelList
            .filterIsInstance<ReviewNoticeViewModel>()
            .forEach { noticeViewModel ->
                noticeViewModel.collapse()
            }
    }

    override fun openBenefitDetail() {
        viewModelScope.launch {
            openBenefitDetailEvent()
        }
    }

    /**
     * Falls back to RECOMMEND whenever headers are Idle, EmptyReview or NetworkError.
     */
    fun getCurrentSortType(): ReviewListSortType {
        return (reviewListHeadersUIState.value as? ReviewListHeadersUIState.ReviewListHeader)
            ?.reviewListHeaderViewModel?.uiModel?.currentSortType
            ?: ReviewListSortType.RECOMMEND
    }

    /**
     * Outside ReviewListHeader, it falls back to the product's saved review count, then 0. For
     * example, in EmptyReview with a product reviewCount of 5, it returns 5.
     */
    private fun getCurrentReviewCount(): Int {
        return if (reviewListHeadersUIState.value is ReviewListHeadersUIState.ReviewListHeader) {
            (reviewListHeadersUIState.value as ReviewListHeadersUIState.ReviewListHeader)
                .reviewListHeaderViewModel.uiModel.reviewCount
        } else {
            contentProduct?.reviewCount ?: 0
        }
    }

    companion object {
        private const val KEY_CONTENT_PRODUCT = "contentProduct"
        /**
         * Page size for filtered reloads.
         */
        private const val ITEM_LOADING_COUNT = 10
        /**
         * Page size for the first, unfiltered load.
         */
        private const val INITIAL_REVIEW_LOADING_COUNT = 30
    }

    /**
     * Declared after every property, and Kotlin runs property initializers and init blocks in
     * declaration order, so all the flows above exist before the filter collector starts. The
     * collector runs for the life of viewModelScope.
     */
    init {
        if (contentProduct != null) {
            viewModelScope.launch {
                ReviewFilterCollector(this@ProductReviewTabViewModel).collect()
            }
        }
    }
}
