/*
 * Supplies a RecyclerView with one header row, one row per pick item and one footer row. The
 * constructor subscribes to the view model's pick-list LiveData using the given lifecycle owner.
 * Each emission replaces the whole list and redraws every row. Adapter positions are shifted by
 * one for the header, so item rows read items[position - 1]. Rows get the same lifecycle owner
 * when attached to the window and lose it when detached.
 */
package com.lorsatix.elvatix.m2.pick.presentation.model

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.pick.presentation.view.picklist.PickListItemFooterViewHolder
import com.lorsatix.elvatix.m2.pick.presentation.view.picklist.PickListItemHeaderViewHolder
import com.lorsatix.elvatix.m2.pick.presentation.view.picklist.PickListItemViewHolder
import com.lorsatix.elvatix.m2.pick.presentation.view.picklist.PickListViewHolder
import com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListItemViewModel
import com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListViewModel

// View types: 0 = header, 1 = item, 2 = footer
class PickListAdapter(private val pickListViewModel: PickListViewModel,
                      private val glide: RequestManager,
                      private val clickListener: PickListClickListener,
                      private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<PickListViewHolder>(){

    /**
     * Starts empty, so before the first LiveData emission the list shows only the header and the
     * footer.
     */
    private var items: List<PickListItemViewModel> = emptyList()
    init {
        pickListViewModel.apply {
            getPickListData().observe(lifecycleOwner, Observer {
                // The observer runs only while the lifecycle owner is at least started, and it
                // replaces the list wholesale.
                setItems(it)
            })
        }
    }

    fun setItems(items: List<PickListItemViewModel>) {
        this.items = items
        // Every row is redrawn, including the header and the footer, because no finer change is
        // reported.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The two extra rows are the header and the footer; for 3 items the count is 5.
        return items.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 items, position 0 is the header, positions 1 to 3 are items and position 4
        // (items.size + 1) is the footer.
        return when (position) {
            0 -> 0
            items.size + 1 -> 2
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: PickListViewHolder, position: Int) {
        // The header gives rawPosition -1 and passes the check below. The footer gives rawPosition
        // items.size and returns before binding, so the footer is never bound.
        getPositionExcludeHeaderSize(position).let { rawPosition ->
            if(items.size <= rawPosition) return

            when (holder.itemViewType) {
                0 -> {
                    (holder as? PickListItemHeaderViewHolder)?.let {
                        it.bind(pickListViewModel)
                    }
                }
                1 -> {
                    (holder as? PickListItemViewHolder)?.let {
                        // rawPosition is already known to be below items.size, so getOrNull
                        // returns an item here.
                        it.bind(items.getOrNull(rawPosition))
                    }

                }
                else -> {}
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickListViewHolder {
        return when (viewType) {
            0 -> {
                PickListItemHeaderViewHolder.create(parent)
            }
            1 -> {
                PickListItemViewHolder.create(parent, glide,clickListener)
            }
            2 -> {
               PickListItemFooterViewHolder.create(parent)
            }
            else -> PickListItemFooterViewHolder.create(parent)
        }
    }

    override fun onViewAttachedToWindow(holder: PickListViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Lets the row's binding observe LiveData only while it is on screen.
        holder.setLifeCycleOwner(lifecycleOwner)
    }

    override fun onViewDetachedFromWindow(holder: PickListViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.removeLifeCycleOwner()
    }

    /**
     * Converts an index in items to an adapter position, e.g. item 0 is at position 1.
     */
    fun getPositionIncludeHeaderSize(position:Int) = position + 1
    fun getPositionExcludeHeaderSize(position:Int) = position - 1

    companion object

}
