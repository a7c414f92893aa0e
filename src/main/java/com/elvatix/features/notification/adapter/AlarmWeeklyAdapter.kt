/*
 * Binds a list of AlarmWeeklyItem values into a RecyclerView, one AlarmWeeklyViewHolder per day,
 * all sharing a single listener so every tap reaches the same handler.
 */
package com.elvatix.features.notification.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.notification.model.AlarmWeeklyItem

/**
 * Replacing days does not notify the adapter, so callers must trigger a refresh themselves.
 */
class AlarmWeeklyAdapter(
    var days: List<AlarmWeeklyItem>,
    val listener: AlarmWeeklyViewHolder.AlarmWeeklyItemEventListener
) : RecyclerView.Adapter<AlarmWeeklyViewHolder>() {

    override fun getItemCount() = days.size

    override fun onBindViewHolder(holder: AlarmWeeklyViewHolder, position: Int) =
        holder.bind(days[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmWeeklyViewHolder =
        AlarmWeeklyViewHolder.create(parent, listener)
}
