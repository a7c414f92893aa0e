/*
 * Base holder for selection rows: subclasses bind an option with its FilterViewModel and can share
 * the typeface choice below.
 */
package com.elvatix.features.product.selection.adapter.viewholder.base

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elvatix.filter.api.FilterViewModel
import com.elvatix.filter.model.FilterUIModel

abstract class ContentSelectionViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(content: FilterUIModel.Option, viewModel: FilterViewModel)

    /**
     * Yields Typeface.BOLD when the option is selected, Typeface.NORMAL otherwise, and null when
     * no option is given.
     */
    fun getContentStyle(content: FilterUIModel.Option?): Int? {
        return content?.let {
            if (content.isSelected) {
                Typeface.BOLD
            } else {
                Typeface.NORMAL
            }
        }
    }
}
