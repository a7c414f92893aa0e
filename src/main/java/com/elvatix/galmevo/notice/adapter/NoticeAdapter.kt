/*
 * Pages notice UI models into a RecyclerView, using each model's layoutId as the view type, so the
 * inflated binding class picks the holder. Notice rows get NoticeViwHolder with the screen's
 * display type and the view model's dispatcher. The header gets NoticeHeaderViewHolder with the
 * view model and lifecycle owner. changeReadState marks loaded notices read in place and redraws
 * only their rows.
 */
package com.elvatix.galmevo.notice.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ItemNoticeBinding
import com.elvatix.galmevo.databinding.ItemNoticeHeaderBinding
import com.elvatix.galmevo.notice.NoticeViewModel
import com.elvatix.galmevo.notice.data.DisplayNoticeType
import com.elvatix.galmevo.notice.data.NoticeItem
import com.elvatix.galmevo.notice.data.NoticeUIModel
import com.elvatix.galmevo.utils.extension.createViewDataBinding
import diff.NoticeItemDiffCallback

class NoticeAdapter(
    private val displayType: DisplayNoticeType,
    private val viewModel: NoticeViewModel,
    private val lifecycleOwner: LifecycleOwner
) : PagingDataAdapter<NoticeUIModel, RecyclerView.ViewHolder>(NoticeItemDiffCallback.callback) {

    /**
     * Scans only the currently loaded snapshot, so an id not yet paged in is left unchanged, and
     * every matching row is updated; the item is mutated directly instead of submitting new
     * PagingData.
     */
    fun changeReadState(notificationId: String) {
        snapshot().forEachIndexed { index, item ->
            if (item is NoticeItem && item.id == notificationId) {
                item.isRead = true
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, such as a placeholder, falls back to the notice row layout.
        return getItem(position)?.layoutId ?: R.layout.item_notice
    }

    /**
     * Only notice items are bound here; the header holder wires its bindings once at creation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (getItem(position) as? NoticeItem)?.let { notice ->
            when (holder) {
                is NoticeViwHolder -> holder.bind(notice)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder = viewType.let { type ->
        parent.createViewDataBinding<ViewDataBinding>(type)
    }.run {
        // Any other binding class throws, so a new layoutId needs its own branch here.
        when (this) {
            is ItemNoticeBinding -> NoticeViwHolder(this, displayType, this@NoticeAdapter.viewModel.eventDispatcher)
            is ItemNoticeHeaderBinding -> NoticeHeaderViewHolder(this, this@NoticeAdapter.viewModel, this@NoticeAdapter.lifecycleOwner)
            else -> throw IllegalArgumentException("unknown viewType : $this")
        }
    }
}
