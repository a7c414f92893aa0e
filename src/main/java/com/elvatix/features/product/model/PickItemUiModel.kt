/*
 * Holds the display data for one product row in a pick list, built either from a domain PickItem
 * or as a blank header placeholder. Derived members turn productViewStatus and discountRate into
 * cart eligibility, a percent label, an Android View visibility constant and row clickability.
 */
package com.elvatix.features.product.model

import android.view.View
import com.elvatix.domain.model.pick.PickItem
import com.elvatix.domain.model.product.ContentProductListItemGroupProductResponse
import com.elvatix.domain.type.product.ProductListItemViewStatus
import com.elvatix.features.product.model.tag.TagUIModel

/**
 * As a data class, equality and copy cover all constructor fields, so two rows match only when
 * every field, including tags and groupProduct, is equal.
 */
data class PickItemUiModel(
    val no: Long,
    val name: String,
    val shortDescription: String,
    val listImageUrl: String,
    val productVerticalSmallUrl: String,
    val productVerticalMediumUrl: String,
    val salesPrice: Int,
    val discountedPrice: Int?,
    val discountRate: Int,
    val isBuyNow: Boolean,
    val isPurchaseStatus: Boolean,
    val isGiftAble: Boolean,
    val isOnlyAdult: Boolean,
    val isSoldOut: Boolean,
    val soldOutTitle: String?,
    val soldOutText: String,
    val canRestockNotify: Boolean,
    val tags: List<TagUIModel>,
    val isMultiplePrice: Boolean,
    val groupProduct: ContentProductListItemGroupProductResponse?,
    val productViewStatus: ProductListItemViewStatus,
    val createdAt: String?,
    val reviewCount: String,
) {

    companion object {
        /**
         * Builds a row of zeros, empty strings, nulls and an empty tag list with status
         * BUY_POSSIBLE; with discountRate 0, discountVisible is GONE, and itemClickable is true.
         */
        fun createHeader(): PickItemUiModel {
            return PickItemUiModel(
                0,
                "",
                "",
                "",
                "",
                "",
                0,
                0,
                0,
                false,
                false,
                false,
                false,
                false,
                null,
                "",
                false,
                emptyList(),
                false,
                null,
                ProductListItemViewStatus.BUY_POSSIBLE,
                null,
                ""
            )
        }

        /**
         * Copies each field one to one, except tags, which are mapped in order through
         * TagUIModel.fromDomainModel; groupProduct is passed on as the same object.
         */
        fun fromDomain(
            pickItem: PickItem
        ): PickItemUiModel =
            PickItemUiModel(
                no = pickItem.no,
                name = pickItem.name,
                shortDescription = pickItem.shortDescription,
                listImageUrl = pickItem.listImageUrl,
                productVerticalSmallUrl = pickItem.productVerticalSmallUrl,
                productVerticalMediumUrl = pickItem.productVerticalMediumUrl,
                salesPrice = pickItem.salesPrice,
                discountedPrice = pickItem.discountedPrice,
                discountRate = pickItem.discountRate,
                isBuyNow = pickItem.isBuyNow,
                isPurchaseStatus = pickItem.isPurchaseStatus,
                isGiftAble = pickItem.isGiftAble,
                isOnlyAdult = pickItem.isOnlyAdult,
                isSoldOut = pickItem.isSoldOut,
                soldOutTitle = pickItem.soldOutTitle,
                soldOutText = pickItem.soldOutText,
                canRestockNotify = pickItem.canRestockNotify,
                tags = pickItem.tags.map { tag -> TagUIModel.fromDomainModel(tag) },
                isMultiplePrice = pickItem.isMultiplePrice,
                groupProduct = pickItem.groupProduct,
                productViewStatus = pickItem.productViewStatus,
                createdAt = pickItem.createdAt,
                reviewCount = pickItem.reviewCount
            )
    }

    /**
     * Needs both conditions; for example, a BUY_POSSIBLE item with isBuyNow true returns false,
     * and so does any other status.
     */
    fun canAddCart(): Boolean =
        productViewStatus == ProductListItemViewStatus.BUY_POSSIBLE
                && !isBuyNow

    /**
     * The raw integer is used with no rounding or sign check: 15 gives "15%", and 0 gives "0%".
     */
    val discountRateText: String
        get() = "${this.discountRate}%"

    val discountVisible: Int
        get() {
            // INVISIBLE, unlike GONE, keeps the view's space in the layout.
            return when (productViewStatus) {
                ProductListItemViewStatus.BUY_POSSIBLE,
                ProductListItemViewStatus.SOLD_OUT,
                    -> {
                    // A zero or negative rate hides the discount; for example, SOLD_OUT with rate
                    // 20 gives VISIBLE, and with rate 0 gives GONE.
                    if (discountRate <= 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                else -> {
                    // Any status other than BUY_POSSIBLE or SOLD_OUT lands here whatever the rate,
                    // so BUY_IMPOSSIBLE with rate 20 gives INVISIBLE.
                    View.INVISIBLE
                }
            }
        }

    /**
     * Only NO_DATA and BUY_IMPOSSIBLE block clicks; SOLD_OUT rows stay clickable even though they
     * cannot be added to the cart.
     */
    val itemClickable: Boolean
        get() = when (productViewStatus) {
            ProductListItemViewStatus.NO_DATA,
            ProductListItemViewStatus.BUY_IMPOSSIBLE,
                -> {
                false
            }

            else -> {
                true
            }
        }

}
