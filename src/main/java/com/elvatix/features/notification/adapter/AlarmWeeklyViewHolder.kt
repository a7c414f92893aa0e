/*
 * Holds one weekly-alarm row backed by data binding. create inflates the layout without attaching
 * it to the parent, and bind assigns the item and wires the checkbox click to the listener.
 */
package com.elvatix.features.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemAlarmWeeklyBinding
import com.elvatix.features.notification.model.AlarmWeeklyItem

class AlarmWeeklyViewHolder(
    private val binding: ListItemAlarmWeeklyBinding,
    val listener: AlarmWeeklyItemEventListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: AlarmWeeklyItemEventListener
        ): AlarmWeeklyViewHolder = ListItemAlarmWeeklyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            AlarmWeeklyViewHolder(it, listener)
        }
    }

    fun bind(item: AlarmWeeklyItem) {
        binding.item = item
        // The click listener is reset on every bind, so a recycled holder reports the item it now
        // shows and not an earlier one.
        binding.chkWeekly.setOnClickListener {
            listener.selectAlarmDay(item)
        }
    }

    /**
     * Receives the day item whose checkbox was tapped.
     */
    interface AlarmWeeklyItemEventListener {
        fun selectAlarmDay(item: AlarmWeeklyItem)
    }
}
