/*
 * Builds a header row for one cart list group by turning its text, icon and tooltip resource ids
 * into values. The header always renders with the Header view type.
 */
package com.elvatix.features.cart.model.header

import android.graphics.drawable.Drawable
import com.elvatix.core.ResourceProvider
import com.elvatix.features.cart.model.base.GroupedCartListItem
import com.elvatix.features.cart.model.group.CartListGroup
import com.elvatix.features.cart.model.type.CartListViewType

data class CartListHeaderUIModel(
    private val group: CartListGroup,
    val text: String?,
    val icon: Drawable?,
    val tooltip: String?,
) : GroupedCartListItem {
    companion object {
        /**
         * Text, icon and tooltip are nullable and are filled through the provider's OrNull getters
         * from the group's ids.
         */
        fun fromListGroup(resource: ResourceProvider, listGroup: CartListGroup): CartListHeaderUIModel =
            CartListHeaderUIModel(
                group = listGroup,
                text = resource.getStringOrNull(listGroup.textId),
                icon = resource.getDrawableOrNull(listGroup.iconId),
                tooltip = resource.getStringOrNull(listGroup.toolTipId),
            )
    }

    /**
     * Exposes the private constructor field through the interface, which keeps the group part of
     * this data class's equals and hashCode.
     */
    override val listGroup: CartListGroup
        get() = group

    override val viewType: CartListViewType
        get() = CartListViewType.Header
}
