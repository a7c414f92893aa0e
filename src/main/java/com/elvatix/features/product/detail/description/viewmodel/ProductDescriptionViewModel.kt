/*
 * Builds the layer view models of a product description screen and publishes them, both as a state
 * and as one-shot UI events. A load first cancels the job of any earlier full load and sets
 * Loading. A preview then submits only an information layer. A full load fetches related products
 * on the io dispatcher and drops their layer when none come back. Each layer receives this view
 * model as its listener, and every listener callback becomes a UIEvent list on uiEventList. The
 * product in the current LoadSuccess state is shared by deleteLayer, showPriceGuideDialog and
 * startShareActivity, which do nothing while no LoadSuccess is set. Join-order banner data travels
 * separately, through joinOrderFloatingBanner and joinOrderUiEvent.
 */
package com.elvatix.features.product.detail.description.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.provider.FileProvider
import com.elvatix.domain.type.recommend.RelatedRecommendModelType
import com.elvatix.domain.usecase.coupon.DownloadCoupon
import com.elvatix.domain.usecase.coupon.GetCouponBanner
import com.elvatix.domain.usecase.product.GetRelatedProductListUsecase
import com.elvatix.features.coupon.CouponDownloadCompleteDialogUIModel
import com.elvatix.features.product.detail.description.listener.DetailInformationLayerListener
import com.elvatix.features.product.detail.description.listener.InformationLayerEventListener
import com.elvatix.features.product.detail.description.listener.OptionLayerEventListener
import com.elvatix.features.product.detail.description.listener.RelatedProductListLayerEventListener
import com.elvatix.features.product.detail.description.model.FenbeNexBottomSheetUIModel
import com.elvatix.features.product.detail.description.model.LayerUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.LayerViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductDetailInformationLayerViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductOptionLayerViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.RelatedProductListLayerViewModel
import com.elvatix.features.product.detail.joinorder.JoinOrderTemplateBuilder
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.model.joinorder.JoinOrderBannerUIModel
import com.elvatix.features.product.model.joinorder.JoinOrderUIModel
import com.elvatix.features.product.model.joinorder.TemplateContentUIModel
import com.elvatix.features.product.model.option.OptionProductUIModel
import com.elvatix.shared.log.amplitude.AmplitudeProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Implementing the four listener interfaces lets the layer factories below pass this view model as
 * the callback target of the layers they build.
 */
@HiltViewModel
class ProductDescriptionViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val getCouponBanner: GetCouponBanner,
    private val downloadCoupon: DownloadCoupon,
    private val getRelatedProductList: GetRelatedProductListUsecase,
    private val session: Session,
    private val resourceProvider: ResourceProvider,
    private val baseUrlProvider: BaseUrlProvider,
    private val fileProvider: FileProvider,
    private val amplitudeProvider: AmplitudeProvider,
) : ViewModel(),
    InformationLayerEventListener,
    OptionLayerEventListener,
    RelatedProductListLayerEventListener,
    DetailInformationLayerListener {

    /**
     * One-shot actions for the screen, always emitted wrapped in a list so that related actions
     * keep their order within a single emission.
     */
    sealed class UIEvent {
        class HandleUrl(val url: String) : UIEvent()
        class SubmitLayerViewModelList(val layerViewModelList: List<LayerViewModel>) : UIEvent()
        class ShowFenbeNexSelectBottomSheet(
            val fenbeNexBottomSheetUIModel: FenbeNexBottomSheetUIModel,
        ) : UIEvent()

        class ShowCouponDownloadCompleteDialog(val couponDownloadCompleteDialogUIModel: CouponDownloadCompleteDialogUIModel) : UIEvent()
        class ShowPriceGuideDialog(val contentProduct: ContentProductUIModel) : UIEvent()
        class ShowProductSelection(val contentProductNo: Long, val referrerEvent: String?) : UIEvent()
        class ShowSimpleAlertDialog(val title: String, val message: String) : UIEvent()
        class StartImageViewerActivity(val viewerStartIndex: Int, val imageUrlList: List<String>) : UIEvent()
        /**
         * The callback may be null, in which case the screen only opens login and has nothing to
         * run on success.
         */
        class StartLoginActivity(val onLoginSuccess: (() -> Unit)?) : UIEvent()
        class StartProductDetailActivity(val contentProductListItem: ContentProductListItemUIModel, val referrerEvent: String?) : UIEvent()
        class StartProductShareActivity(val contentProductUIModel: ContentProductUIModel) : UIEvent()
        class ReloadProduct(val contentProductNo: Long) : UIEvent()
        /**
         * Emitted by reloadProduct in the same list as ReloadProduct and placed before it, so the
         * prior option is passed on before the reload starts.
         */
        class UpdatePrevOption(val selectedOption: OptionProductUIModel) : UIEvent()
    }

    /**
     * Sent through joinOrderUiEvent, which has no replay, so an event emitted while nothing
     * collects is dropped.
     */
    sealed class JoinOrderUIEvent {
        data class CreateJoinOrderBanner(val banner: JoinOrderBannerUIModel) : JoinOrderUIEvent()
        data class UpdateContent(val content: TemplateContentUIModel) : JoinOrderUIEvent()
    }

    /**
     * Idle is the initial value, load sets Loading, and submitLayers sets LoadSuccess carrying the
     * product and the layers currently shown.
     */
    sealed class UIState {
        object Idle : UIState()
        object Loading : UIState()
        data class LoadSuccess(val product: ContentProductUIModel, val layerViewModelList: List<LayerViewModel>) : UIState()
        object Error : UIState()
    }

    /**
     * Holds the coroutine started by submitListAfterLoading, so the next load can cancel a full
     * load that is still running.
     */
    var loadJob: Job? = null

    val uiState = MutableStateFlow<UIState>(UIState.Idle)
    /**
     * Replay keeps the two most recent event lists, so a collector that subscribes late still gets
     * those emitted while nobody collected. The replay cache is cleared whenever the last collector
     * leaves, so events already delivered are not delivered again. Each emission is a list, so
     * events that must arrive together and in order travel in one emission.
     */
    val uiEventList = MutableSharedFlow<List<UIEvent>>(replay = 2)
    /**
     * Stays null until initJoinOrder finds a banner whose isShow is true.
     */
    val joinOrderFloatingBanner = MutableStateFlow<JoinOrderTemplateBuilder?>(null)
    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * event.
     */
    val joinOrderUiEvent = MutableSharedFlow<JoinOrderUIEvent>()

    init {
        // subscriptionCount is a StateFlow and starts at 0, so this check also runs once at
        // creation, while the replay cache is still empty.
        uiEventList.subscriptionCount
            .onEach { count -> if (count == 0) uiEventList.resetReplayCache() }
            .launchIn(viewModelScope)
    }

    /**
     * Unlike the information, option and related-product factories, this one does not pass the
     * view model in as a listener.
     */
    fun createDetailInformationLayerViewModel(contentProduct: ContentProductUIModel): ProductDetailInformationLayerViewModel {
        return ProductDetailInformationLayerViewModel(
            LayerUIModel.ProductDetailInformationLayerUIModel(contentProduct),
            session,
            baseUrlProvider,
            viewModelScope,
            amplitudeProvider,
        )
    }

    fun createInformationLayerViewModel(
        contentProduct: ContentProductUIModel,
        isPreview: Boolean,
    ): ProductInformationLayerViewModel {
        // isPreview is passed through unchanged: submitPreview passes true and
        // submitListAfterLoading passes false.
        return ProductInformationLayerViewModel(
            LayerUIModel.ProductInformationLayerUIModel(contentProduct),
            viewModelScope,
            this,
            getCouponBanner,
            downloadCoupon,
            resourceProvider,
            session,
            isPreview,
        )
    }

    /**
     * The selected option and its number are handed straight to the option layer, together with
     * this view model as the OptionLayerEventListener.
     */
    fun createOptionLayerViewModel(
        contentProduct: ContentProductUIModel,
        selectedOption: OptionProductUIModel,
        selectedOptionNo: Long,
    ): ProductOptionLayerViewModel {
        return ProductOptionLayerViewModel(
            LayerUIModel.ProductOptionLayerUIModel(contentProduct),
            viewModelScope,
            this,
            resourceProvider,
            selectedOption,
            selectedOptionNo,
        )
    }

    // returns null when there are no related products to show
    suspend fun createRelatedProductListLayerViewModel(contentProduct: ContentProductUIModel): RelatedProductListLayerViewModel? {
        // loadRelatedProducts returns an empty list for any result other than GeneralSuccess, so a
        // failed request also yields null here, and the layer is left out.
        val relatedProductList = loadRelatedProducts(contentProduct.no)
        return if (relatedProductList.isEmpty()) {
            null
        } else {
            RelatedProductListLayerViewModel(
                LayerUIModel.RelatedProductListLayerUIModel(contentProduct, relatedProductList),
                viewModelScope,
                this,
            )
        }
    }

    /**
     * Returns without emitting anything when the banner is missing or isShow is false.
     */
    suspend fun initJoinOrder(joinOrder: JoinOrderUIModel) {
        val banner = joinOrder.banner
        if (banner == null || !banner.isShow) {
            return
        }
        // Emitting to a StateFlow does not suspend, so the builder is in place before the banner
        // event is sent.
        joinOrderFloatingBanner.emit(JoinOrderTemplateBuilder(banner.template, banner.contents))
        // Launched as a separate coroutine because emitting to joinOrderUiEvent can suspend until
        // collectors receive it, and initJoinOrder should not wait for that.
        viewModelScope.launch {
            joinOrderUiEvent.emit(JoinOrderUIEvent.CreateJoinOrderBanner(banner))
        }
    }

    fun submitListAfterLoading(
        contentProduct: ContentProductUIModel,
        activityUIData: ProductDetailViewModel.UIData?,
    ) {
        // Runs on the io dispatcher because the related-product fetch suspends on a use case.
        // listOfNotNull drops the related layer when it is null. The list order (information,
        // detail information, related products) is the order submitted.
        loadJob = viewModelScope.launch(dispatcherProvider.io()) {
            submitLayers(
                contentProduct,
                listOfNotNull(
                    createInformationLayerViewModel(contentProduct, false),
                    createDetailInformationLayerViewModel(contentProduct),
                    createRelatedProductListLayerViewModel(contentProduct),
                ),
            )
        }
    }

    // a preview only shows the information layer
    suspend fun submitPreview(contentProduct: ContentProductUIModel) {
        // Passes isPreview as true and builds no detail or related layers, so no related-product
        // request is made.
        submitLayers(
            contentProduct,
            listOfNotNull(createInformationLayerViewModel(contentProduct, true)),
        )
    }

    suspend fun loadRelatedProducts(productId: Long): List<ContentProductListItemUIModel> {
        // Always asks for the ClickedTogether recommendation type for the given product number.
        return when (val result =
            getRelatedProductList.execute(
                GetRelatedProductListUsecase.GetRelatedProductListParams.General(productId, RelatedRecommendModelType.ClickedTogether),
            )) {
            is GetRelatedProductListUsecase.Result.GeneralSuccess -> {
                // Each domain item is converted with fromDomain, and the list keeps the order the
                // use case returned.
                result.productList.map {
                    ContentProductListItemUIModel.fromDomain(it)
                }
            }

            else -> emptyList()
        }
    }

    /**
     * The launched block is cancelled when viewModelScope is cancelled, at the time the view model
     * is cleared.
     */
    fun launchInViewModelScope(function: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            function()
        }
    }

    /**
     * submits the list of layer view models to the ui state [uiState] and fires a submit layer [UIEvent].
     */
    suspend fun submitLayers(product: ContentProductUIModel, layerViewModelList: List<LayerViewModel>) {
        // update UI state
        uiState.emit(UIState.LoadSuccess(product = product, layerViewModelList = layerViewModelList))

        // dispatch ui event
        uiEventList.emit(
            listOf(
                UIEvent.SubmitLayerViewModelList(
                    layerViewModelList = layerViewModelList,
                ),
            ),
        )
    }

    /**
     * removes a layer [LayerViewModel] from the [LayerViewModel] list.
     */
    override fun deleteLayer(layerViewModel: LayerViewModel) {
        // The state is read when the coroutine runs, so nothing happens during Idle or Loading.
        // Subtraction removes the first equal element; if the layer is absent, the same list is
        // submitted again and a new SubmitLayerViewModelList event is emitted.
        launchInViewModelScope {
            val state = uiState.value as? UIState.LoadSuccess ?: return@launchInViewModelScope
            submitLayers(state.product, state.layerViewModelList - layerViewModel)
        }
    }

    override fun handleUrl(url: String) {
        // Launches directly on viewModelScope and sends the URL as a single-event list.
        viewModelScope.launch {
            uiEventList.emit(listOf(UIEvent.HandleUrl(url = url)))
        }
    }

    fun load(
        contentProduct: ContentProductUIModel,
        activityUIData: ProductDetailViewModel.UIData?,
        isPreview: Boolean,
    ) {
        // Cancels a full load still in progress, so its late LoadSuccess cannot replace the result
        // of this newer load.
        loadJob?.cancel()
        viewModelScope.launch {
            // For a full load, submitListAfterLoading only starts the io job and returns, so
            // Loading stays in place until that job submits its layers.
            uiState.emit(UIState.Loading)
            if (isPreview) {
                submitPreview(contentProduct)
            } else {
                submitListAfterLoading(contentProduct, activityUIData)
            }
        }
    }

    override fun reloadProduct(
        contentProductNo: Long,
        isAutoSelected: Boolean,
        selectedOption: OptionProductUIModel?,
    ) {
        viewModelScope.launch {
            // With isAutoSelected true and a non-null option, the list is UpdatePrevOption
            // followed by ReloadProduct. In every other case it is only ReloadProduct.
            uiEventList.emit(
                listOfNotNull(
                    selectedOption?.takeIf { isAutoSelected }?.let { UIEvent.UpdatePrevOption(selectedOption = it) },
                    UIEvent.ReloadProduct(contentProductNo = contentProductNo),
                ),
            )
        }
    }

    /**
     * Forwards the bottom-sheet model unchanged as a one-event list.
     */
    override fun showFenbeNexSelectBottomSheet(fenbeNexBottomSheetUIModel: FenbeNexBottomSheetUIModel) {
        launchInViewModelScope {
            uiEventList.emit(
                listOf(
                    UIEvent.ShowFenbeNexSelectBottomSheet(
                        fenbeNexBottomSheetUIModel = fenbeNexBottomSheetUIModel,
                    ),
                ),
            )
        }
    }

    /**
     * Forwards the dialog model from the coupon flow as a one-event list.
     */
    override fun showCouponDownloadCompleteDialog(couponDownloadCompleteDialogUIModel: CouponDownloadCompleteDialogUIModel) {
        launchInViewModelScope {
            uiEventList.emit(
                listOf(
                    UIEvent.ShowCouponDownloadCompleteDialog(
                        couponDownloadCompleteDialogUIModel = couponDownloadCompleteDialogUIModel,
                    ),
                ),
            )
        }
    }

    override fun showPriceGuideDialog() {
        launchInViewModelScope {
            // The elvis return sits inside the argument, so when no LoadSuccess is present the
            // lambda exits before emit, and no dialog event is sent.
            this@ProductDescriptionViewModel.uiEventList.emit(
                listOf(
                    UIEvent.ShowPriceGuideDialog(
                        contentProduct = (
                            this@ProductDescriptionViewModel.uiState.value as? UIState.LoadSuccess
                        )?.product
                            ?: return@launchInViewModelScope,
                    ),
                ),
            )
        }
    }

    /**
     * The clicked product number and referrer are passed on unchanged for the screen to show the
     * product selection.
     */
    override fun showProductSelection(clickedContentProductNo: Long, referrerEvent: String?) {
        launchInViewModelScope {
            uiEventList.emit(
                listOf(
                    UIEvent.ShowProductSelection(
                        contentProductNo = clickedContentProductNo,
                        referrerEvent = referrerEvent,
                    ),
                ),
            )
        }
    }

    override fun showSimpleAlertDialog(
        title: String,
        message: String,
    ) {
        launchInViewModelScope {
            uiEventList.emit(listOf(UIEvent.ShowSimpleAlertDialog(title = title, message = message)))
        }
    }

    /**
     * The success callback is carried inside the event, so the screen decides when to call it.
     */
    override fun startLoginActivity(onLoginSuccess: (() -> Unit)?) {
        launchInViewModelScope {
            uiEventList.emit(listOf(UIEvent.StartLoginActivity(onLoginSuccess = onLoginSuccess)))
        }
    }

    override fun startProductDetailActivity(
        clickedContentProductListItemUIModel: ContentProductListItemUIModel,
        referrerEvent: String?,
    ) {
        launchInViewModelScope {
            uiEventList.emit(
                listOf(
                    UIEvent.StartProductDetailActivity(
                        contentProductListItem = clickedContentProductListItemUIModel,
                        referrerEvent = referrerEvent,
                    ),
                ),
            )
        }
    }

    override fun startShareActivity() {
        launchInViewModelScope {
            // Share needs the loaded product, so nothing is emitted until the state is
            // LoadSuccess.
            val product = (uiState.value as? UIState.LoadSuccess)?.product ?: return@launchInViewModelScope
            uiEventList.emit(listOf(UIEvent.StartProductShareActivity(contentProductUIModel = product)))
        }
    }

    /**
     * The start index and URL list are passed on without checks, so keeping the index inside the
     * list is left to the caller.
     */
    override fun startViewerActivity(viewerStartIndex: Int, imageUrlList: List<String>) {
        launchInViewModelScope {
            uiEventList.emit(
                listOf(
                    UIEvent.StartImageViewerActivity(
                        viewerStartIndex = viewerStartIndex,
                        imageUrlList = imageUrlList,
                    ),
                ),
            )
        }
    }
}
