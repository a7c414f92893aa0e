/*
 * Binds the header layout to the shared NoticeViewModel and lifecycle owner once at creation, so
 * its observed state updates through the lifecycle owner rather than through onBindViewHolder.
 */
package com.elvatix.galmevo.notice.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemNoticeHeaderBinding
import com.elvatix.galmevo.notice.NoticeViewModel

class NoticeHeaderViewHolder(
    binding: ItemNoticeHeaderBinding,
    viewModel: NoticeViewModel,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.run {
            this.viewModel = viewModel
            this.lifecycleOwner = lifecycleOwner
        }
        binding.executePendingBindings()
    }
}
