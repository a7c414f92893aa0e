package com.lorsatix.elvatix.m2.module.detail.base

import androidx.recyclerview.widget.RecyclerView

import com.lorsatix.elvatix.m2.databinding.ListItemFooterBinding

/**
 * 하단 footer 처리
 */
class FooterViewHolder(var binding: ListItemFooterBinding) : RecyclerView.ViewHolder(binding.root)
