/*
 * Decides which shortcut button a product card shows, with its label text and an optional icon
 * resource.
 */
package com.elvatix.features.product.model.shortcut

import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.domain.type.product.ProductListItemViewStatus
import com.elvatix.features.R
import com.elvatix.features.product.model.PickItemUiModel
import com.elvatix.features.search.model.item.ProductCardUIModel

enum class ShortcutType(val text: String, val icon: Int?) {
    /**
     * SHOW_DETAIL is the only type with no icon.
     */
    SHOW_DETAIL("상세보기", null),
    RESTOCK_NOTIFY("재입고 알림", R.drawable.ic_shortcut_restock),
    ADD_TO_CART("담기", R.drawable.ic_shortcut_cart),
    DIRECT_ORDER("바로구매", R.drawable.ic_shortcut_direct_order);

    companion object {
        private fun from(
            viewStatus: ProductListItemViewStatus,
            isSoldOut: Boolean,
            canRestockNotify: Boolean,
            isBuyNow: Boolean,
        ): ShortcutType = when {
            // Checked in order: sold out comes first, then any status other than BUY_POSSIBLE,
            // then buy-now. Example: a buyable item with isBuyNow false gives ADD_TO_CART, and a
            // sold-out item without restock notify gives SHOW_DETAIL.
            isSoldOut || viewStatus == ProductListItemViewStatus.SOLD_OUT ->
                if (canRestockNotify) RESTOCK_NOTIFY else SHOW_DETAIL
            viewStatus != ProductListItemViewStatus.BUY_POSSIBLE -> SHOW_DETAIL
            isBuyNow -> DIRECT_ORDER
            else -> ADD_TO_CART
        }

        fun from(item: ContentProductListItem): ShortcutType =
            from(item.productViewStatus, item.isSoldOut, item.canRestockNotify, item.isBuyNow)

        fun from(item: PickItemUiModel): ShortcutType =
            from(item.productViewStatus, item.isSoldOut, item.canRestockNotify, item.isBuyNow)

        /**
         * Search cards skip the sold-out and status checks: a group goes to detail, and any other
         * card goes to buy-now or cart.
         */
        fun from(item: ProductCardUIModel): ShortcutType = when {
            item.groupValidator?.isGroup == true -> SHOW_DETAIL
            item.isBuyNow -> DIRECT_ORDER
            else -> ADD_TO_CART
        }
    }
}
