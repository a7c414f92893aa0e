/*
 * Wraps a notice list-item binding as a RecyclerView holder rooted at that binding's root view.
 */
package com.lorsatix.elvatix.m2.module.detail.base

import androidx.recyclerview.widget.RecyclerView

import com.lorsatix.elvatix.m2.databinding.ListItemNoticeBinding

class NoticeViewHolder(var binding: ListItemNoticeBinding) :
    RecyclerView.ViewHolder(binding.root)
