/*
 * Drives the information layer of a product detail screen. It turns the product UI model into text
 * and visibility values for binding, and exposes one StateFlow for each optional section: reserve
 * points, benefit guide, newbie benefit, coupon banner, shipping notices and card benefits. onBind
 * launches one coroutine that runs the four showing policies in order, with the network coupon
 * fetch last, and each policy emits Gone or Visible into its own flow. The coupon fetch also
 * stores the loaded banner in uiState. onClickCouponBanner waits for that banner, then either
 * downloads the coupon or opens its link. Download results go back to the event listener as
 * dialogs, or as a login screen whose callback rebinds the layer.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

import android.icu.text.DecimalFormat
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import com.elvatix.core.ResourceProvider
import com.elvatix.core.extension.highlight
import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.domain.model.coupon.CouponBanner
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.type.coupon.CouponBannerType
import com.elvatix.domain.type.product.extra.LegacyPromotionType
import com.elvatix.domain.usecase.coupon.DownloadCoupon
import com.elvatix.domain.usecase.coupon.GetCouponBanner
import com.elvatix.features.R
import com.elvatix.features.coupon.CouponDownloadCompleteDialogUIModel
import com.elvatix.features.product.detail.amplitude.SelectPriceTooltipButton
import com.elvatix.features.product.detail.description.listener.InformationLayerEventListener
import com.elvatix.features.product.detail.description.model.LayerUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.view.ElvatixCardBenefitViewModel
import com.elvatix.kds.model.NoticeInfoUIModel
import com.elvatix.shared.log.Logger
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProductInformationLayerViewModel(
    override val layerUIModel: LayerUIModel.ProductInformationLayerUIModel,
    private val coroutineScope: CoroutineScope,
    private val informationLayerEventListener: InformationLayerEventListener,
    private val getCouponBanner: GetCouponBanner,
    val downloadCoupon: DownloadCoupon,
    private val resourceProvider: ResourceProvider,
    private val session: Session,
    private val isPreview: Boolean
) : LayerViewModel {

    /**
     * Tracks the coupon banner load. proceedGetCoupon is the only code here that moves it off
     * Idle, and only on success, which is the state onClickCouponBanner waits for.
     */
    sealed class UIState {
        object Idle : UIState()
        object Loading : UIState()
        data class LoadSuccess(val couponBanner: CouponBanner) : UIState()
        object Error : UIState()
    }

    /**
     * Visible holds the finished label built by showMemberBenefitText from the benefit name and
     * its formatted point ratio.
     */
    sealed interface ReserveUiState {
        object Gone : ReserveUiState
        data class Visible(val reserveRateText: String) : ReserveUiState
    }

    /**
     * Shared by two flows: the benefit guide text and the newbie purchase-condition text.
     */
    sealed interface BenefitUiState {
        object Gone : BenefitUiState
        data class Visible(val text: String) : BenefitUiState
    }

    sealed interface CouponBannerUiState {
        object Gone : CouponBannerUiState
        data class Visible(
            val couponBannerName: String,
            val iconDrawableId: Int
        ) : CouponBannerUiState
    }

    sealed interface NoticeInfoListUiState {
        object Gone : NoticeInfoListUiState
        data class Visible(val noticeInfoList: List<NoticeInfoUIModel>) : NoticeInfoListUiState
    }

    sealed interface ElvatixCardBenefitUiState {
        object Gone : ElvatixCardBenefitUiState
        data class Visible(val benefitViewModels: List<ElvatixCardBenefitViewModel>) :
            ElvatixCardBenefitUiState
    }

    /**
     * Starts Idle. A failed coupon fetch leaves it at its previous value.
     */
    private val uiStateFlow: MutableStateFlow<UIState> = MutableStateFlow(UIState.Idle)

    /**
     * Returns the same instance as uiStateFlow, so collectors see every emission made by
     * proceedGetCoupon.
     */
    public val uiState: MutableStateFlow<UIState>
        get() = uiStateFlow

    /**
     * Each section below pairs a private mutable flow with a read-only view. All start Gone, so
     * every section stays hidden until onBind's policies emit.
     */
    private val reserveStateFlow: MutableStateFlow<ReserveUiState> =
        MutableStateFlow(ReserveUiState.Gone)
    val reserveUiState: StateFlow<ReserveUiState> = reserveStateFlow

    private val benefitStateFlow: MutableStateFlow<BenefitUiState> =
        MutableStateFlow(BenefitUiState.Gone)
    val benefitGuideTextUiState: StateFlow<BenefitUiState> = benefitStateFlow

    /**
     * Only showNewbieBenefitText makes this Visible. The member branch of
     * proceedBenefitShowingPolicy resets it to Gone.
     */
    private val newbieBenefitStateFlow: MutableStateFlow<BenefitUiState> =
        MutableStateFlow(BenefitUiState.Gone)
    val newbieBenefitUiState: StateFlow<BenefitUiState> = newbieBenefitStateFlow

    private val couponBannerStateFlow: MutableStateFlow<CouponBannerUiState> =
        MutableStateFlow(CouponBannerUiState.Gone)
    val couponBannerUiState: StateFlow<CouponBannerUiState> = couponBannerStateFlow

    private val noticeInfoStateFlow: MutableStateFlow<NoticeInfoListUiState> =
        MutableStateFlow(NoticeInfoListUiState.Gone)
    val noticeInfoUiState: StateFlow<NoticeInfoListUiState> = noticeInfoStateFlow

    private val elvatixCardBenefitStateFlow: MutableStateFlow<ElvatixCardBenefitUiState> =
        MutableStateFlow(ElvatixCardBenefitUiState.Gone)
    val elvatixCardBenefitUiState: StateFlow<ElvatixCardBenefitUiState> = elvatixCardBenefitStateFlow

    // Data
    val discountRateText: String
        get() = resourceProvider.getString(R.string.product_point_benefit_per_unit_suffix)
            .format(layerUIModel.contentProductUIModel.discountRate)

    /**
     * Joins the prefix, the formatted expected point and the suffix with single spaces, then bolds
     * the point. The target is formatted with the same call, so it matches the substring inside
     * fullText.
     */
    val reservePriceText: Spanned
        get() {
            val reserveRatio = resourceProvider.getString(R.string.product_point_per_unit_prefix)
            val reservePrice = PriceFormatter.toFormattedPrice(layerUIModel.contentProductUIModel.expectedPoint)
            val fullText = reserveRatio + " " + reservePrice + " " +
                    resourceProvider.getString(R.string.product_point_per_unit_suffix)

            return fullText.highlight(
                targetText = PriceFormatter.toFormattedPrice(layerUIModel.contentProductUIModel.expectedPoint),
                color = null,
                isBold = true,
            )
        }
    /**
     * Only an exact VISIBLE tooltip shows the layout. INVISIBLE or GONE both map to GONE.
     */
    val subPriceLayoutVisibility: Int
        get() = if (layerUIModel.contentProductUIModel.tooltipVisibility == View.VISIBLE) View.VISIBLE else View.GONE

    /**
     * True whenever the retail price is visible, and then it takes precedence over the base price.
     */
    val retailPriceIsCancel: Boolean
        get() = layerUIModel.contentProductUIModel.retailPriceVisibility == View.VISIBLE
    /**
     * True only when the retail price is hidden and the base price is visible, so at most one of
     * the two flags is true.
     */
    val basePriceIsCancel: Boolean
        get() = layerUIModel.contentProductUIModel.retailPriceVisibility != View.VISIBLE && layerUIModel.contentProductUIModel.basePriceVisibility == View.VISIBLE

    /**
     * Null when the product has no delivery schedule. Otherwise highlightMessage is shown in red
     * bold inside message.
     */
    val deliverySchedule: SpannedString?
        get() = layerUIModel.contentProductUIModel.deliverySchedule?.let {
            it.message.highlight(
                targetText = it.highlightMessage,
                color = resourceProvider.getColor(R.color.invalidRed_new),
                isBold = true,
            )
        }

    /**
     * Kept in step with deliverySchedule: GONE exactly when it is null.
     */
    val deliveryScheduleVisibility: Int
        get() = if (layerUIModel.contentProductUIModel.deliverySchedule == null) View.GONE else View.VISIBLE

    /**
     * Runs the policies one after another in a single coroutine, so the local sections emit before
     * the coupon network call starts. Every policy re-emits its flows, so calling onBind again, as
     * the login callback does, refreshes the whole layer.
     */
    fun onBind() {
        coroutineScope.launch {
            proceedBenefitShowingPolicy()
            proceedNoticeInfoShowingPolicy()
            proceedElvatixCardBenefitShowingPolicy()
            proceedGetCoupon()
        }
    }

    // OnClick
    fun onClickPriceToolTip() {
        // The analytics event is sent before the dialog opens.
        SelectPriceTooltipButton().sendEvent()
        informationLayerEventListener.showPriceGuideDialog()
    }

    fun onClickShareImage() {
        informationLayerEventListener.startShareActivity()
    }

    /**
     * If no banner has loaded yet, the coroutine suspends until proceedGetCoupon emits
     * LoadSuccess. After that, first() returns the current banner at once.
     */
    fun onClickCouponBanner() {
        coroutineScope.launch {
            val couponBanner = uiState.filterIsInstance<UIState.LoadSuccess>()
                .first().couponBanner

            when (couponBanner.bannerType) {
                CouponBannerType.DOWNLOAD, CouponBannerType.DOWNLOAD_COUPON -> downloadCoupon(couponBanner)
                // A banner with a null link ends the coroutine without doing anything.
                CouponBannerType.DIRECT, CouponBannerType.LINK -> informationLayerEventListener.handleUrl(couponBanner.link ?: return@launch)
            }
        }
    }

    /**
     * Does nothing when the product has no card benefit info or its url is null.
     */
    fun onClickCreditBenefit() {
        val benefitInfo = layerUIModel.contentProductUIModel.elvatixCardBenefitInfoUiModel
        benefitInfo?.url?.let { url ->
            informationLayerEventListener.handleUrl(url)
        }
    }

    // Business Logic
    suspend fun proceedBenefitShowingPolicy() {
        // Checks run in priority order: guest, then products without expected points, then the
        // newbie promotion, then regular members. The newbie and member branches clear the guide
        // text first, so text from an earlier bind does not remain.
        if (session.user.isGuest) {
            showGuestBenefitText()
        } else if (!layerUIModel.contentProductUIModel.isExpectedPoint) {
            showNonePointBenefitText()
        } else if (layerUIModel.contentProductUIModel.legacyPromotion == LegacyPromotionType.NEWBIE) {
            benefitStateFlow.emit(BenefitUiState.Gone)
            showNewbieBenefitText()
        } else {
            newbieBenefitStateFlow.emit(BenefitUiState.Gone)
            benefitStateFlow.emit(BenefitUiState.Gone)
            showMemberBenefitText()
        }
    }

    /**
     * Fetches the banner by product number. On failure it hides the banner and logs the error,
     * without touching uiState.
     */
    suspend fun proceedGetCoupon() {
        val couponBanner =
            when (val result = getCouponBanner.execute(layerUIModel.contentProductUIModel.no)) {
                is GetCouponBanner.Result.Success -> result.couponBanner

                is GetCouponBanner.Result.Failure -> {
                    couponBannerStateFlow.emit(CouponBannerUiState.Gone)
                    Logger.d("proceedGetCoupon error", result.throwable.toString())
                    return
                }
            }

        // The banner is stored before it is made visible, so a click on the shown banner finds
        // LoadSuccess already present.
        uiStateFlow.emit(UIState.LoadSuccess(couponBanner))

        val bannerText = couponBanner.bannerName
        // The icon follows the same type split as onClickCouponBanner: download types get the
        // download icon, and link types get the arrow.
        val drawableId = when (couponBanner.bannerType) {
            CouponBannerType.DOWNLOAD, CouponBannerType.DOWNLOAD_COUPON -> R.drawable.ic_coupon_down
            CouponBannerType.DIRECT, CouponBannerType.LINK -> R.drawable.ic_coupon_arrow
        }

        couponBannerStateFlow.emit(CouponBannerUiState.Visible(bannerText, drawableId))
    }

    /**
     * Returns without emitting when there is no benefit info, so the flow keeps its previous
     * value. Otherwise each content entry becomes one ElvatixCardBenefitViewModel.
     */
    suspend fun proceedElvatixCardBenefitShowingPolicy() {
        val benefitInfoUiModel =
            layerUIModel.contentProductUIModel.elvatixCardBenefitInfoUiModel ?: return

        if (benefitInfoUiModel.contents.isNotEmpty()) {
            val benefitViewModels = benefitInfoUiModel.contents.map { copy ->
                ElvatixCardBenefitViewModel(
                    content = copy,
                    resourceProvider = resourceProvider
                )
            }
            elvatixCardBenefitStateFlow.emit(ElvatixCardBenefitUiState.Visible(benefitViewModels))
        } else {
            elvatixCardBenefitStateFlow.emit(ElvatixCardBenefitUiState.Gone)
        }
    }

    /**
     * The shipping info list is passed through unchanged. An empty list hides the section.
     */
    suspend fun proceedNoticeInfoShowingPolicy() {
        val shippingInfoList = layerUIModel.contentProductUIModel.shippingInfoList
        if (shippingInfoList.isNotEmpty()) {
            noticeInfoStateFlow.emit(NoticeInfoListUiState.Visible(shippingInfoList))
        } else {
            noticeInfoStateFlow.emit(NoticeInfoListUiState.Gone)
        }
    }

    /**
     * Guests see only the guide text. The reserve label is hidden.
     */
    private suspend fun showGuestBenefitText() {
        benefitStateFlow.emit(BenefitUiState.Visible(resourceProvider.getString(R.string.product_price_info_guest)))
        reserveStateFlow.emit(ReserveUiState.Gone)
    }

    /**
     * Sets only the reserve label. It is hidden when there is no member benefit, when the ratio is
     * not positive, or when the name equals the excluded literal tier name.
     */
    private suspend fun showMemberBenefitText() {
        val layerUiModel = layerUIModel.contentProductUIModel
        val benefit = layerUiModel.memberBenefit

        if (benefit == null) {
            reserveStateFlow.emit(ReserveUiState.Gone)
        } else {
            // Prints up to two fraction digits with no trailing zeros: 1.5 prints as 1.5, 2.0 as 2
            // and 1.234 as 1.23.
            val decimalFormat = DecimalFormat("#.##")

            val pointRatio = decimalFormat.format(benefit.pointRatio)

            // For example, a benefit named Gold with ratio 1.5 emits the label "Gold 1.5%".
            if (benefit.pointRatio > 0 && benefit.name != "일반") {
                reserveStateFlow.emit(
                    ReserveUiState.Visible("${benefit.name} $pointRatio%")
                )
            } else {
                reserveStateFlow.emit(ReserveUiState.Gone)
            }
        }
    }

    /**
     * Builds a deadline line followed by a minimum-price line. The minimum price is nested inside
     * the deadline block, so it never appears without a deadline.
     */
    private suspend fun showNewbieBenefitText() {
        val layerUiModel = layerUIModel.contentProductUIModel
        val newbieBenefitInfo = buildString {
            // The pattern prints month, day, hour and minute with fixed surrounding text. If there
            // is no deadline, the builder stays empty.
            layerUiModel.memberCoupon?.newbieLimitDatetime?.let { datetime ->
                append(
                    DateTimeFormatter.ofPattern("MM월 dd일 HH시 mm분까지 구매가능")
                        .format(datetime)
                )
                append("\n")

                layerUiModel.memberCoupon?.newbieMinPrice?.let { minPrice ->
                    append(
                        PriceFormatter.toFormattedPrice(minPrice.toInt())
                    )
                    append(" 이상 결제 시 구매 가능")
                }
            }
        }

        // Emits only when text was built. When the text is empty, the newbie flow is left as it
        // was.
        if (newbieBenefitInfo.trim().isNotBlank()) {
            newbieBenefitStateFlow.emit(BenefitUiState.Visible(newbieBenefitInfo))
        }

        // Newbie products still get the member reserve label after the newbie text.
        showMemberBenefitText()
    }

    /**
     * Sets only the guide text. The reserve and newbie flows keep their current values.
     */
    private suspend fun showNonePointBenefitText() {
        benefitStateFlow.emit(
            BenefitUiState.Visible(
                resourceProvider.getString(R.string.product_point_benefit_none)
            )
        )
    }

    /**
     * A null access key is sent as an empty string. Each result type maps to exactly one listener
     * call.
     */
    suspend fun downloadCoupon(couponBanner: CouponBanner) {
        when (val result = downloadCoupon.execute(couponBanner.accessKey ?: "")) {
            is DownloadCoupon.Result.Success -> {
                // Every dialog field falls back to an empty string when the coupon or that field
                // is null.
                informationLayerEventListener.showCouponDownloadCompleteDialog(
                    CouponDownloadCompleteDialogUIModel(
                        title = resourceProvider.getString(R.string.product_coupon_download_complete_title),
                        benefitValue = couponBanner.coupon?.benefitValueText.orEmpty(),
                        content = couponBanner.coupon?.name.orEmpty(),
                        deadline = couponBanner.coupon?.expirationText.orEmpty(),
                        description = couponBanner.coupon?.descriptionText.orEmpty(),
                    )
                )
            }

            is DownloadCoupon.Result.RequireLogin -> {
                // Reload the layer once the user has logged in
                informationLayerEventListener.startLoginActivity { onBind() }
            }

            is DownloadCoupon.Result.AlreadyDownloaded -> {
                // Shown with an empty title. The server message is used when present, otherwise a
                // fixed fallback.
                informationLayerEventListener.showSimpleAlertDialog(
                    title = "",
                    message = result.message ?: "이미 발급된 쿠폰입니다",
                )
            }

            is DownloadCoupon.Result.Failure -> {
                // Uses the throwable's message, or a fixed fallback when it has none.
                informationLayerEventListener.showSimpleAlertDialog(
                    title = "에러",
                    message = result.throwable.message ?: "에러가 발생했습니다"
                )
            }
        }
    }
}
