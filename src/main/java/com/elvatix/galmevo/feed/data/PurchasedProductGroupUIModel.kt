/*
 * A purchased product group row whose highlight can change after creation: highlightFlow starts
 * from isHighlighted and is exposed read-only as highlightState.
 */
package com.elvatix.galmevo.feed.data

import android.view.View
import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.ProductGroupId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

data class PurchasedProductGroupUIModel(
    override val id: ProductGroupId,
    val name: String,
    val thumbnail: String,
    val isHighlighted: Boolean
): IdentifiableUIModel {
    override val bindingVariableId: Int = BR.item
    override val layoutId: Int = R.layout.item_purchased_product_group

    private val highlightFlow = MutableStateFlow(isHighlighted)

    val highlightState: StateFlow<Boolean> = highlightFlow.asStateFlow()

    /**
     * Declared outside the constructor, so equals does not compare it.
     */
    var onClickProductGroup: View.OnClickListener? = null

    /**
     * Replaces the value outright, while the isHighlighted constructor property, and so equals,
     * keeps the initial value.
     */
    fun updateHighlightState(isHighlighted: Boolean) {
        highlightFlow.update { isHighlighted }
    }
}
