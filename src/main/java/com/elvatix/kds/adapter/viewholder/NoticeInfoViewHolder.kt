/*
 * Wraps one inflated notice-info item and hands its NoticeInfoUIModel to the data-binding layout,
 * which does all of the rendering. create inflates against the parent without attaching, and the
 * lifecycle owner is assigned once in init, before any bind.
 */
package com.elvatix.kds.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.kds.databinding.ListItemNoticeInfoBinding
import com.elvatix.kds.model.NoticeInfoUIModel

internal class NoticeInfoViewHolder(
    private val binding: ListItemNoticeInfoBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.lifecycleOwner = lifecycleOwner
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): NoticeInfoViewHolder {
            val itemBinding = ListItemNoticeInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return NoticeInfoViewHolder(
                binding = itemBinding,
                lifecycleOwner = lifecycleOwner
            )
        }
    }

    fun bind(uiModel: NoticeInfoUIModel) {
        // Only the layout's model variable is set; the binding expressions in the layout decide
        // what each view shows.
        binding.model = uiModel
    }
}
