/*
 * Shows one notification menu row whose switch reflects the menu's state but cannot be toggled
 * directly. A tap anywhere on the row sends the menu's type to the listener, which decides what
 * changes. The listeners are wired once in init, and bind only swaps the model the layout reads.
 */
package com.elvatix.features.notification.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.model.notification.NotificationType
import com.elvatix.features.databinding.ListItemNotificationSettingBinding
import com.elvatix.features.notification.model.NotificationMenu

class NotificationSettingItemViewHolder(
    private val binding: ListItemNotificationSettingBinding,
    val listener: NotificationMenuClickListener
) : RecyclerView.ViewHolder(binding.root) {

    interface NotificationMenuClickListener {
        fun onClickItem(type: NotificationType)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: NotificationMenuClickListener
        ): NotificationSettingItemViewHolder = ListItemNotificationSettingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).run {
            NotificationSettingItemViewHolder(this, listener)
        }
    }

    init {
        binding.notiSwitch.apply {
            // Taps on the switch itself must not flip it; the row click below handles them.
            isClickable = false
            // The switch only mirrors the state; dragging it must not toggle it
            setOnTouchListener { _, event -> event.actionMasked == MotionEvent.ACTION_MOVE }
        }
        binding.root.setOnClickListener {
            // The model is read at click time, so the one listener serves whatever item a recycled
            // holder now shows; a tap before any bind does nothing.
            binding.model?.let { listener.onClickItem(it.type) }
        }
    }

    fun bind(notiMenu: NotificationMenu) {
        // Only the model changes here; the layout takes its values from this binding variable.
        binding.model = notiMenu
    }
}
