/*
 * Drives the photo review detail screen. initModule reads the start request from saved state once
 * and publishes it in mutableRequest; a galmevo request is first turned into a single review
 * request by loading its product. The gift, purchase and pager UI states are all mapped from that
 * one request flow, and they are kept hot from construction, so each one follows every new
 * request. Clicks on pick, gift and buy run in viewModelScope, and the pick toggle runs only from
 * the login check's callback. The pager's load hooks go to whichever pager state is current, and a
 * companion list carries large initial review lists in from the list screen.
 */
package com.elvatix.features.review.tab.review.detail.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.param.product.ProductDetailParam
import com.elvatix.domain.usecase.pick.CheckIsPicked
import com.elvatix.domain.usecase.pick.PickProduct
import com.elvatix.domain.usecase.product.GetProduct
import com.elvatix.domain.usecase.review.GetReviewDetailUseCase
import com.elvatix.domain.usecase.review.GetReviewsByPageUseCase
import com.elvatix.domain.usecase.review.LikeReviewUseCase
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.selection.model.OrderType
import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity.VelsaRoRequest
import com.elvatix.features.review.tab.review.detail.listener.VelsaRoListener
import com.elvatix.features.review.tab.review.detail.state.ReviewDetailPagerUIState
import com.elvatix.features.review.tab.review.model.ProductDetailAmplitudeData
import com.elvatix.features.user.LoginChecker
import com.elvatix.kds.pager.PagingDataState
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import velsaro.ReviewDetailPagerStateMapper

/**
 * Photo review detail: the reviews pager, the product's pick, gift and purchase buttons.
 */
@HiltViewModel
class VelsaRoViewModel @Inject constructor(
    val likeReviewUseCase: LikeReviewUseCase,
    val dispatcherProvider: DispatcherProvider,
    val loginChecker: LoginChecker,
    val reviewDetailUseCase: GetReviewDetailUseCase,
    val getReviewsByPageUseCase: GetReviewsByPageUseCase,
    val pickProduct: PickProduct,
    val checkIsPicked: CheckIsPicked,
    val session: Session,
    val resourceProvider: ResourceProvider,
    private val getProduct: GetProduct,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), VelsaRoListener {

    /**
     * One-shot events for the activity, such as finishing or showing an alert; it is declared as
     * an override, so the listener interface exposes it as well.
     */
    override val uiEvent = MutableEventFlow<UIEvent>()

    /**
     * Starts as EmptyReview, so collectors see an empty list with no current review and no next
     * key until reviews are loaded.
     */
    override val reviewsPagingData: MutableStateFlow<ReviewsPagingDataState> =
        MutableStateFlow(ReviewsPagingDataState.EmptyReview)

    /**
     * Null until initModule finds a request; every derived state below is mapped from this one
     * flow.
     */
    private val mutableRequest = MutableStateFlow<VelsaRoRequest?>(null)
    val requestFlow: StateFlow<VelsaRoRequest?> = mutableRequest.asStateFlow()
    /**
     * requestState and pagerUIState are plain aliases that read the same flows; they hold no state
     * of their own.
     */
    val requestState: StateFlow<VelsaRoRequest?> get() = requestFlow

    val screenUIState = MutableStateFlow<ScreenUIState>(ScreenUIState.Loading)
    /**
     * Starts UnPicked; onClickProductPickButton reads it to tell pickToggle whether the product is
     * picked now.
     */
    val pickButtonUiState = MutableStateFlow<PickButtonUiState>(PickButtonUiState.UnPicked)

    /**
     * Eagerly started, so the mapping runs from construction and value is current even with no
     * collector; it reads Gone until the mapper has handled the first request value.
     */
    val giftButtonUIState: StateFlow<GiftButtonUiState> =
        requestFlow.map(GiftButtonStateMapper).stateIn(viewModelScope, SharingStarted.Eagerly, GiftButtonUiState.Gone)
    val purchaseButtonUiState: StateFlow<PurchaseButtonsUiState> =
        requestFlow.map(PurchaseButtonsStateMapper).stateIn(viewModelScope, SharingStarted.Eagerly, PurchaseButtonsUiState.Gone)

    /**
     * The initial value is whatever a fresh mapper yields for a null request, so the state before
     * the first emission matches the state mapped from null; the view model passes itself to both
     * mappers.
     */
    val reviewDetailPagerUIState: StateFlow<ReviewDetailPagerUIState> =
        requestFlow.map(ReviewDetailPagerStateMapper(this))
            .stateIn(viewModelScope, SharingStarted.Eagerly, ReviewDetailPagerStateMapper(this).invoke(null))
    val pagerUIState: StateFlow<ReviewDetailPagerUIState> get() = reviewDetailPagerUIState

    fun getRequest(): VelsaRoRequest? = requestFlow.value

    /**
     * Registers the login page with the activity and reads the request that the activity was
     * started with. A galmevo request is turned into a single review request once its product is
     * loaded; no request closes the screen.
     */
    fun initModule(activity: VelsaRoActivity) {
        // Runs on every call, so a recreated activity registers with the login checker again even
        // though the request is kept.
        loginChecker.init(activity)
        // The view model keeps the loaded request across activity recreation, so saved state is
        // not read or converted a second time.
        if (mutableRequest.value != null) return
        viewModelScope.launch {
            // The direct request key wins, and only when it holds nothing is the galmevo key read,
            // which costs a product fetch. Example: a galmevo request whose product fetch does not
            // succeed yields null here, and the screen is handled like one with no request at all.
            val request: VelsaRoRequest? =
                savedStateHandle.get<VelsaRoRequest>(VelsaRoActivity.KEY_PHOTO_REVIEW_DETAIL_REQUEST)
                    ?: savedStateHandle.get<VelsaRoActivity.GalmevoVelsaRoRequest>(
                        VelsaRoActivity.KEY_ELVATIX_LOG_PHOTO_REVIEW_DETAIL_REQUEST
                    )?.let { toSingleRequest(it) }
            // Called before the null return, so a missing request still reaches it.
            finishOnNullRequest(request)
            request ?: return@launch
            mutableRequest.value = request
            initReviewsLoader(request)
        }
    }

    /**
     * Returns null for any result other than Success. The product number is used both to fetch the
     * product and as contentNo, and the review number becomes the selected review.
     */
    private suspend fun toSingleRequest(request: VelsaRoActivity.GalmevoVelsaRoRequest): VelsaRoRequest? {
        val result = getProduct.execute(ProductDetailParam(request.productNo))
        val product = (result as? GetProduct.Result.Success)?.contentProduct ?: return null
        return VelsaRoRequest.SingleVelsaRo(
            contentProduct = ContentProductUIModel.fromDomain(product),
            contentNo = request.productNo,
            productDetailData = ProductDetailAmplitudeData(referrerEvent = request.referrerEvent),
            selectedReviewNo = request.reviewNo,
        )
    }

    fun onClickGiftButton() {
        viewModelScope.launch { startGiftSelection() }
    }

    fun onClickBuyButton() {
        viewModelScope.launch { startPurchaseSelection() }
    }

    fun onClickProductPickButton() {
        // The request is read at click time; while none is loaded, the click does nothing.
        val request = requestFlow.value ?: return
        viewModelScope.launch {
            // The toggle runs in its own coroutine launched from the login callback. The picked
            // flag is read when that callback runs, not at the moment of the click.
            loginChecker.checkIfNeed(checkCondition = true) {
                viewModelScope.launch {
                    pickToggle(request, this@VelsaRoViewModel, pickButtonUiState.value == PickButtonUiState.Picked)
                }
            }
        }
    }

    override fun beforeLoad() {
        // Delegates to the pager state that is current at load time, so the hook follows the
        // latest request.
        reviewDetailPagerUIState.value.before()
    }

    override fun afterLoad() {
        reviewDetailPagerUIState.value.next()
    }

    /**
     * Page state of the reviews pager: the loaded list, the review in focus and the key of the
     * next page.
     */
    sealed interface ReviewsPagingDataState : PagingDataState<ReviewUIModel, String> {
        /**
         * Built from the list screen's initial reviews; the selected review becomes currentModel.
         */
        class InitReviews(
            initReviews: List<ReviewUIModel>,
            selectedReview: ReviewUIModel?,
            override val nextKey: String?,
        ) : ReviewsPagingDataState {
            override val pagingData: List<ReviewUIModel> = initReviews
            override val currentModel: ReviewUIModel? = selectedReview
        }

        data class PagingReviews(
            override val pagingData: List<ReviewUIModel>,
            override val currentModel: ReviewUIModel?,
            override val nextKey: String?,
        ) : ReviewsPagingDataState

        object EmptyReview : ReviewsPagingDataState {
            override val pagingData: List<ReviewUIModel> = emptyList()
            override val currentModel: ReviewUIModel? = null
            override val nextKey: String? = null
        }
    }

    sealed interface ScreenUIState {
        object Loading : ScreenUIState
        object Loaded : ScreenUIState
    }

    sealed interface GiftButtonUiState {
        object Visible : GiftButtonUiState
        object Gone : GiftButtonUiState
    }

    sealed interface PurchaseButtonsUiState {
        object Visible : PurchaseButtonsUiState
        object Gone : PurchaseButtonsUiState
    }

    sealed interface PickButtonUiState {
        object Picked : PickButtonUiState
        object UnPicked : PickButtonUiState
    }

    sealed interface ArrowsUIState {
        object OnlyLeftVisible : ArrowsUIState
        object OnlyRightVisible : ArrowsUIState
        object BothSideVisible : ArrowsUIState
        object Gone : ArrowsUIState
    }

    sealed interface UIEvent {
        object Finish : UIEvent
        class ShowErrorMessage(val message: String) : UIEvent
        /**
         * onConfirmed may be null for an alert that has no follow-up action.
         */
        class ShowSimpleAlert(val message: String, val onConfirmed: (() -> Unit)?) : UIEvent
        class ShowPhotoReviewImage(val selectedImagePosition: Int, val imageUrls: List<String>) : UIEvent
        class StartProductSelection(
            val product: ContentProductUIModel,
            val orderType: OrderType,
            val productDetailData: ProductDetailAmplitudeData?,
        ) : UIEvent
    }

    companion object {
        /**
         * Reviews handed over by the list screen for a WithPhotoList request; they are too many
         * for the intent.
         */
        var initReviews: List<ReviewUIModel> = emptyList()
            /**
             * Only setInitReviews writes this list. It lives in process memory shared by every
             * instance, not in saved state, so it stays until it is replaced and is empty again
             * after the process is recreated.
             */
            private set

        fun setInitReviews(reviews: List<ReviewUIModel>) {
            initReviews = reviews
        }
    }
}
