/*
 * Models a feed section listing purchased product groups under a title and tooltip, and converts a
 * domain product group into the per-group model shown in that section.
 */
package com.elvatix.galmevo.feed.data

import android.view.View
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.ProductGroup
import com.elvatix.galmevo.utils.CollectionId
import com.elvatix.galmevo.utils.ProductGroupId
import com.elvatix.galmevo.utils.binding.TooltipViewModel

data class PurchasedProductSectionUIModel(
    override val id: CollectionId,
    val title: String,
    val tooltipText: String,
    val productGroupUIModels: List<PurchasedProductGroupUIModel>,
) : ViFeedItem() {
    override val layoutId: Int = R.layout.item_feed_purchased_product_section

    /**
     * Built once from tooltipText when the model is constructed, and built again by copy().
     */
    val tooltipViewModel = TooltipViewModel(tooltipText)

    /**
     * Declared in the body, so these listeners are left out of equals, hashCode and copy and must
     * be set after the model is created.
     */
    var onClickSeeAllBtn: View.OnClickListener? = null
    var onClickCardProductGroupUiModel: View.OnClickListener? = null
}

fun ProductGroup.toUIModel() = PurchasedProductGroupUIModel(
    ProductGroupId(id),
    name,
    thumbnail,
    this.isHighlighted
)
