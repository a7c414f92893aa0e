package com.elvatix.galmevo.feed.adapter.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.BR
import com.elvatix.galmevo.feed.data.FeedItem

open class FeedViewHolder<T : ViewDataBinding, R : FeedItem>(val binding : T): RecyclerView.ViewHolder(binding.root) {

    /**
     * The position is taken at bind time and isn't refreshed if the item moves without a rebind.
     */
    open fun bind(item : R?) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.position, bindingAdapterPosition)
        // Applies the bindings now, before the row is measured.
        binding.executePendingBindings()
    }

    //viewholder를 recycle하기 전에 호출됩니다.
    open fun onRecycled() {

    }

    // view holder가 화면에 attached 되면 호출됩니다.
    open fun onAttached() {

    }

    // view holder가 화면에 detached 되면 호출됩니다.
    open fun onDetached() {

    }
}
