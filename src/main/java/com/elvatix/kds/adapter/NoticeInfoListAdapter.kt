/*
 * Shows NoticeInfoUIModel entries in a RecyclerView, delegating item creation and binding to
 * NoticeInfoViewHolder with the adapter's lifecycle owner. The list is replaced wholesale by
 * submitList, and each position reads the same index of the current list.
 */
package com.elvatix.kds.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.kds.adapter.viewholder.NoticeInfoViewHolder
import com.elvatix.kds.model.NoticeInfoUIModel

internal class NoticeInfoListAdapter(
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<NoticeInfoViewHolder>() {

    private var noticeInfoList = listOf<NoticeInfoUIModel>()

    override fun getItemCount(): Int {
        return noticeInfoList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(noticeInfoList: List<NoticeInfoUIModel>) {
        this.noticeInfoList = noticeInfoList
        // No diffing is done, so every visible item rebinds and per-item change animations are not
        // played.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NoticeInfoViewHolder, position: Int) {
        holder.bind(uiModel = noticeInfoList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeInfoViewHolder {
        return NoticeInfoViewHolder.create(
            parent = parent,
            lifecycleOwner = lifecycleOwner
        )
    }
}
