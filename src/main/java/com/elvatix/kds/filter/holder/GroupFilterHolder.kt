/*
 * Binds one chip group to a RecyclerView row through data binding; the companion's from(parent)
 * creates the row and bind fills in the group and an optional controller.
 */
package com.elvatix.kds.filter.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatix.core.recyclerview.adapter.viewholder.ViewHolderCreator
import com.elvatix.kds.databinding.GroupFilterItemBinding
import com.elvatix.kds.filter.FilterChooserController
import com.elvatix.kds.model.FilterChipUIModel

class GroupFilterHolder(private val binding: GroupFilterItemBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object : ViewHolderCreator<GroupFilterHolder> {
        override fun from(parent: ViewGroup): GroupFilterHolder {
            val inflater = LayoutInflater.from(parent.context)
            return GroupFilterHolder(
                GroupFilterItemBinding.inflate(inflater, parent, false)
            )
        }
    }

    fun bind(group: FilterChipUIModel.ChipGroup, controller: FilterChooserController?) {
        binding.group = group
        binding.controller = controller
        // Pushes the bound values into the views immediately, which matters when a recycled row is
        // rebound during layout.
        binding.executePendingBindings()
    }
}
