/*
 * Holds one content product's display and purchase data and derives the values shown on screen
 * from it: the final price, the delivery type text, the card benefit lines and the shipping info
 * rows. The market and beauty site flags are evaluated once, when the object is built. The getters
 * instead recompute on every access, so changes to the mutable price fields show up in finalPrice
 * and isDiscounted straight away. The companion factory builds a zero and empty placeholder
 * instance.
 */
package com.elvatix.domain.model.product

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.product.asinfo.AfterSaleServiceInfo
import com.elvatix.domain.model.product.detail.ProductDetail
import com.elvatix.domain.model.product.extra.ElvatixCardBenefitInfo
import com.elvatix.domain.model.product.extra.ProductExtraInfo
import com.elvatix.domain.model.product.extra.ProductNoticeInfo
import com.elvatix.domain.model.product.extra.ProductShippingInfo
import com.elvatix.domain.model.product.extra.SellerProfile
import com.elvatix.domain.model.product.extra.ShowablePrices
import com.elvatix.domain.model.product.joinorder.JoinOrder
import com.elvatix.domain.model.product.member.MemberBenefit
import com.elvatix.domain.model.product.member.MemberCoupon
import com.elvatix.domain.model.product.option.DealProduct
import com.elvatix.domain.model.product.option.GroupProduct
import com.elvatix.domain.model.product.sticker.Sticker
import com.elvatix.domain.type.product.DirectOrderType
import com.elvatix.domain.type.product.extra.DeliveryInfo
import com.elvatix.domain.type.product.extra.DeliveryType
import com.elvatix.domain.type.product.extra.ExceptionLabelType
import com.elvatix.domain.type.product.extra.LegacyPromotionType
import com.elvatix.domain.type.product.extra.PriceType
import com.elvatix.domain.type.product.extra.ProductSite
import com.elvatix.domain.type.product.extra.StorageType

/**
 * 컨텐츠 상품 객체
 */
data class ContentProduct(
    val no: Long,
    val name: String,
    val shortDescription: String,
    val soldOutText: String,
    val notSalesText: String,
    val extraInfoList: List<ProductExtraInfo>,
    val deliveryInfos: List<DeliveryInfo>,
    val isReservable: Boolean,
    val reservationPossibleDateList: List<String>?,
    var basePrice: Int,
    var retailPrice: Int?,
    var discountedPrice: Int?,
    var discountRate: Int,
    var showablePrices: ShowablePrices,
    var showablePricesTooltip: List<PriceType>,
    var isExpectedPoint: Boolean,
    var expectedPoint: Int,
    var expectedPointRatio: Float,
    val normalDirectOrderType: DirectOrderType,
    val giftDirectOrderType: DirectOrderType,
    val isSoldOut: Boolean,
    val minEa: Int,
    val maxEa: Int?,
    val canRestockedNotify: Boolean,
    val isMultiplePrice: Boolean,
    val mainImageUrl: String,
    val dealProductList: List<DealProduct>,
    val isPurchaseStatus: Boolean,
    val hasGiftProduct: Boolean,
    val isOnlyAdult: Boolean,
    val isGroupProduct: Boolean,
    val groupProduct: GroupProduct,
    val elvatixCardBenefitInfo: ElvatixCardBenefitInfo?,
    val productNoticeList: List<ProductNoticeInfo>,
    val storageTypeList: List<StorageType>,
    val exceptionLabel: ExceptionLabelType?,
    val reviewCount: Int,
    val guideList: List<String>,
    val todayBrix: String?,
    val salesUnit: String?,
    val volume: String?,
    val expirationDate: String?,
    val productOrigin: String?,
    val allergy: String?,
    val detail: ProductDetail,
    val legacyPromotion: LegacyPromotionType?,
    val sellerNameList: List<String>,
    val afterSaleServiceInfo: AfterSaleServiceInfo,
    val memberBenefit: MemberBenefit,
    val memberCoupon: MemberCoupon,
    val sites: List<ProductSite>,
    val sellerProfile: List<SellerProfile>,
    val isThirdPart: Boolean,
    val cartButtonTitle: String, /*장바구니 버튼명*/
    val isJoinOrder: Boolean,
    val joinOrder: JoinOrder?,
    val stickers: List<Sticker>,
) : DomainModel {

    //마켓 상품 여부
    val isMarketElvatixProduct = sites.any { it == ProductSite.MARKET }

    //뷰티 상품 여부
    val isBeautyElvatixProduct = sites.any { it == ProductSite.BEAUTY }

    // Only normalDirectOrderType is checked, against exactly two values; giftDirectOrderType is
    // ignored, so a product whose only direct order type is on the gift side returns false.
    fun isDirectOrderProduct(): Boolean =
        normalDirectOrderType == DirectOrderType.MULTIPLE_DIRECT_ORDER || normalDirectOrderType == DirectOrderType.SINGLE_DIRECT_ORDER

    // Recomputed on each read, using joinToString's default ", " separator. For example,
    // deliveries named A (normal) and B (gift) yield "A", and an empty or all-gift list yields an
    // empty string.
    val deliveryTypeName: String
        get() = deliveryInfos.filter {
            // Gift deliveries are left out of the name text, though shippingInfoList still lists
            // them.
            it.type != DeliveryType.GIFT
        }.joinToString { it.name }

    // With basePrice 10000, a discountedPrice of 8000 gives 8000, while 12000, 10000 or null all
    // give 10000, because isDiscounted only accepts a strictly lower price.
    val finalPrice: Int
        get() =
            if (this.isDiscounted())
                // Kotlin cannot smart-cast the mutable discountedPrice to non-null after
                // isDiscounted, so the elvis operator supplies the Int type here.
                discountedPrice ?: basePrice
            else basePrice

    // A discount counts only when discountedPrice exists and is strictly below basePrice; an equal
    // price is not a discount.
    fun isDiscounted(): Boolean {
        // The property is read twice. The `?: 0` fallback only satisfies the type checker, because
        // the null check before it already rules out null.
        return discountedPrice != null && (discountedPrice ?: 0) < basePrice
    }

    val elvatixCardBenefitContents: List<String>
        get() = elvatixCardBenefitInfo?.let { elvatixCardBenefitInfo ->
            if (elvatixCardBenefitInfo.isShown) elvatixCardBenefitInfo.contents.filter { !it.isBlank() } else listOf()
        } ?: listOf()

    /**
     * 배송 정보
     */
    val shippingInfoList: List<ProductShippingInfo>
        get() = mutableListOf<ProductShippingInfo>().apply {

            // The row count depends on how many deliveries there are: exactly one gets a single
            // generic label, and zero or two or more go to the else branch, where an empty list
            // adds no delivery rows.
            when (deliveryInfos.size) {
                // A lone delivery is labelled "배송" whatever its type, so a single gift delivery is
                // not marked as a gift here.
                1 -> {
                    // Each row takes the label, the delivery name and its guide in that order.
                    add(
                        ProductShippingInfo(
                            "배송",
                            deliveryInfos[0].name,
                            deliveryInfos[0].guide,
                        )
                    )
                }

                else -> {
                    // With two or more deliveries, every entry gets its own row in list order,
                    // labelled "선물배송" for GIFT and "일반배송" for any other type.
                    deliveryInfos.forEach {
                        // Each row here is built the same way as in the single-delivery branch;
                        // only the label differs.
                        add(
                            ProductShippingInfo(
                                if (it.type == DeliveryType.GIFT) "선물배송" else "일반배송",
                                it.name,
                                it.guide,
                            )
                        )
                    }
                }

            }
            // The seller row always comes after the delivery rows and is added only when at least
            // one seller name exists.
            if (sellerNameList.isNotEmpty()) {
                // This row passes no guide and joins all seller names with ", ", so sellers X and
                // Y show as "X, Y".
                add(
                    ProductShippingInfo(
                        "판매자",
                        sellerNameList.joinToString(", ")
                    )
                )
            }
        }

    // Gives a ready-made placeholder instance, so callers need not supply every field themselves.
    companion object {
        /**
         * In this placeholder, basePrice and discountedPrice are both 0, so isDiscounted is false
         * and finalPrice is 0. The empty deliveryInfos, sellerNameList and sites give an empty
         * shippingInfoList and false site flags. exceptionLabel is set to MEMBER_LABEL rather than
         * null.
         */
        fun createDummyObject(): ContentProduct = ContentProduct(
            no = 0L,
            name = "",
            shortDescription = "",
            soldOutText = "",
            notSalesText = "",
            extraInfoList = listOf(),
            deliveryInfos = listOf(),
            isReservable = false,
            reservationPossibleDateList = listOf(),
            basePrice = 0,
            retailPrice = 0,
            discountedPrice = 0,
            discountRate = 0,
            showablePrices = ShowablePrices(0),
            showablePricesTooltip = listOf(),
            isExpectedPoint = false,
            expectedPoint = 0,
            expectedPointRatio = 0f,
            normalDirectOrderType = DirectOrderType.DEFAULT,
            giftDirectOrderType = DirectOrderType.DEFAULT,
            isSoldOut = false,
            minEa = 0,
            maxEa = 0,
            canRestockedNotify = false,
            isMultiplePrice = false,
            mainImageUrl = "",
            dealProductList = listOf(),
            isPurchaseStatus = false,
            hasGiftProduct = false,
            isOnlyAdult = false,
            isGroupProduct = false,
            groupProduct = GroupProduct(listOf(), listOf()),
            elvatixCardBenefitInfo = ElvatixCardBenefitInfo(false, "", listOf()),
            productNoticeList = listOf(),
            storageTypeList = listOf(),
            exceptionLabel = ExceptionLabelType.MEMBER_LABEL,
            reviewCount = 0,
            guideList = listOf(),
            todayBrix = "",
            salesUnit = "",
            volume = "",
            expirationDate = "",
            productOrigin = "",
            allergy = "",
            detail = ProductDetail("", "", listOf(), ""),
            legacyPromotion = null,
            sellerNameList = listOf(),
            afterSaleServiceInfo = AfterSaleServiceInfo("", ""),
            memberBenefit = MemberBenefit("", 0f),
            memberCoupon = MemberCoupon(null, null),
            sites = listOf(),
            sellerProfile = listOf(),
            isThirdPart = false,
            cartButtonTitle = "",
            isJoinOrder = false,
            joinOrder = null,
            stickers = listOf(),
        )
    }
}
