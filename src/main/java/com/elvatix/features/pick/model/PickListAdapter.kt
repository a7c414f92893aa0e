/*
 * Feeds a RecyclerView with a header row followed by pick item rows, and diffs submitted lists
 * through DIFF_CALLBACK. getItemViewType gives position 0 type 0 and every other position type 1.
 * onCreateViewHolder builds the matching holder, and onBindViewHolder hands the header the view
 * model and each item row the list element at its adapter position. Attach and detach calls give
 * each holder's binding the shared lifecycle owner only while its view is on screen.
 */
package com.elvatix.features.pick.model

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.features.pick.view.picklist.PickListItemHeaderViewHolder
import com.elvatix.features.pick.view.picklist.PickListItemViewHolder
import com.elvatix.features.pick.view.picklist.PickListViewHolder
import com.elvatix.features.pick.viewmodel.PickListViewModel
import com.elvatix.features.product.model.PickItemUiModel

@StabilityInferred(parameters = 0)
class PickListAdapter(
    val viewModel: PickListViewModel,
    private val clickListener: PickListClickListener,
    private val lifecycleOwner: LifecycleOwner,
) : ListAdapter<PickItemUiModel, PickListViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows count as the same item when their no values match, so a row whose other fields
         * change is updated in place rather than removed and reinserted; contents are compared
         * with equals to decide whether it needs rebinding.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PickItemUiModel>() {
            override fun areContentsTheSame(oldItem: PickItemUiModel, newItem: PickItemUiModel)
                = oldItem == newItem
            override fun areItemsTheSame(oldItem: PickItemUiModel, newItem: PickItemUiModel)
                = oldItem.no == newItem.no
        }
    }

    override fun onBindViewHolder(holder: PickListViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The safe casts turn a holder of the wrong class into a no-op instead of a
            // ClassCastException.
            0 -> (holder as? PickListItemHeaderViewHolder)?.bind(viewModel)
            1 -> (holder as? PickListItemViewHolder)?.bind(getItem(position))
        }
    }

    /**
     * Any type other than 0 falls back to an item row, though getItemViewType only returns 0 or 1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickListViewHolder {
        return when(viewType) {
            0 -> PickListItemHeaderViewHolder.create(parent)
            1 -> PickListItemViewHolder.create(parent, clickListener)
            else -> PickListItemViewHolder.create(parent, clickListener)
        }
    }

    override fun onViewAttachedToWindow(holder: PickListViewHolder) {
        super.onViewAttachedToWindow(holder)
        // With an owner set, LiveData used in the layout's binding expressions updates the row;
        // clearing it on detach stops those observers for rows that are off screen.
        holder.setLifeCycleOwner(lifecycleOwner)
    }

    override fun onViewDetachedFromWindow(holder: PickListViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.removeLifeCycleOwner()
    }

    override fun getItemViewType(position: Int): Int = when(position) {
        0 -> 0 // header
        else -> 1 // content
    }
}
