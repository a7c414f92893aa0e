/*
 * Drives one review page in a pager of reviews. It keeps the review in one mutable flow and the
 * chosen thumbnail in another, and builds every on-screen state (photo list, slider, contents,
 * reviewer name, like button, profile, tooltip button) from those two flows as `StateFlow`s
 * collected in `viewModelScope`. Taps come in through the public methods and the listener
 * callbacks. Like and unlike first pass a login check, then call the use case. On success they
 * rewrite `review`, and on failure they emit an error message through the shared
 * `velsaRoListener`. Arrow visibility comes from the listener's paging data, not from this item's
 * review.
 */
package com.elvatix.features.review.tab.review.detail.item

import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.usecase.review.LikeReviewUseCase
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.detail.item.CheckablePhotoItemViewModel.Companion.selectAndGetPhotoItemViewModelList
import com.elvatix.features.review.tab.review.detail.listener.VelsaRoItemListener
import com.elvatix.features.review.tab.review.detail.listener.VelsaRoListener
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel
import com.elvatix.features.review.tab.review.model.CheckablePhotoItemUIModel
import com.elvatix.features.review.tab.review.model.VelsaRoItemUIModel
import com.elvatix.features.review.tab.review.viewmodel.state.ProfileUIState
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewContentsUIState
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewLikeUIState
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewerNameUIState
import com.elvatix.features.review.tab.review.viewmodel.state.TooltipButtonUIState
import com.elvatix.features.review.tab.review.viewmodel.state.TooltipMessageUIState
import com.elvatix.features.user.LoginChecker
import com.elvatix.kds.pager.PagingPagerItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.review.tooltip.ReviewContentsStateMapper
import app.review.tooltip.ReviewLikeStateMapper

/**
 * Implements `VelsaRoItemListener` so the `CheckablePhotoItemViewModel`s it creates, which receive
 * `this`, can call back into `onClickPhoto` and `onClickThumbnailSlider`.
 */
class VelsaRoItemViewModel(
    val velsaRoUIModel: VelsaRoItemUIModel,
    private val likeReviewUseCase: LikeReviewUseCase,
    val dispatcherProvider: DispatcherProvider,
    val loginChecker: LoginChecker,
    val session: Session,
    val resourceProvider: ResourceProvider,
    val viewModelScope: CoroutineScope,
    val velsaRoListener: VelsaRoListener,
    thumbnailStartIndex: Int,
) : VelsaRoItemListener,
    PagingPagerItemViewModel<ReviewUIModel> {
    /**
     * Returns the review passed in at construction, not `review.value`, so a later like or unlike
     * is not reflected in what the pager gets here.
     */
    override fun getPagingDataUIModel(): ReviewUIModel = velsaRoUIModel.review

    val contentProduct: ContentProductUIModel? = velsaRoUIModel.contentProduct
    val review: MutableStateFlow<ReviewUIModel> =
        MutableStateFlow(velsaRoUIModel.review)
    /**
     * The initial selection comes from `thumbnailStartIndex`; an index outside the list (e.g. 3
     * with two URLs, or -1) gives null, so nothing starts selected.
     */
    val selectedThumbnail: MutableStateFlow<CheckablePhotoItemViewModel?> =
        MutableStateFlow(
            velsaRoUIModel.review.thumbnailUrlList.getOrNull(
                thumbnailStartIndex,
            )?.let {
                CheckablePhotoItemViewModel(
                    CheckablePhotoItemUIModel(thumbnailStartIndex, it),
                    this,
                )
            },
        )

    fun onClickLikeButton() {
        // The review is read only when the login check succeeds, so the toggle follows the latest
        // state: `isLike` true leads to unlike, false leads to like.
        val onLoggedIn: () -> Unit = {
            viewModelScope.launch {
                val currentReview = review.value
                if (currentReview.isLike) {
                    unlikeReview(currentReview)
                } else {
                    likeReview(currentReview)
                }
            }
        }
        viewModelScope.launch {
            loginChecker.checkIfNeed(true, onSuccess = onLoggedIn)
        }
    }

    /**
     * A position outside the thumbnail list sets the selection to null, which makes the slider's
     * `selectedPosition` -1.
     */
    fun onSelectThumbnail(position: Int) {
        viewModelScope.launch {
            selectedThumbnail.value =
                review.value.thumbnailUrlList.getOrNull(position)?.let {
                    parseToCheckablePhotoItemViewModel(position, it)
                }
        }
    }

    /**
     * Keeps the clicked instance itself; `photoListUIState` then rebuilds fresh item view models
     * and passes this one to `selectAndGetPhotoItemViewModelList` for marking.
     */
    override fun onClickPhoto(checkablePhotoItemViewModel: CheckablePhotoItemViewModel) {
        viewModelScope.launch {
            selectedThumbnail.value = checkablePhotoItemViewModel
        }
    }

    /**
     * Paging is left to the listener; whether the arrow is shown is decided by `arrowsUIState`.
     */
    fun onClickPrevArrow() {
        velsaRoListener.beforeLoad()
    }

    fun onClickNextArrow() {
        velsaRoListener.afterLoad()
    }

    /**
     * `tooltipMessageUIState` is declared further down but is set by then, because this runs only
     * after construction has finished.
     */
    fun onClickTooltipClose() {
        viewModelScope.launch {
            tooltipMessageUIState.value = TooltipMessageUIState.Gone
        }
    }

    fun onClickTooltipShow() {
        viewModelScope.launch {
            tooltipMessageUIState.value = TooltipMessageUIState.Visible
        }
    }

    /**
     * Builds the event lambda around this item and invokes it at once inside the scope.
     */
    override fun onClickThumbnailSlider() {
        viewModelScope.launch {
            EmitShowPhotoImageEventLambda(this@VelsaRoItemViewModel)()
        }
    }

    fun parseToCheckablePhotoItemViewModel(index: Int, url: String) =
        CheckablePhotoItemViewModel(CheckablePhotoItemUIModel(index, url), this)

    /**
     * Sends a Like with the review's `no`. On success the count goes up by one and `isLike` is
     * set. On failure an error message is emitted, but only if the throwable has a message. Any
     * other result type changes nothing.
     */
    suspend fun likeReview(review: ReviewUIModel) {
        val result = likeReviewUseCase.execute(LikeReviewUseCase.Param.Like(review.no))
        if (result is LikeReviewUseCase.Result.Success) {
            this.review.update { current ->
                val likedReview = current.copy(
                    likeCount = current.likeCount + 1,
                    isLike = true,
                )
                // The mapped list is not written back; the paging state stays as it is.
                velsaRoListener.reviewsPagingData.update { state ->
                    state.pagingData.map { if (review == current) likedReview else review }
                    state
                }
                likedReview
            }
        } else if (result is LikeReviewUseCase.Result.Failure) {
            result.throwable.message?.let { message ->
                velsaRoListener.uiEvent.emit(
                    VelsaRoViewModel.UIEvent.ShowErrorMessage(message),
                )
            }
        }
    }

    /**
     * Like `likeReview`, but it sends a Dislike and leaves the listener's paging data alone. The
     * count is floored at zero: 5 becomes 4, and 0 stays 0.
     */
    suspend fun unlikeReview(review: ReviewUIModel) {
        val result = likeReviewUseCase.execute(LikeReviewUseCase.Param.Dislike(review.no))
        if (result is LikeReviewUseCase.Result.Success) {
            this.review.update {
                it.copy(
                    likeCount = (it.likeCount - 1).coerceAtLeast(0),
                    isLike = false,
                )
            }
        } else if (result is LikeReviewUseCase.Result.Failure) {
            result.throwable.message?.let { message ->
                velsaRoListener.uiEvent.emit(
                    VelsaRoViewModel.UIEvent.ShowErrorMessage(message),
                )
            }
        }
    }

    /**
     * Must stay below `review` and `selectedThumbnail`, because property initializers run in order
     * and `combine` reads both flows here. Each change rebuilds every item view model from the URLs
     * and checks the selected one.
     */
    val photoListUIState: StateFlow<PhotoListUIState> = combine(
        review,
        selectedThumbnail,
    ) { review, selectedThumbnail ->
        if (review.thumbnailUrlList.isEmpty()) {
            PhotoListUIState.Gone
        } else {
            PhotoListUIState.PhotoList(
                review.thumbnailUrlList.mapIndexed { index, url ->
                    parseToCheckablePhotoItemViewModel(index, url)
                }.selectAndGetPhotoItemViewModelList(selectedThumbnail),
            )
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        PhotoListUIState.Gone,
    )

    /**
     * `selectedPosition` is found by URL through `indexOf`. With URLs [a, b, a] and the third one
     * selected it reports 0, and with no selection it reports -1.
     */
    val thumbnailSliderUIState: StateFlow<ThumbnailSliderUIState> = combine(
        review,
        selectedThumbnail,
    ) { review, selectedThumbnail ->
        if (review.thumbnailUrlList.isNotEmpty()) {
            ThumbnailSliderUIState.ThumbnailSlider(
                thumbnailUrls = review.thumbnailUrlList,
                originalImageUrls = review.originalImageUrlList,
                selectedPosition = review.thumbnailUrlList.indexOf(selectedThumbnail?.uiModel?.thumbnailUrl),
            )
        } else {
            ThumbnailSliderUIState.NonImage
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ThumbnailSliderUIState.NonImage,
    )

    /**
     * Recomputed by the shared mapper each time `review` emits, so a like or unlike also refreshes
     * the contents state.
     */
    val reviewContentsUIState: StateFlow<ReviewContentsUIState> =
        review.mapState(viewModelScope, ReviewContentsStateMapper)

    val reviewerNameUIState: StateFlow<ReviewerNameUIState> =
        review.mapState(viewModelScope) {
            // Tags are resolved through `resourceProvider`; an empty result falls back to the
            // plain name state.
            val customerTagList = it.getCustomerTagList(resourceProvider)
            if (customerTagList.isNotEmpty()) {
                ReviewerNameUIState.Tagged(it.ownerName, customerTagList)
            } else {
                ReviewerNameUIState.NoTag(it.ownerName)
            }
        }

    val reviewLikeButtonUIState: StateFlow<ReviewLikeUIState> =
        review.mapState(viewModelScope, ReviewLikeStateMapper)
    /**
     * A profile is shown only when a content product exists and the matching profile text is
     * non-empty. Beauty is checked first, so a product flagged as both shows the beauty profile.
     */
    val profileUIState: StateFlow<ProfileUIState> = review.mapState(viewModelScope) {
        val product = contentProduct
        when {
            product == null -> ProfileUIState.Gone
            product.isBeautyElvatixProduct && it.ownerProfiles.beautyProfile.isNotEmpty() ->
                ProfileUIState.Visible(it.ownerProfiles.beautyProfile)
            product.isMarketElvatixProduct && it.ownerProfiles.marketProfile.isNotEmpty() ->
                ProfileUIState.Visible(it.ownerProfiles.marketProfile)
            else -> ProfileUIState.Gone
        }
    }

    /**
     * Not derived from `review`: it starts Gone and changes only through the two tooltip click
     * methods.
     */
    val tooltipMessageUIState: MutableStateFlow<TooltipMessageUIState> =
        MutableStateFlow(TooltipMessageUIState.Gone)
    val tooltipButtonUIState: StateFlow<TooltipButtonUIState> =
        review.mapState(viewModelScope) {
            // Hidden when the review belongs to the product being shown; visible when there is no
            // product or the numbers differ.
            if (contentProduct != null && it.contentsProductNo == contentProduct.no) {
                TooltipButtonUIState.Gone
            } else {
                TooltipButtonUIState.Visible
            }
        }

    /**
     * Example with three reviews: at index 0 only the right arrow shows, at index 1 both show, and
     * at index 2 only the left shows, since 2 is not in 0 until 2. A single review, or a `no` not
     * found (-1), gives Gone.
     */
    val arrowsUIState: StateFlow<VelsaRoViewModel.ArrowsUIState> =
        velsaRoListener.reviewsPagingData.mapState(viewModelScope) { state ->
            val reviews = state.pagingData.toList()
            // Matching is by review no, so a changed copy of this item's review in the paging data
            // is still found.
            val index = reviews.indexOfFirst { it.no == velsaRoUIModel.review.no }
            val isPrevVisible = index > 0
            val isNextVisible = index in 0 until reviews.lastIndex
            when {
                isPrevVisible && isNextVisible -> VelsaRoViewModel.ArrowsUIState.BothSideVisible
                isPrevVisible -> VelsaRoViewModel.ArrowsUIState.OnlyLeftVisible
                isNextVisible -> VelsaRoViewModel.ArrowsUIState.OnlyRightVisible
                else -> VelsaRoViewModel.ArrowsUIState.Gone
            }
        }

    /**
     * Gone is the initial value of `photoListUIState` and is also used when the review has no
     * thumbnails.
     */
    sealed interface PhotoListUIState {
        data class PhotoList(
            val photoItemViewModelList: List<CheckablePhotoItemViewModel>,
        ) : PhotoListUIState

        object Gone : PhotoListUIState
    }

    /**
     * `originalImageUrls` is carried alongside the thumbnails; positions are counted in the
     * thumbnail list.
     */
    sealed interface ThumbnailSliderUIState {
        data class ThumbnailSlider(
            val thumbnailUrls: List<String>,
            val originalImageUrls: List<String>,
            val selectedPosition: Int,
        ) : ThumbnailSliderUIState

        object NonImage : ThumbnailSliderUIState
    }

    companion object {
        /**
         * Wraps the review, the product and the flag into a `VelsaRoItemUIModel` and passes every
         * other argument through unchanged.
         */
        fun create(
            review: ReviewUIModel,
            contentProduct: ContentProductUIModel?,
            fromWrittenReview: Boolean,
            likeReviewUseCase: LikeReviewUseCase,
            dispatcherProvider: DispatcherProvider,
            loginChecker: LoginChecker,
            session: Session,
            resourceProvider: ResourceProvider,
            velsaRoListener: VelsaRoListener,
            viewModelScope: CoroutineScope,
            thumbnailStartIndex: Int,
        ): VelsaRoItemViewModel {
            return VelsaRoItemViewModel(
                velsaRoUIModel = VelsaRoItemUIModel(
                    contentProduct = contentProduct,
                    review = review,
                    fromWritten = fromWrittenReview,
                ),
                likeReviewUseCase = likeReviewUseCase,
                dispatcherProvider = dispatcherProvider,
                loginChecker = loginChecker,
                session = session,
                resourceProvider = resourceProvider,
                viewModelScope = viewModelScope,
                velsaRoListener = velsaRoListener,
                thumbnailStartIndex = thumbnailStartIndex,
            )
        }

        /**
         * Unpacks a dependency bundle into the explicit overload, so both paths build the item the
         * same way.
         */
        fun create(
            review: ReviewUIModel,
            dependencies: VelsaRoItemViewModelDependencies,
        ): VelsaRoItemViewModel = create(
            review = review,
            contentProduct = dependencies.contentProduct,
            likeReviewUseCase = dependencies.likeReviewUseCase,
            dispatcherProvider = dependencies.dispatcherProvider,
            loginChecker = dependencies.loginChecker,
            session = dependencies.session,
            resourceProvider = dependencies.resourceProvider,
            viewModelScope = dependencies.viewModelScope,
            fromWrittenReview = dependencies.fromWrittenReview,
            velsaRoListener = dependencies.velsaRoListener,
            thumbnailStartIndex = dependencies.thumbnailStartIndex,
        )
    }
}
