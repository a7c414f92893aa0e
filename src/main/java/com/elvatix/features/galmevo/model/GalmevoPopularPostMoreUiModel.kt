/*
 * Bindable list item for a popular-posts "more" entry; its click handler is assigned after
 * construction and may stay null.
 */
package com.elvatix.features.galmevo.model

import com.elvatix.features.R
import com.elvatix.galmevo.BR
import com.elvatix.galmevo.utils.binding.BindableUIModel

class GalmevoPopularPostMoreUiModel : BindableUIModel {
    override val bindingVariableId: Int = BR.model
    override val layoutId: Int = R.layout.list_item_main_section_galmevo_popular_post_more

    var onClickItem: ((GalmevoPopularPostMoreUiModel) -> Unit)? = null

    /**
     * Both comparisons always return false, so diffing never matches this item with another.
     */
    override fun areItemsTheSame(other: BindableUIModel): Boolean = false
    override fun areContentsTheSame(other: BindableUIModel): Boolean = false
}
