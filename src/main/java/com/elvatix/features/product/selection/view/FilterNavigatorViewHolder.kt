/*
 * Gives the navigator adapter one holder type to create and bind, whatever layout a subclass
 * inflates.
 */
package com.elvatix.features.product.selection.view

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.filter.model.FilterUIModel

@StabilityInferred(parameters = 1)
internal abstract class FilterNavigatorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: FilterUIModel.NavigatorListItem)
}
