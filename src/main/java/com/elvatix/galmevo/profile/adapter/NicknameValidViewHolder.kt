/*
 * Holds one nickname-validation row; bind sets the item on the data binding and applies it at once
 * instead of waiting for the next binding pass.
 */
package com.elvatix.galmevo.profile.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemValidateNicknameBinding
import com.elvatix.galmevo.profile.data.NicknameValidItem

class NicknameValidViewHolder(
    val binding: ItemValidateNicknameBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NicknameValidItem) {
        binding.item = item
        binding.executePendingBindings()
    }
}
