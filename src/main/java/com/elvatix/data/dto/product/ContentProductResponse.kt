package com.elvatix.data.dto.product

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.product.asinfo.AfterSaleServiceInfoResponse
import com.elvatix.data.dto.product.deal.DealProductResponse
import com.elvatix.data.dto.product.detail.ProductDetailResponse
import com.elvatix.data.dto.product.extra.DeliveryInfoResponse
import com.elvatix.data.dto.product.extra.ExtraInfoResponse
import com.elvatix.data.dto.product.extra.ElvatixPlccResponse
import com.elvatix.data.dto.product.extra.SellerProfileResponse
import com.elvatix.data.dto.product.extra.ShowablePricesResponse
import com.elvatix.data.dto.product.group.GroupProductResponse
import com.elvatix.data.dto.product.joinorder.JoinOrderResponse
import com.elvatix.data.dto.product.member.MemberBenefitResponse
import com.elvatix.data.dto.product.member.MemberCouponResponse
import com.elvatix.data.dto.product.notice.ProductNoticeInfoResponse
import com.elvatix.data.dto.product.policy.OrderPolicyResponse
import com.elvatix.data.dto.product.sticker.ImageStickerResponse
import com.elvatix.data.dto.product.sticker.StickerResponse
import com.elvatix.data.dto.product.sticker.TextStickerResponse
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.ContentProduct
import com.elvatix.domain.type.product.DirectOrderType
import com.elvatix.domain.type.product.extra.ExceptionLabelType
import com.elvatix.domain.type.product.extra.LegacyPromotionType
import com.elvatix.domain.type.product.extra.PriceType
import com.elvatix.domain.type.product.extra.ProductSite
import com.elvatix.domain.type.product.extra.StorageType

data class ContentProductResponse(
    @SerializedName("no") var no: Long?,
    @SerializedName("name") var name: String?,
    @SerializedName("short_description") var shortDescription: String?,
    @SerializedName("is_sold_out") var isSoldOut: Boolean?,
    @SerializedName("sold_out_text") var soldOutText: String?,
    @SerializedName("not_sales_text") var notSalesText: String?,
    @SerializedName("extra_infos") var extraInfoList: List<ExtraInfoResponse>?,
    @SerializedName("delivery_type_infos") var deliveryInfos: List<DeliveryInfoResponse>?,
    @SerializedName("is_reservable") var isReservable: Boolean?,
    @SerializedName("reservation_possible_dates") var reservationPossibleDateList: List<String>?,
    @SerializedName("base_price") var basePrice: Int?,
    @SerializedName("retail_price") var retailPrice: Int?,
    @SerializedName("discounted_price") var discountedPrice: Int?,
    @SerializedName("discount_rate") var discountRate: Int?,
    @SerializedName("showable_prices") val showablePrices: ShowablePricesResponse?,
    @SerializedName("showable_prices_tooltip") val showablePricesTooltip: List<String>?,
    @SerializedName("normal_order_policy") val normalOrderPolicy: OrderPolicyResponse?,
    @SerializedName("gift_order_policy") val evviDorPolicy: OrderPolicyResponse?,
    @SerializedName("min_ea") var minEa: Int?,
    @SerializedName("max_ea") var maxEa: Int?,
    @SerializedName("can_restock_notify") var canRestockedNotify: Boolean?,
    @SerializedName("is_multiple_price") var isMultiplePrice: Boolean,
    @SerializedName("main_image_url") var mainImageUrl: String?,
    @SerializedName("share_image_url") var shareImageUrl: String?,
    @SerializedName("product_vertical_large_url") val productVerticalLargeUrl: String?,
    @SerializedName("original_image_url") var originalImageUrl: String?,
    @SerializedName("legacy_promotion") var legacyPromotion: String?,
    @SerializedName("is_purchase_status") var isPurchaseStatus: Boolean?,
    @SerializedName("is_giftable") var isGiftAble: Boolean?,
    @SerializedName("is_only_adult") var isOnlyAdult: Boolean?,
    @SerializedName("is_group_product") var isGroupProduct: Boolean?,
    @SerializedName("group_products") var groupProduct: GroupProductResponse?,
    @SerializedName("group_product_type") var groupProductType: String?,
    @SerializedName("product_notice") var productNoticeInfoList: List<ProductNoticeInfoResponse>?,
    @SerializedName("storage_type") var storageTypeList: List<String>?,
    @SerializedName("exception_label") var exceptionLabel: String?,
    @SerializedName("guides") var guideList: List<String>?,
    @SerializedName("review_count") var reviewCount: Int?,
    @SerializedName("today_brix") var todayBrix: String?,
    @SerializedName("is_expected_point") var isExpectedPoint: Boolean?,
    @SerializedName("expected_point") var expectedPoint: Int?,
    @SerializedName("expected_point_ratio") var expectedPointRatio: Float?,
    @SerializedName("sales_unit") var salesUnit: String?,
    @SerializedName("volume") var volume: String?,
    @SerializedName("expiration_date") var expirationDate: String?,
    @SerializedName("product_origin") var productOrigin: String?,
    @SerializedName("allergy") var allergy: String?,
    @SerializedName("product_detail") var productDetail: ProductDetailResponse?,
    @SerializedName("elvatix_plcc") var elvatixPlcc: ElvatixPlccResponse?,
    @SerializedName("deal_products") var dealProductList: List<DealProductResponse>?,
    @SerializedName("seller_names") val sellerNameList: List<String>?,
    @SerializedName("after_sale_service_info") var afterSaleServiceInfo: AfterSaleServiceInfoResponse?,
    @SerializedName("member_coupon") val memberCoupon: MemberCouponResponse?,
    @SerializedName("member_benefit") val memberBenefit: MemberBenefitResponse?,
    @SerializedName("sites") val sites: List<String>?,
    @SerializedName("seller_profile") val sellerProfile: List<SellerProfileResponse>?,
    @SerializedName("is_third_part") val isThirdPart: Boolean?,
    @SerializedName("cart_button_title") val cartButtonTitle: String?,
    @SerializedName("is_join_order") val isJoinOrder: Boolean?,
    @SerializedName("join_order") val joinOrder: JoinOrderResponse?,
    @SerializedName("stickers") val stickers: List<StickerResponse>?,
) : DomainMapper<ContentProduct> {

    // Each local value is taken from one property, so the method has no state beyond this
    // instance. It builds nothing until every required check has passed, so a failure leaves no
    // partly built ContentProduct.
    override fun toDomainModel(): ContentProduct {
        // Required members are checked in this order, so the first missing one is reported.
        val productNo = no
            ?: throw NotExpectedMemberException("no", ContentProductResponse::class.java)
        val productName = name
            ?: throw NotExpectedMemberException("name", ContentProductResponse::class.java)
        val description = shortDescription
            ?: throw NotExpectedMemberException("shortDescription", ContentProductResponse::class.java)
        val soldOutMessage = soldOutText
            ?: throw NotExpectedMemberException("soldOutText", ContentProductResponse::class.java)
        val soldOut = isSoldOut
            ?: throw NotExpectedMemberException("isSoldOut", ContentProductResponse::class.java)
        val notSalesMessage = notSalesText
            ?: throw NotExpectedMemberException("notSalesText", ContentProductResponse::class.java)
        // Only a null list fails here; an empty guides array is accepted and passed on as an empty
        // list.
        val guides = guideList
            ?: throw NotExpectedMemberException("guideList necessary member is null", ContentProductResponse::class.java)
        val extraInfos = extraInfoList?.map { it.toDomainModel() } ?: emptyList()
        // Unlike extraInfos, entries whose mapping yields null are dropped, so the result can be
        // shorter than the JSON array.
        val deliveryTypeInfos = deliveryInfos?.mapNotNull { it.toDomainModel() } ?: emptyList()
        val reservable = isReservable
            ?: throw NotExpectedMemberException("isReservable", ContentProductResponse::class.java)
        // When the policy object itself is absent, the safe call hands null to
        // DirectOrderType.parse, so the outcome for a missing policy is decided there and not
        // here.
        val normalOrderPolicyType = DirectOrderType.parse(normalOrderPolicy?.directOrderType)
        val evviDorPolicyType = DirectOrderType.parse(evviDorPolicy?.directOrderType)
        val mainImage = mainImageUrl
            ?: throw NotExpectedMemberException("mainImageUrl", ContentProductResponse::class.java)
        val price = basePrice
            ?: throw NotExpectedMemberException("basePrice", ContentProductResponse::class.java)
        // An absent discount_rate becomes 0 instead of failing, e.g. a payload without that key
        // maps to rate 0 alongside whatever retailPrice and discountedPrice hold, which stay
        // nullable.
        val rate = discountRate ?: 0
        // Throws when the showable_prices object is absent; the nested mapping is done before the
        // required-member check for the fields that follow.
        val prices = showablePrices?.toDomainModel()
            ?: throw NotExpectedMemberException("showablePrices", ContentProductResponse::class.java)
        // Tooltip strings that PriceType.parse turns into null are dropped, so an unrecognised
        // entry shortens the list rather than failing the product.
        val priceTooltips = showablePricesTooltip?.mapNotNull { PriceType.parse(it) } ?: emptyList()
        val expectedPointFlag = isExpectedPoint
            ?: throw NotExpectedMemberException("isExpectedPoint", ContentProductResponse::class.java)
        // Both the point amount and the ratio are required regardless of expectedPointFlag, so a
        // payload with is_expected_point false must still carry them.
        val point = expectedPoint
            ?: throw NotExpectedMemberException("expectedPoint", ContentProductResponse::class.java)
        val pointRatio = expectedPointRatio
            ?: throw NotExpectedMemberException("expectedPointRatio", ContentProductResponse::class.java)
        val giftAble = isGiftAble
            ?: throw NotExpectedMemberException("isGiftAble", ContentProductResponse::class.java)
        val onlyAdult = isOnlyAdult
            ?: throw NotExpectedMemberException("isOnlyAdult", ContentProductResponse::class.java)
        val restockNotify = canRestockedNotify
            ?: throw NotExpectedMemberException("canRestockedNotify", ContentProductResponse::class.java)
        val purchaseStatus = isPurchaseStatus
            ?: throw NotExpectedMemberException("isPurchaseStatus", ContentProductResponse::class.java)
        // Only the minimum quantity is required; maxEa is passed to the constructor still
        // nullable.
        val minimumEa = minEa
            ?: throw NotExpectedMemberException("minEa", ContentProductResponse::class.java)
        // Both labels come from nullable strings and are parsed without any check here, so an
        // absent or unknown value never throws at this step.
        val exceptionLabelType = ExceptionLabelType.parse(exceptionLabel)
        val legacyPromotionType = LegacyPromotionType.parse(legacyPromotion)
        val reviews = reviewCount
            ?: throw NotExpectedMemberException("reviewCount", ContentProductResponse::class.java)
        val sellerNames = sellerNameList ?: emptyList()
        val groupProductFlag = isGroupProduct
            ?: throw NotExpectedMemberException("isGroupProduct", ContentProductResponse::class.java)
        // The list itself is required, but unparseable entries are dropped. For example, an array
        // of two codes where only one parses yields a one-element list, and an empty array is
        // accepted while a missing one throws.
        val storageTypes = storageTypeList?.mapNotNull { StorageType.parse(it) }
            ?: throw NotExpectedMemberException("storageType", ContentProductResponse::class.java)
        // Uses map rather than mapNotNull, so every notice in the array is kept and the result has
        // the same size as the JSON list.
        val productNotices = productNoticeInfoList?.map { it.toDomainModel() }
            ?: throw NotExpectedMemberException("productNoticeList", ContentProductResponse::class.java)
        // Required whenever the payload is converted, independent of groupProductFlag, so a
        // non-group product still needs a group_products object.
        val group = groupProduct?.toDomainModel()
            ?: throw NotExpectedMemberException("groupProduct", ContentProductResponse::class.java)
        val detail = productDetail?.toDomainModel()
            ?: throw NotExpectedMemberException("productDetail", ContentProductResponse::class.java)
        // Optional: a missing card benefit stays null in the domain model instead of throwing.
        val elvatixCardBenefitInfo = elvatixPlcc?.toDomainModel()
        val dealProducts = dealProductList?.map { it.toDomainModel() } ?: emptyList()
        // After-sale service, member benefit and member coupon are all required nested objects,
        // checked in that order, after productDetail.
        val afterSaleService = afterSaleServiceInfo?.toDomainModel()
            ?: throw NotExpectedMemberException("afterSaleService", ContentProductResponse::class.java)
        val benefit = memberBenefit?.toDomainModel()
            ?: throw NotExpectedMemberException("memberBenefit", ContentProductResponse::class.java)
        val coupon = memberCoupon?.toDomainModel()
            ?: throw NotExpectedMemberException("memberCoupon", ContentProductResponse::class.java)
        // Sites and seller profiles default to empty lists; site codes that ProductSite.parse
        // returns null for are dropped.
        val productSites = this.sites?.mapNotNull { ProductSite.parse(it) } ?: emptyList()
        val sellerProfiles = this.sellerProfile?.map { it.toDomainModel() } ?: emptyList()
        val thirdPart = this.isThirdPart
            ?: throw NotExpectedMemberException("isThirdPart", ContentProductResponse::class.java)
        // A missing cart_button_title falls back to this fixed label, so the domain model always
        // receives a non-null button title.
        val buttonTitle = this.cartButtonTitle ?: "구매하기"
        // The join-order flag defaults to false, and the join-order details below are mapped
        // separately; the two are not checked against each other.
        val joinOrderFlag = this.isJoinOrder ?: false
        val joinOrderInfo = this.joinOrder?.toDomainModel()
        // The when has no else branch, so it compiles only because the compiler sees these two
        // subtypes as covering every StickerResponse. Adding another subtype forces a new branch
        // here before the code builds.
        val stickerList = this.stickers?.map {
            when (it) {
                is ImageStickerResponse -> it.toDomainModel()
                is TextStickerResponse -> it.toDomainModel()
            }
        } ?: emptyList()

        // Arguments are positional, so their order must match ContentProduct's constructor.
        // Adjacent values of the same type, such as retailPrice and discountedPrice or the many
        // Boolean flags, would still compile if swapped. Nullable pass-through values like
        // reservationPossibleDateList, todayBrix and allergy reach the model unchecked.
        return ContentProduct(
            productNo,
            productName,
            description,
            soldOutMessage,
            notSalesMessage,
            extraInfos,
            deliveryTypeInfos,
            reservable,
            reservationPossibleDateList,
            price,
            retailPrice,
            discountedPrice,
            rate,
            prices,
            priceTooltips,
            expectedPointFlag,
            point,
            pointRatio,
            normalOrderPolicyType,
            evviDorPolicyType,
            soldOut,
            minimumEa,
            maxEa,
            restockNotify,
            isMultiplePrice,
            mainImage,
            dealProducts,
            purchaseStatus,
            giftAble,
            onlyAdult,
            groupProductFlag,
            group,
            elvatixCardBenefitInfo,
            productNotices,
            storageTypes,
            exceptionLabelType,
            reviews,
            guides,
            todayBrix,
            salesUnit,
            volume,
            expirationDate,
            productOrigin,
            allergy,
            detail,
            legacyPromotionType,
            sellerNames,
            afterSaleService,
            benefit,
            coupon,
            productSites,
            sellerProfiles,
            thirdPart,
            buttonTitle,
            joinOrderFlag,
            joinOrderInfo,
            stickerList
        )
    }
}
