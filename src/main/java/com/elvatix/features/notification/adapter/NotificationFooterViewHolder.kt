/*
 * Supplies the footer row shown after the notification menus; it only inflates its layout and has
 * no data or click handling of its own.
 */
package com.elvatix.features.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemNotificationSettingFooterBinding

class NotificationFooterViewHolder(binding: ListItemNotificationSettingFooterBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): NotificationFooterViewHolder {
            // attachToParent is false because RecyclerView adds the view itself when it places the
            // holder.
            val binding =
                ListItemNotificationSettingFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            return NotificationFooterViewHolder(binding)
        }
    }
}
