/*
 * Wraps a search-result product as a UI card model, computing the shortcut type, shortcut icon,
 * shown price and search keyword once at construction. fromDomain copies a Product, its section
 * recorder and two click handlers into the model. Both click methods build a
 * SelectSectionItem.Param from the recorder, convert this card into a
 * ContentProductListItemUIModel and pass both to the stored handler.
 */
package com.elvatix.features.search.model.item

import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.domain.model.search.Product
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.product.list.amplitude.toSelectionType
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.shortcut.ShortcutType
import com.elvatix.features.search.amplitude.SearchSelectionType
import com.elvatix.features.search.amplitude.SelectSectionItem

data class ProductCardUIModel(
    val id: Long,
    val filterId: String?,
    val name: String,
    val thumbnail: String,
    val purchasedCount: Int,
    val discountRate: Int,
    val salesPrice: Int,
    val discountedPrice: Int?,
    val isBuyNow: Boolean,
    val groupValidator: Product.GroupValidator?,
    val sectionRecorder: SectionRecorder,
    private val onClickProductInternal: (ContentProductListItemUIModel, Int, SelectSectionItem.Param) -> Unit,
    private val onClickCartInternal: (ContentProductListItemUIModel, Int, SelectSectionItem.Param) -> Unit,
) {
    /**
     * ShortcutType.from(this) runs during construction, so it sees the constructor properties but
     * not the properties declared below this one, which are still uninitialized.
     */
    val type: ShortcutType = ShortcutType.from(this)
    val shortcutText: String = type.text

    // Products bought before only show the cart icon; others show it for cart or direct order
    val shortcutIcon: Int? = if (purchasedCount > 0) {
        // With purchasedCount 2 and type DIRECT_ORDER the icon is null, while purchasedCount 0
        // with DIRECT_ORDER keeps its icon; any other type gives null in both branches.
        type.takeIf { type == ShortcutType.ADD_TO_CART }?.icon
    } else {
        type.takeIf { type == ShortcutType.ADD_TO_CART || type == ShortcutType.DIRECT_ORDER }?.icon
    }

    /**
     * This must stay declared before price, because price reads finalPrice during initialization
     * and would otherwise see isDiscounted as false.
     */
    val isDiscounted: Boolean = discountRate > 0
    val finalPrice: Int
        get() = if (isDiscounted && discountedPrice != null) {
            discountedPrice
        } else {
            salesPrice
        }
    val price: String = PriceFormatter.toFormattedPrice(finalPrice)
    /**
     * This is null whenever the recorder is not a Property.
     */
    val searchKeyword: String? = (sectionRecorder as? SectionRecorder.Property)?.keyword

    fun onClickProduct(itemPosition: Int, sectionPosition: Int?, collectionId: String? = null) {
        // Every product tap is tagged as PRODUCT; collectionId passes through as given.
        val type = SectionEvent.SelectionType(SearchSelectionType.PRODUCT.toAmplitude(), collectionId)
        val param = SelectSectionItem.Param(sectionRecorder, type, sectionPosition)
        val model = ContentProductListItemUIModel.fromPurchaseHistoryUIModel(this)
        onClickProductInternal(model, itemPosition, param)
    }

    fun onClickShortcut(itemPosition: Int, sectionPosition: Int?, collectionId: String? = null) {
        // this.type is required because the local type shadows the property; the analytics type
        // follows the card's shortcut type.
        val type = SectionEvent.SelectionType(this.type.toSelectionType().rawValue, collectionId)
        val param = SelectSectionItem.Param(sectionRecorder, type, sectionPosition)
        val model = ContentProductListItemUIModel.fromPurchaseHistoryUIModel(this)
        onClickCartInternal(model, itemPosition, param)
    }

    companion object {
        fun fromDomain(
            domain: Product,
            sectionRecorder: SectionRecorder,
            onClickProduct: (ContentProductListItemUIModel, Int, SelectSectionItem.Param) -> Unit,
            onClickCart: (ContentProductListItemUIModel, Int, SelectSectionItem.Param) -> Unit,
        ): ProductCardUIModel {
            return ProductCardUIModel(
                id = domain.productNo,
                filterId = domain.filterId,
                name = domain.productName,
                thumbnail = domain.thumbnail,
                purchasedCount = domain.purchasedCount,
                discountRate = domain.discountRate.toInt(),
                salesPrice = domain.salesPrice,
                discountedPrice = domain.discountedPrice,
                isBuyNow = domain.isBuyNow,
                groupValidator = domain.groupValidator,
                sectionRecorder = sectionRecorder,
                onClickProductInternal = onClickProduct,
                onClickCartInternal = onClickCart,
            )
        }
    }
}
