/*
 * Orders pick items for display, first by a purchase-status rank and then by creation time, newest
 * first. The ranks are BUY_POSSIBLE 4, SOLD_OUT 3, BUY_IMPOSSIBLE 2 and any other status 1, and a
 * higher rank sorts earlier.
 */
package com.elvatix.features.pick.model

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.domain.type.product.ProductListItemViewStatus
import com.elvatix.features.product.model.PickItemUiModel
import java.text.SimpleDateFormat

@StabilityInferred(parameters = 0)
class PickSortComparator : Comparator<PickItemUiModel>{
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")

    override fun compare(o1: PickItemUiModel?, o2: PickItemUiModel?): Int {
        if (o1 == null || o2 == null) return 1

        val firstPriority = when (o1.productViewStatus) {
            ProductListItemViewStatus.BUY_POSSIBLE -> 4
            ProductListItemViewStatus.SOLD_OUT -> 3
            ProductListItemViewStatus.BUY_IMPOSSIBLE -> 2
            else -> 1
        }
        val secondPriority = when (o2.productViewStatus) {
            ProductListItemViewStatus.BUY_POSSIBLE -> 4
            ProductListItemViewStatus.SOLD_OUT -> 3
            ProductListItemViewStatus.BUY_IMPOSSIBLE -> 2
            else -> 1
        }

        // higher priority first
        if (firstPriority < secondPriority) return 1
        // For example, BUY_POSSIBLE (4) against SOLD_OUT (3) returns -1, so the item that can be
        // bought comes first.
        if (firstPriority > secondPriority) return -1

        // newer first
        val firstDate = dateFormat.parse(o1.createdAt)
        val secondDate = dateFormat.parse(o2.createdAt)
        return if (firstDate < secondDate) 1 else {
            if (firstDate > secondDate) -1 else {
                0
            }
        }
    }
}
