/*
 * Wraps a taste keyword for a data-bound list by pairing it with a selection flag and supplying
 * the adapter with a layout, a binding variable and a stable id.
 */
package com.elvatix.galmevo.post.taste.data

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.TasteKeyword
import com.elvatix.galmevo.utils.GenericId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel

data class TasteKeywordUiItem(
    val model: TasteKeyword,
    val isSelected: Boolean
) : IdentifiableUIModel {

    /**
     * The id joins keyword and type with an underscore. For example, keyword "a" with a null type
     * gives "a_null", so the same pair always maps to the same id.
     */
    override val id: GenericId = GenericId("${model.keyword}_${model.type}")

    override val bindingVariableId: Int = BR.model

    override val layoutId: Int = R.layout.item_taste_keyword

    /**
     * Declared outside the constructor, so the data class equals and copy ignore this handler and
     * a copy starts without one.
     */
    var onClick: ((TasteKeyword) -> Unit)? = null

    val keyword: String = model.keyword
    val keywordType: String? = model.type

}
