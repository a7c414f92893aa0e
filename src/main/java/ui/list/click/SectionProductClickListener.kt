/*
 * Turns a click on a section product card into either a product click or a shortcut action,
 * building the tracking parameters from the holder. actionType 0 is the product click, and any
 * other value runs onClickCart.
 */
package ui.list.click

import android.view.View
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.ProductPagingDefaultViewHolder
import com.elvatix.features.product.list.amplitude.SelectionType
import com.elvatix.features.product.list.amplitude.toSelectionType
import com.elvatix.features.search.amplitude.SearchSelectionType
import com.elvatix.features.search.model.SectionProductListItemUIModel

class SectionProductClickListener(
    private val item: SectionProductListItemUIModel,
    private val holder: ProductPagingDefaultViewHolder,
    private val position: Int?,
    private val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View?): Unit {
        // The position passed in goes into the selection parameters, while the callback gets the
        // item's own position, or Int.MIN_VALUE when that is null.
        when(actionType) {
            // product
            0 ->
                item.onClickProduct(
                    param = holder.createSelectParam(
                        selectRecordWithoutSectionId = item.sectionRecorder,
                        symbolSectionType = SearchSelectionType.PRODUCT,
                        position = position
                    ),
                    position = item.position ?: Int.MIN_VALUE
                )

            // default
            else ->
                item.onClickCart(
                    param = holder.createSelectParam(
                        selectRecordWithoutSectionId = item.sectionRecorder,
                        symbolSectionType = item.product.shortcutType.toSelectionType().let {
                            // Each of the four shortcut selection types maps to the search
                            // selection type of the same name; for example, SelectionType.PURCHASE
                            // becomes SearchSelectionType.PURCHASE.
                            when(it) {
                                SelectionType.CART -> SearchSelectionType.CART
                                SelectionType.PURCHASE -> SearchSelectionType.PURCHASE
                                SelectionType.DETAIL -> SearchSelectionType.DETAIL
                                SelectionType.RESTOCK_NOTIFICATION -> SearchSelectionType.RESTOCK_NOTIFICATION
                            }
                        },
                        position = position
                    ),
                    position = item.position ?: Int.MIN_VALUE
                )
        }
    }
}
