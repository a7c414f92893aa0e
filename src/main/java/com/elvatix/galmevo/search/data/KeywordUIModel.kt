/*
 * Wraps one recent search keyword as a bindable list item with click and delete callbacks attached
 * after construction.
 */
package com.elvatix.galmevo.search.data

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.binding.BindableUIModel
import java.util.UUID

data class KeywordUIModel(
    val id: String = UUID.randomUUID().toString(),
    val keyword: String,
) : BindableUIModel {

    /**
     * Callbacks sit outside the constructor, so data-class equality and areContentsTheSame ignore
     * them, and the random default id makes two models with the same keyword distinct items.
     */
    var onClickKeyword: ((String) -> Unit)? = null
    var onClickDeleteKeyword: ((String) -> Unit)? = null

    override val bindingVariableId: Int
        get() = BR.item
    override val layoutId: Int
        get() = R.layout.item_recent_keyword

    override fun areItemsTheSame(other: BindableUIModel): Boolean {
        return other is KeywordUIModel && id == other.id
    }

    override fun areContentsTheSame(other: BindableUIModel): Boolean {
        return this == other
    }
}
