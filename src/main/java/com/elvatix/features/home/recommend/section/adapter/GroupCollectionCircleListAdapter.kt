/*
 * Shows group collection circle items, each bound by a GroupCollectionCircleItemViewHolder that
 * receives the shared OnClickListener. setData swaps in a new list and redraws every row.
 */
package com.elvatix.features.home.recommend.section.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.home.model.GroupCollectionCircleSectionItemUIModel
import com.elvatix.features.home.recommend.section.viewholder.section.item.GroupCollectionCircleItemViewHolder

class GroupCollectionCircleListAdapter(private val listener: OnClickListener) : RecyclerView.Adapter<GroupCollectionCircleItemViewHolder>() {

    private var items: List<GroupCollectionCircleSectionItemUIModel> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(list: List<GroupCollectionCircleSectionItemUIModel>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GroupCollectionCircleItemViewHolder, position: Int) {
        // Indexes directly, so the row count and the list must stay in step; only setData changes
        // the list.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupCollectionCircleItemViewHolder {
        return GroupCollectionCircleItemViewHolder.create(parent, listener)
    }

    interface OnClickListener {
        fun onClickCollection(collectionCode: String, collectionGroupCode: String?, position: Int)
    }
}
