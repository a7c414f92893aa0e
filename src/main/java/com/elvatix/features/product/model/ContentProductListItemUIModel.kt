/*
 * Turns product data from three sources into one Parcelable list-item model and derives the
 * display values a product card binds to: price texts, visibility flags, stickers and purchase
 * state. The companion factories copy and default the fields; the getters then compute every text
 * and View visibility from those fields on each read, so nothing is cached except the analytics
 * identifier. The price getters assume discountedPrice has already been defaulted to salesPrice,
 * which each factory does.
 */
package com.elvatix.features.product.model

import android.os.Parcelable
import android.view.View
import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.domain.model.product.sticker.StickerType
import com.elvatix.domain.type.product.ProductListItemViewStatus
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.product.model.extra.DeliveryInfoUIModel
import com.elvatix.features.product.model.shortcut.ShortcutType
import com.elvatix.features.product.model.sticker.ImageStickerUIModel
import com.elvatix.features.product.model.sticker.StickerUIModel
import com.elvatix.features.product.model.sticker.TextStickerUIModel
import com.elvatix.features.product.model.tag.TagUIModel
import com.elvatix.features.search.model.item.ProductCardUIModel
import kotlinx.parcelize.Parcelize

/**
 * Constructor fields are the only state that is parcelled and compared in equals; everything below
 * is derived from them.
 */
@Parcelize
data class ContentProductListItemUIModel(
    val no: Long, // 상품번호
    val name: String, // 상품명
    val shortDescription: String, // 상품 한줄 설명
    val soldOutText: String, // 상품 품절 노출 문구
    val isSoldOut: Boolean, // 품절 여부
    val listImageUrl: String, // 상품 이미지
    val productVerticalSmallUrl: String, // 세로형 상품 이미지 (Small)
    val productVerticalMediumUrl: String, // 세로형 상품 이미지 (Medium)
    val salesPrice: Int, // 정가
    val discountedPrice: Int?, // 할인가
    val discountRate: Int, // 할인율
    val isBuyNow: Boolean,
    val deliveryInfos: List<DeliveryInfoUIModel>, // 배송 유형 리스트
    val isPurchaseStatus: Boolean, // 구매 가능 여부
    val isPurchased: Boolean, // 구매한 상품 여부
    val isGiftAble: Boolean, // 선물 가능 여부
    val isOnlyAdult: Boolean, // 성인 여부
    val soldOutTitle: String?,
    val canRestockNotify: Boolean,
    val tagList: List<TagUIModel>,
    val tagVisible: Boolean,
    val stickers: List<StickerUIModel>,
    val isMultiplePrice: Boolean, // 가격이 여러 가지인지 여부
    val isGroup: Boolean, // 뭉치상품 여부
    val isRepresentative: Boolean,
    val productViewStatus: ProductListItemViewStatus, // 구매 유형 enum
    val notPurchaseMessage: String?, // 구매 불가 매시지
    val deliveryTypeName: String,
    val totalCount: Int,
    val filterId: String?,
    val finalPrice: Int,
    val reviewCountText: String?, // 상품 후기수
    val reviewCountVisible: Boolean, // 상품 후기수 노출 여부
    val searchNoResultType: String?,
    val shortcutType: ShortcutType, // 바로가기
    val searchKeyword: String?
) : Parcelable {

    /**
     * Group products always allow adding to cart; otherwise it is allowed when the status is
     * BUY_POSSIBLE, and for any other status only if a restock notice can be requested.
     */
    val addToCartButtonEnabled: Boolean
        get() = if (isGroup) true else {
            val isBuyPossible = (productViewStatus == ProductListItemViewStatus.BUY_POSSIBLE)
            when (isBuyPossible) {
                true -> true
                else -> canRestockNotify
            }
        }

    /**
     * Takes the first BOTTOM_CENTER_TEXT sticker and gives null if there is none or it is not a
     * TextStickerUIModel.
     */
    val bottomCenterTextSticker: TextStickerUIModel?
        get() = stickers.firstOrNull { it.type == StickerType.BOTTOM_CENTER_TEXT } as? TextStickerUIModel

    val bottomRightImageSticker: ImageStickerUIModel?
        get() = stickers.firstOrNull { it.type == StickerType.BOTTOM_RIGHT_IMAGE } as? ImageStickerUIModel

    /**
     * Only the first delivery info is checked: it is VISIBLE when that type's 배송유형_태그_노출이_필요한가()
     * returns true, and GONE for an empty list.
     */
    val deliveryTypeNameVisibility: Int
        get() = if (deliveryInfos.firstOrNull()?.type?.배송유형_태그_노출이_필요한가() == true) View.VISIBLE else View.GONE

    /**
     * Shows the formatted discounted price when it differs from the sales price, otherwise the
     * sales price, with "~" appended for multiple prices; e.g. salesPrice 10000, discountedPrice
     * 8000, isMultiplePrice true gives the formatted 8000 followed by "~".
     */
    val discountedPriceText: String
        get() = (if (isSalesPriceVisible) {
            PriceFormatter.toFormattedPrice(discountedPrice)
        } else {
            salesPriceText
        }).let { if (isMultiplePrice) "$it~" else it }

    val discountRateText: String
        get() = "$discountRate%"

    /**
     * Hidden only at exactly 0, so a negative rate would still be shown.
     */
    val discountRateVisibility: Int
        get() = if (discountRate == 0) View.GONE else View.VISIBLE

    /**
     * Pairs with disableTextVisibility below: the same statuses choose the same source text.
     */
    val disableText: String?
        get() = when (productViewStatus) {
            ProductListItemViewStatus.BUY_IMPOSSIBLE, ProductListItemViewStatus.BLOCK_ZIPCODE -> notPurchaseMessage
            ProductListItemViewStatus.SOLD_OUT -> soldOutText
            else -> null
        }

    /**
     * Hidden when the chosen message is null or blank, so an empty server message never leaves an
     * empty label.
     */
    val disableTextVisibility: Int
        get() = when (productViewStatus) {
            ProductListItemViewStatus.BUY_IMPOSSIBLE, ProductListItemViewStatus.BLOCK_ZIPCODE ->
                if (notPurchaseMessage.isNullOrBlank()) View.GONE else View.VISIBLE

            ProductListItemViewStatus.SOLD_OUT ->
                if (soldOutText.isBlank()) View.GONE else View.VISIBLE

            else -> View.GONE
        }

    /**
     * Only a sold-out item has a title; every other status gives null, matching
     * disableTitleVisibility.
     */
    val disableTitle: String?
        get() = when (productViewStatus) {
            ProductListItemViewStatus.SOLD_OUT -> soldOutTitle
            else -> null
        }

    val disableTitleVisibility: Int
        get() = when (productViewStatus) {
            ProductListItemViewStatus.SOLD_OUT -> if (soldOutTitle.isNullOrBlank())
                View.GONE
            else
                View.VISIBLE

            else -> View.GONE
        }

    /**
     * A discount is shown only when the prices differ and the rate is not negative; since the
     * factories turn a null discount into salesPrice, an undiscounted item (10000 vs 10000) gives
     * false.
     */
    val isSalesPriceVisible: Boolean
        get() = (salesPrice != discountedPrice && discountRate >= 0)

    // "후기 " 접두어를 뺀 후기수, 비어 있으면 null
    val reviewCount: String?
        get() {
            // replace removes every occurrence of the prefix, so "후기 12" becomes "12" and "후기 "
            // becomes "", which returns null below.
            val trimmed = reviewCountText?.replace("후기 ", "")
            if (trimmed.isNullOrBlank()) return null
            return trimmed
        }

    val salesPriceText: String
        get() = PriceFormatter.toFormattedPrice(salesPrice)

    val shortDescriptionVisibility: Int
        get() = if (shortDescription.isBlank()) View.GONE else View.VISIBLE

    /**
     * Joins the top-left and bottom-center text stickers in list order with "|", each as its
     * contents' texts run together; e.g. stickers ["A"] and ["B","C"] give "A|BC". A matching
     * sticker that is not a TextStickerUIModel adds an empty segment.
     */
    val stickersText: String
        get() = stickers
            .filter { it.type == StickerType.TOP_LEFT_TEXT || it.type == StickerType.BOTTOM_CENTER_TEXT }
            .joinToString(separator = "|") { sticker -> (sticker as? TextStickerUIModel)?.contents?.joinToString("") { it.text }.orEmpty() }

    val topLeftTextSticker: TextStickerUIModel?
        get() = stickers.firstOrNull { it.type == StickerType.TOP_LEFT_TEXT } as? TextStickerUIModel

    /**
     * Every status other than BUY_POSSIBLE counts as disabled, including sold out and zipcode
     * blocks.
     */
    val isDisabled: Boolean
        get() = productViewStatus != ProductListItemViewStatus.BUY_POSSIBLE

    val productNo: Long
        get() = no

    /**
     * Both shortcut accessors just forward to shortcutType, which each factory fills in.
     */
    fun shortcutIcon(): Int? = shortcutType.icon

    fun shortcutText(): String = shortcutType.text

    /**
     * Built once per instance on first use; as a delegated property outside the constructor, it is
     * not parcelled and is rebuilt after unparcelling.
     */
    val amplitudeIdentifier: AmplitudeIdentifier by lazy {
        AmplitudeIdentifier(no.toString())
        }

    companion object {
        /**
         * isPurchased is always false here, a null discount falls back to the sales price, and the
         * domain's reviewCount becomes reviewCountText; searchNoResultType is stored as its name
         * string.
         */
        fun fromDomain(
            contentProductListItem: ContentProductListItem,
            searchKeyword: String? = null
        ) = with(contentProductListItem) {
            // Delivery infos, tags and stickers are mapped one by one through their UI model
            // converters, so list order is kept.
            ContentProductListItemUIModel(
                no = no,
                name = name,
                shortDescription = shortDescription,
                soldOutText = soldOutText,
                isSoldOut = isSoldOut,
                listImageUrl = listImageUrl,
                productVerticalSmallUrl = productVerticalSmallUrl,
                productVerticalMediumUrl = productVerticalMediumUrl,
                salesPrice = salesPrice,
                discountedPrice = discountedPrice ?: salesPrice,
                discountRate = discountRate,
                isBuyNow = isBuyNow,
                deliveryInfos = deliveryInfos.map { deliveryInfo -> DeliveryInfoUIModel.fromDomain(deliveryInfo) },
                isPurchaseStatus = isPurchaseStatus,
                isPurchased = false,
                isGiftAble = isGiftAble,
                isOnlyAdult = isOnlyAdult,
                soldOutTitle = soldOutTitle,
                canRestockNotify = canRestockNotify,
                tagList = tagList.map { tag -> TagUIModel.fromDomainModel(tag) },
                tagVisible = tagVisible,
                stickers = stickers.map { sticker -> StickerUIModel.fromDomainModel(sticker) },
                isMultiplePrice = isMultiplePrice,
                isGroup = isGroup,
                isRepresentative = isRepresentative,
                productViewStatus = productViewStatus,
                notPurchaseMessage = notPurchaseMessage,
                deliveryTypeName = deliveryTypeName,
                totalCount = totalCount,
                filterId = filterId,
                finalPrice = finalPrice,
                reviewCountText = reviewCount,
                reviewCountVisible = reviewCountVisible,
                searchNoResultType = searchNoResultType?.name,
                shortcutType = ShortcutType.from(contentProductListItem),
                searchKeyword = searchKeyword
            )
        }

        /**
         * A pick item has no delivery infos or stickers, so the sticker getters return null and
         * the delivery tag stays GONE; tags are passed through and tagVisible is true only when
         * there is at least one.
         */
        fun fromPickItemUiModel(pickItemUiModel: PickItemUiModel): ContentProductListItemUIModel =
            with(pickItemUiModel) {
                // reviewCountVisible comes from the pick item's own reviewCount, while
                // reviewCountText is left null, so the reviewCount getter returns null for these
                // items.
                ContentProductListItemUIModel(
                    no = no,
                    name = name,
                    shortDescription = shortDescription,
                    soldOutText = soldOutText,
                    isSoldOut = isSoldOut,
                    listImageUrl = listImageUrl,
                    productVerticalSmallUrl = productVerticalSmallUrl,
                    productVerticalMediumUrl = productVerticalMediumUrl,
                    salesPrice = salesPrice,
                    discountedPrice = discountedPrice ?: salesPrice,
                    discountRate = discountRate,
                    isBuyNow = isBuyNow,
                    deliveryInfos = listOf(),
                    isPurchaseStatus = isPurchaseStatus,
                    isPurchased = false,
                    isGiftAble = isGiftAble,
                    isOnlyAdult = isOnlyAdult,
                    soldOutTitle = soldOutTitle,
                    canRestockNotify = canRestockNotify,
                    tagList = tags,
                    tagVisible = tags.isNotEmpty(),
                    stickers = listOf(),
                    isMultiplePrice = isMultiplePrice,
                    isGroup = groupProduct?.isGroup ?: false,
                    isRepresentative = false,
                    productViewStatus = productViewStatus,
                    notPurchaseMessage = null,
                    deliveryTypeName = "",
                    totalCount = 0,
                    filterId = null,
                    finalPrice = 0,
                    reviewCountText = null,
                    reviewCountVisible = reviewCount.isNotBlank(),
                    searchNoResultType = null,
                    shortcutType = ShortcutType.from(pickItemUiModel),
                    searchKeyword = null
                )
            }

        /**
         * Used for already purchased products: isPurchased is true and the status is fixed to
         * BUY_POSSIBLE, so isDisabled is false, add-to-cart is enabled and both disable texts are
         * null.
         */
        fun fromPurchaseHistoryUIModel(
            product: ProductCardUIModel
        ): ContentProductListItemUIModel = with(product) {
            // Only the thumbnail is copied, into productVerticalSmallUrl; the other image URLs and
            // descriptions are empty strings, so shortDescriptionVisibility is GONE.
            ContentProductListItemUIModel(
                no = id,
                name = name,
                shortDescription = "",
                soldOutText = "",
                isSoldOut = false,
                listImageUrl = "",
                productVerticalSmallUrl = thumbnail,
                productVerticalMediumUrl = "",
                salesPrice = salesPrice,
                discountedPrice = discountedPrice ?: salesPrice,
                discountRate = discountRate,
                isBuyNow = isBuyNow,
                deliveryInfos = listOf(),
                isPurchaseStatus = false,
                isPurchased = true,
                isGiftAble = false,
                isOnlyAdult = false,
                soldOutTitle = null,
                canRestockNotify = false,
                tagList = listOf(),
                tagVisible = false,
                stickers = listOf(),
                isMultiplePrice = false,
                isGroup = groupValidator?.isGroup ?: false,
                isRepresentative = false,
                productViewStatus = ProductListItemViewStatus.BUY_POSSIBLE,
                notPurchaseMessage = null,
                deliveryTypeName = "",
                totalCount = 0,
                filterId = filterId,
                finalPrice = finalPrice,
                reviewCountText = null,
                reviewCountVisible = false,
                searchNoResultType = null,
                shortcutType = type,
                searchKeyword = searchKeyword
            )
        }
    }
}
