/*
 * Holds the data a product detail screen shows, built either from a full domain ContentProduct
 * through fromDomain or from a product list item through parsePreviewProduct, which fills in fixed
 * defaults. fromDeliveryStatus turns a holiday delivery policy into an optional DeliverySchedule,
 * which the caller then passes to fromDomain. The computed getters read the stored fields and
 * return formatted price text, Android View visibility constants, sticker lookups and a content
 * type label. contentType reads groupProduct and isMultiDeal, and isOptionDeal reads contentType,
 * so every one of them is recomputed on each access.
 */
package com.elvatix.features.product.model

import android.os.Parcelable
import android.view.View
import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.domain.model.order.HolidayDeliveryPolicy
import com.elvatix.domain.model.product.ContentProduct
import com.elvatix.domain.model.product.sticker.StickerType
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.domain.type.product.DirectOrderType
import com.elvatix.domain.type.product.extra.ExceptionLabelType
import com.elvatix.domain.type.product.extra.LegacyPromotionType
import com.elvatix.domain.type.product.extra.PriceType
import com.elvatix.domain.type.product.extra.StorageType
import com.elvatix.domain.type.product.option.ProductOptionType
import com.elvatix.features.product.model.asinfo.AfterSaleServiceInfoUIModel
import com.elvatix.features.product.model.detail.ProductDetailUIModel
import com.elvatix.features.product.model.extra.DeliveryInfoUIModel
import com.elvatix.features.product.model.extra.ElvatixCardBenefitInfoUiModel
import com.elvatix.features.product.model.extra.ProductExtraInfoUIModel
import com.elvatix.features.product.model.extra.ProductNoticeInfoUIModel
import com.elvatix.features.product.model.extra.SellerProfileUIModel
import com.elvatix.features.product.model.extra.ShowablePricesUIModel
import com.elvatix.features.product.model.joinorder.JoinOrderUIModel
import com.elvatix.features.product.model.member.MemberBenefitUIModel
import com.elvatix.features.product.model.member.MemberCouponUIModel
import com.elvatix.features.product.model.option.DealProductUIModel
import com.elvatix.features.product.model.option.GroupProductUIModel
import com.elvatix.features.product.model.sticker.ImageStickerUIModel
import com.elvatix.features.product.model.sticker.StickerUIModel
import com.elvatix.features.product.model.sticker.TextStickerUIModel
import com.elvatix.kds.model.NoticeInfoUIModel
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

/**
 * Parcelize writes only the primary constructor properties into the Parcel, so the getters below
 * are rebuilt from those values after unparceling. isExpectedPoint, expectedPoint and
 * expectedPointRatio are var and can be changed after construction; all other properties are
 * read-only.
 */
@Parcelize
data class ContentProductUIModel(
    val no: Long,
    val name: String,
    val shortDescription: String,
    val soldOutText: String,
    val notSalesText: String,
    val extraInfoList: List<ProductExtraInfoUIModel>,
    val deliveryInfos: List<DeliveryInfoUIModel>,
    val deliverySchedule: DeliverySchedule? = null,
    val isReservable: Boolean,
    val reservationPossibleDateList: List<String>?,
    val basePrice: Int, // 정상가
    val retailPrice: Int?, // 소비자가
    val discountedPrice: Int?, // 판매가
    val discountRate: Int,
    val showablePrices: ShowablePricesUIModel,
    val showablePricesTooltip: List<PriceType>,
    var isExpectedPoint: Boolean,
    var expectedPoint: Int,
    var expectedPointRatio: Float,
    val normalDirectOrderType: DirectOrderType,
    val giftDirectOrderType: DirectOrderType,
    val isSoldOut: Boolean,
    val minEa: Int,
    val maxEa: Int,
    val canRestockedNotify: Boolean,
    val isMultiplePrice: Boolean,
    val mainImageUrl: String,
    val dealProductList: List<DealProductUIModel>,
    val isPurchaseStatus: Boolean,
    val isGiftAble: Boolean,
    val isOnlyAdult: Boolean,
    val isGroupProduct: Boolean,
    val groupProduct: GroupProductUIModel,
    val productNoticeList: List<ProductNoticeInfoUIModel>,
    val storageTypeList: List<StorageType>,
    val exceptionLabel: ExceptionLabelType? = null,
    val reviewCount: Int,
    val guideList: List<String>,
    val todayBrix: String? = null,
    val salesUnit: String? = null,
    val volume: String? = null,
    val expirationDate: String? = null,
    val productOrigin: String? = null,
    val allergy: String? = null,
    val detail: ProductDetailUIModel? = null,
    val sellerNameList: List<String>,
    val legacyPromotion: LegacyPromotionType? = null,
    val afterSaleServiceInfo: AfterSaleServiceInfoUIModel? = null,
    val memberBenefit: MemberBenefitUIModel? = null,
    val memberCoupon: MemberCouponUIModel? = null,
    val isDiscounted: Boolean,
    val finalPrice: Int,
    val isDirectOrderProduct: Boolean,
    val deliveryTypeName: String,
    val isMarketElvatixProduct: Boolean,
    val isBeautyElvatixProduct: Boolean,
    val sellerProfile: List<SellerProfileUIModel> = emptyList(),
    val isThirdPart: Boolean = false, // 제3자판매 여부
    val shippingInfoList: List<NoticeInfoUIModel> = emptyList(),
    val elvatixCardBenefitInfoUiModel: ElvatixCardBenefitInfoUiModel? = null,
    val cartButtonTitle: String,
    val isJoinOrder: Boolean = false,
    val joinOrder: JoinOrderUIModel?,
    val stickers: List<StickerUIModel>,
) : Parcelable {
    // A holiday delivery notice with an optional highlighted part; fromDeliveryStatus creates it
    // only while the policy period is in effect.
    @Parcelize
    data class DeliverySchedule(val message: String, val highlightMessage: String?) : Parcelable

    companion object {
        /**
         * Copies each field from the domain model and converts nested domain types with their own
         * converters. isGiftAble comes from hasGiftProduct, and isDiscounted and
         * isDirectOrderProduct are evaluated once here by calling the domain methods.
         * deliverySchedule is not read from contentProduct; it is whatever the caller passes, null
         * by default.
         */
        fun fromDomain(
            contentProduct: ContentProduct,
            deliverySchedule: DeliverySchedule? = null,
        ): ContentProductUIModel {
            // Kept in a local so that only its url is read below, through a safe call.
            val elvatixCardBenefitInfo = contentProduct.elvatixCardBenefitInfo
            // Converted only when present, so joinOrder stays null when the domain has no join
            // order.
            val joinOrder = contentProduct.joinOrder
            // A null maxEa from the domain becomes Int.MAX_VALUE, so quantity checks treat it as
            // having no upper limit. elvatixCardBenefitInfoUiModel is always built here, even when
            // elvatixCardBenefitInfo is null; only its url is null then.
            return ContentProductUIModel(
                no = contentProduct.no,
                name = contentProduct.name,
                shortDescription = contentProduct.shortDescription,
                soldOutText = contentProduct.soldOutText,
                notSalesText = contentProduct.notSalesText,
                extraInfoList = contentProduct.extraInfoList.map { ProductExtraInfoUIModel.fromDomain(it) },
                deliveryInfos = contentProduct.deliveryInfos.map { DeliveryInfoUIModel.fromDomain(it) },
                deliverySchedule = deliverySchedule,
                isReservable = contentProduct.isReservable,
                reservationPossibleDateList = contentProduct.reservationPossibleDateList,
                basePrice = contentProduct.basePrice,
                retailPrice = contentProduct.retailPrice,
                discountedPrice = contentProduct.discountedPrice,
                discountRate = contentProduct.discountRate,
                showablePrices = ShowablePricesUIModel.fromDomain(contentProduct.showablePrices),
                showablePricesTooltip = contentProduct.showablePricesTooltip,
                isExpectedPoint = contentProduct.isExpectedPoint,
                expectedPoint = contentProduct.expectedPoint,
                expectedPointRatio = contentProduct.expectedPointRatio,
                normalDirectOrderType = contentProduct.normalDirectOrderType,
                giftDirectOrderType = contentProduct.giftDirectOrderType,
                isSoldOut = contentProduct.isSoldOut,
                minEa = contentProduct.minEa,
                maxEa = contentProduct.maxEa ?: Int.MAX_VALUE,
                canRestockedNotify = contentProduct.canRestockedNotify,
                isMultiplePrice = contentProduct.isMultiplePrice,
                mainImageUrl = contentProduct.mainImageUrl,
                dealProductList = contentProduct.dealProductList.map { DealProductUIModel.fromDomain(it) },
                isPurchaseStatus = contentProduct.isPurchaseStatus,
                isGiftAble = contentProduct.hasGiftProduct,
                isOnlyAdult = contentProduct.isOnlyAdult,
                isGroupProduct = contentProduct.isGroupProduct,
                groupProduct = GroupProductUIModel.fromDomain(contentProduct.groupProduct),
                productNoticeList = contentProduct.productNoticeList.map { ProductNoticeInfoUIModel.fromDomain(it) },
                storageTypeList = contentProduct.storageTypeList,
                exceptionLabel = contentProduct.exceptionLabel,
                reviewCount = contentProduct.reviewCount,
                guideList = contentProduct.guideList,
                todayBrix = contentProduct.todayBrix,
                salesUnit = contentProduct.salesUnit,
                volume = contentProduct.volume,
                expirationDate = contentProduct.expirationDate,
                productOrigin = contentProduct.productOrigin,
                allergy = contentProduct.allergy,
                detail = ProductDetailUIModel.fromDomain(contentProduct.detail),
                sellerNameList = contentProduct.sellerNameList,
                legacyPromotion = contentProduct.legacyPromotion,
                afterSaleServiceInfo = AfterSaleServiceInfoUIModel.fromDomain(contentProduct.afterSaleServiceInfo),
                memberBenefit = MemberBenefitUIModel.fromDomain(contentProduct.memberBenefit),
                memberCoupon = MemberCouponUIModel.fromDomain(contentProduct.memberCoupon),
                isDiscounted = contentProduct.isDiscounted(),
                finalPrice = contentProduct.finalPrice,
                isDirectOrderProduct = contentProduct.isDirectOrderProduct(),
                deliveryTypeName = contentProduct.deliveryTypeName,
                isMarketElvatixProduct = contentProduct.isMarketElvatixProduct,
                isBeautyElvatixProduct = contentProduct.isBeautyElvatixProduct,
                sellerProfile = contentProduct.sellerProfile.map { SellerProfileUIModel.fromDomain(it) },
                isThirdPart = contentProduct.isThirdPart,
                shippingInfoList = contentProduct.shippingInfoList.map { NoticeInfoUIModel.from(it) },
                elvatixCardBenefitInfoUiModel = ElvatixCardBenefitInfoUiModel(
                    contentProduct.elvatixCardBenefitContents,
                    elvatixCardBenefitInfo?.url,
                ),
                cartButtonTitle = contentProduct.cartButtonTitle,
                isJoinOrder = contentProduct.isJoinOrder,
                joinOrder = joinOrder?.let { JoinOrderUIModel.fromDomain(it) },
                stickers = contentProduct.stickers.map { StickerUIModel.fromDomainModel(it) },
            )
        }

        /**
         * Compares the current time in the system default zone with the policy period: the start
         * is inclusive and the end exclusive. If now equals endDate, the result is null; if now
         * equals startDate, a schedule is returned.
         */
        fun fromDeliveryStatus(status: HolidayDeliveryPolicy): DeliverySchedule? =
            ZonedDateTime.now().run {
                // The result depends on when this is called, so calling it again later can give a
                // different result for the same policy.
                if (this >= status.startDate && this < status.endDate)
                    DeliverySchedule(message = status.message, highlightMessage = status.highlightMessage)
                else null
            }

        /**
         * Builds a lighter model from a list item. salesPrice fills both basePrice and
         * retailPrice, and isDiscounted is true only when discountedPrice exists and is lower:
         * salesPrice 10000 with discountedPrice 8000 gives true, while 10000 and 10000 gives
         * false. The main showable price is discountedPrice, or salesPrice when that is null.
         * Quantity limits are minEa 0 and maxEa Int.MAX_VALUE, and with dealProductList empty,
         * contentType can never be MULTI.
         */
        fun parsePreviewProduct(listItem: ContentProductListItemUIModel) = ContentProductUIModel(
            no = listItem.no,
            name = listItem.name,
            normalDirectOrderType = DirectOrderType.DEFAULT,
            giftDirectOrderType = DirectOrderType.DEFAULT,
            shortDescription = listItem.shortDescription,
            isMultiplePrice = listItem.isMultiplePrice,
            retailPrice = listItem.salesPrice,
            isDiscounted = listItem.discountedPrice != null && listItem.discountedPrice < listItem.salesPrice,
            discountRate = listItem.discountRate,
            basePrice = listItem.salesPrice,
            discountedPrice = listItem.discountedPrice,
            expectedPoint = 0,
            isExpectedPoint = false,
            expectedPointRatio = 0F,
            isSoldOut = listItem.isSoldOut,
            maxEa = Int.MAX_VALUE,
            minEa = 0,
            isReservable = false,
            reservationPossibleDateList = emptyList(),
            finalPrice = listItem.finalPrice,
            mainImageUrl = listItem.listImageUrl,
            guideList = emptyList(),
            storageTypeList = listOf(StorageType.ETC),
            extraInfoList = emptyList(),
            showablePrices = ShowablePricesUIModel(listItem.discountedPrice ?: listItem.salesPrice),
            showablePricesTooltip = emptyList(),
            deliveryInfos = listItem.deliveryInfos,
            sellerNameList = emptyList(),
            productNoticeList = emptyList(),
            groupProduct = GroupProductUIModel(emptyList(), emptyList()),
            dealProductList = emptyList(),
            soldOutText = listItem.soldOutText,
            canRestockedNotify = listItem.canRestockNotify,
            isPurchaseStatus = listItem.isPurchaseStatus,
            isGiftAble = false,
            isOnlyAdult = listItem.isOnlyAdult,
            isDirectOrderProduct = false,
            deliveryTypeName = "",
            isGroupProduct = false,
            isMarketElvatixProduct = false,
            isBeautyElvatixProduct = false,
            notSalesText = "",
            reviewCount = 0,
            cartButtonTitle = "구매하기",
            stickers = emptyList(),
            joinOrder = null,
        )
    }

    // A null or any other delivery time accepts the product. DAWN and DAY each need at least one
    // delivery info whose type passes the matching check, so an empty deliveryInfos returns false
    // for both.
    fun canDeliveryAtTime(deliveryTimeType: DeliveryPolicyTime?): Boolean = when (deliveryTimeType) {
        // Uses 샛별배송인가 on each delivery type and stops at the first match.
        DeliveryPolicyTime.DAWN -> deliveryInfos.any { it.type.샛별배송인가() }
        DeliveryPolicyTime.DAY -> deliveryInfos.any { it.type.하루배송인가() }
        else -> true
    }

    // True whenever groupProduct has any option key, because contentType returns one of these two
    // labels in exactly that case.
    val isOptionDeal: Boolean
        get() = contentType == "OPTION" || contentType == "CALENDAR"

    // A product with zero or one deal product is not a multi deal.
    val isMultiDeal: Boolean
        get() = dealProductList.size > 1

    // True when at least one deal product has membership labels; an empty deal list gives false.
    fun containsExclusiveProduct(): Boolean = dealProductList.any { it.membershipLabels.isNotEmpty() }

    // Formats the showable base price; basePriceVisibility hides this text when that price is
    // null.
    val basePriceText: String
        get() = PriceFormatter.toFormattedPrice(showablePrices.basePrice)

    // Returns View.VISIBLE or View.GONE, so the result can be set directly as a view visibility.
    val basePriceVisibility: Int
        get() = if (showablePrices.basePrice != null) View.VISIBLE else View.GONE

    // Shown only when the tooltip list names at least one price type.
    val tooltipVisibility: Int
        get() = if (showablePricesTooltip.isNotEmpty()) View.VISIBLE else View.GONE

    // Formats the showable retail price; retailPriceVisibility hides it when that price is null.
    val retailPriceText: String
        get() = PriceFormatter.toFormattedPrice(showablePrices.retailPrice)

    val retailPriceVisibility: Int
        get() = if (showablePrices.retailPrice != null) View.VISIBLE else View.GONE

    // The won sign is shown separately from the number, with a trailing tilde when the product has
    // more than one price, marking the number as a starting price.
    val discountedPriceSuffixText: String
        get() = if (isMultiplePrice) "원~" else "원"

    // Removes every '원' character from the formatted main price so that discountedPriceSuffixText
    // can supply it. For example, a formatted "12,000원" becomes "12,000".
    val discountedPriceText: String
        get() = PriceFormatter.toFormattedPrice(showablePrices.mainPrice).filter { it != '원' }

    // isNotBlank also hides a description that contains only whitespace.
    val productDescriptionVisibility: Int
        get() = if (shortDescription.isNotBlank()) View.VISIBLE else View.GONE

    // A discount rate of zero or below hides the rate.
    val discountRateVisibility: Int
        get() = if (discountRate > 0) View.VISIBLE else View.GONE

    // Visibility depends on whether deliveryInfos is empty, not on deliveryTypeName.
    val deliveryTypeNameVisibility: Int
        get() = if (deliveryInfos.isNotEmpty()) View.VISIBLE else View.GONE

    // Null or empty hides the origin, but a whitespace-only origin is still shown.
    val productOriginVisibility: Int
        get() = if (!productOrigin.isNullOrEmpty()) View.VISIBLE else View.GONE

    // The checks run in order, so the first that matches wins. A YEAR_MONTH_DAY option key gives
    // CALENDAR even when other option keys or several deals exist. Any other option key gives
    // OPTION. With no option keys, more than one deal gives MULTI, and one deal or none gives
    // SINGLE.
    val contentType: String get() = when {
        // Maps every option key to its description type and checks for YEAR_MONTH_DAY among them.
        groupProduct.optionKeyList.map { it.descriptionType }.contains(ProductOptionType.YEAR_MONTH_DAY) -> {
            "CALENDAR"
        }

        // Reached only when no option key is YEAR_MONTH_DAY.
        groupProduct.optionKeyList.isNotEmpty() -> {
            "OPTION"
        }

        // Reached only when there are no option keys at all.
        isMultiDeal -> "MULTI"
        else -> "SINGLE"
    }

    // Reads only the tooltip list, not whether showablePrices actually holds a base price.
    fun hasBasePrice(): Boolean = showablePricesTooltip.contains(PriceType.BASE_PRICE)

    // Like hasBasePrice, this checks only the tooltip list for the discounted price type.
    fun hasDiscountPrice(): Boolean = showablePricesTooltip.contains(PriceType.DISCOUNTED_PRICE)

    // Like hasBasePrice, this checks only the tooltip list for the retail price type.
    fun hasRetailPrice(): Boolean = showablePricesTooltip.contains(PriceType.RETAIL_PRICE)

    // find returns the first sticker of this type. If that sticker is not a TextStickerUIModel,
    // the safe cast gives null, even when a later sticker would match.
    val topLeftTextSticker: TextStickerUIModel?
        get() = stickers.find { it.type == StickerType.TOP_LEFT_TEXT } as? TextStickerUIModel

    // Same lookup as topLeftTextSticker; gives null when no sticker has this type or the first
    // match has a different class.
    val bottomCenterTextSticker: TextStickerUIModel?
        get() = stickers.find { it.type == StickerType.BOTTOM_CENTER_TEXT } as? TextStickerUIModel

    // Same lookup rule, but the first match must be an ImageStickerUIModel or the result is null.
    val bottomRightImageSticker: ImageStickerUIModel?
        get() = stickers.find { it.type == StickerType.BOTTOM_RIGHT_IMAGE } as? ImageStickerUIModel
}
