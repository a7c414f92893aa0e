/*
 * A ListAdapter that allows at most one expanded row, tracked as expandedPosition, where -1 means
 * none. Clicks go through expandViewHolder and collapseViewHolder, which animate the holder if the
 * attached RecyclerView has it on screen and then update the position. Rows bound later take the
 * matching state without animation in onBindViewHolder. When a new list is submitted, the position
 * is remapped by item identity.
 */
package com.elvatix.core.view.expandablerecyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class ExpandableListAdapter<T, VH : ExpandableViewHolder>(private val diffUtil: DiffUtil.ItemCallback<T>, private val expandCallback: (() -> Unit)? = null) : ListAdapter<T, VH>(diffUtil) {

    private var recyclerView: RecyclerView? = null
    private var expandedPosition: Int = -1

    fun collapseViewHolder(animate: Boolean = true) {
        // A holder that is off screen is not found, so only the position is cleared and binding
        // collapses that row later.
        recyclerView?.findViewHolderForAdapterPosition(expandedPosition)?.run {
            (this as? ExpandableViewHolder)?.collapse(animate)
        }
        expandedPosition = -1
    }

    fun expandViewHolder(position: Int, animate: Boolean = true) {
        // Collapsing first lets the previously expanded visible row animate closed before the new
        // one opens.
        collapseViewHolder(animate)
        recyclerView?.findViewHolderForAdapterPosition(position)?.run {
            (this as? ExpandableViewHolder)?.expand(animate)
        }
        expandedPosition = position
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * The expanded position follows its item into a new list, and is cleared when the item is gone.
     */
    override fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {
        super.onCurrentListChanged(previousList, currentList)
        // Example: item X is expanded at 2 and one item is inserted at the front, so X is found at
        // 3. If X is absent, indexOfFirst gives -1, and a position of -1 maps through getOrNull to
        // null and stays -1.
        expandedPosition = previousList.getOrNull(expandedPosition)
            ?.let { item -> currentList.indexOfFirst { it != null && diffUtil.areItemsTheSame(item, it) } } ?: -1
    }

    abstract fun generateViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (expandedPosition == position) {
            holder.expand(false)
        } else {
            holder.collapse(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return generateViewHolder(parent, viewType).also { holder ->
            holder.itemView.setOnClickListener {
                // Toggle the clicked item; only one item stays expanded at a time
                val position = holder.bindingAdapterPosition
                if (position == expandedPosition) {
                    collapseViewHolder()
                } else {
                    expandViewHolder(position)
                    expandCallback?.invoke()
                }
            }
        }
    }
}
