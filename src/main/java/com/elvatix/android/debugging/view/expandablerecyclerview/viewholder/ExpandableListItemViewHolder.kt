/*
 * Base view holder whose subclasses fill their view from one item of type T.
 */
package com.elvatix.android.debugging.view.expandablerecyclerview.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ExpandableListItemViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
