/*
 * Lists nickname validation items in a RecyclerView through a diffing ListAdapter, with one
 * inflated item binding per row.
 */
package com.elvatix.galmevo.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.galmevo.databinding.ItemValidateNicknameBinding
import com.elvatix.galmevo.profile.data.NicknameValidItem

class NicknameValidAdapter : ListAdapter<NicknameValidItem, NicknameValidViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NicknameValidViewHolder {
        return NicknameValidViewHolder(
            ItemValidateNicknameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: NicknameValidViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Rows count as the same item when they share a validator type, so a list should hold at most
     * one row per type; a row rebinds when its item is no longer equal.
     */
    private object DiffCallback : DiffUtil.ItemCallback<NicknameValidItem>() {
        override fun areItemsTheSame(oldItem: NicknameValidItem, newItem: NicknameValidItem): Boolean =
            oldItem.validatorType == newItem.validatorType

        override fun areContentsTheSame(oldItem: NicknameValidItem, newItem: NicknameValidItem): Boolean =
            oldItem == newItem
    }
}
