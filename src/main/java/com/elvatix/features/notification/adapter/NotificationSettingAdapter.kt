/*
 * Lists notification menus followed by a single footer row. The item count is one more than the
 * menus, getItemViewType maps the last position to the footer, and onCreateViewHolder picks the
 * holder from that type. Only menu holders receive data in onBindViewHolder.
 */
package com.elvatix.features.notification.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.viewholder.EmptyViewHolder
import com.elvatix.features.notification.model.NotificationMenu

private const val VIEW_TYPE_ITEM = 0
private const val VIEW_TYPE_FOOTER = 1

class NotificationSettingAdapter(
    val listener: NotificationSettingItemViewHolder.NotificationMenuClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var menus: List<NotificationMenu> = listOf()

    override fun getItemCount(): Int {
        // The extra row is the footer, e.g. 3 menus give 4 rows; with no menus only the footer
        // shows.
        return menus.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // The position equal to menus.size is the last row, e.g. index 3 when there are 3
            // menus.
            menus.size -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders fall through and stay unbound.
        when (holder) {
            is NotificationSettingItemViewHolder -> holder.bind(menus[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = when (viewType) {
        VIEW_TYPE_ITEM -> NotificationSettingItemViewHolder.create(parent, listener)
        VIEW_TYPE_FOOTER -> NotificationFooterViewHolder.create(parent)
        else -> EmptyViewHolder.create(parent)
    }

    fun updateNotiMenus(menus: List<NotificationMenu>) {
        this.menus = menus
        // Redraws every row, footer included, whenever the list is replaced.
        notifyDataSetChanged()
    }
}
