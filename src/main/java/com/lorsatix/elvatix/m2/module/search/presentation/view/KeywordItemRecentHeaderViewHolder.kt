/*
 * Shows the header above recent keywords, with two buttons that swap depending on close mode.
 * Their listeners are set once at construction and forward to KeywordListClickListener; bind sets
 * the item on the layout and leaves exactly one of the two buttons visible.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsatix.elvatix.m2.databinding.ListItemSearchKeywordHeaderRecentBinding
import com.lorsatix.elvatix.m2.module.search.presentation.model.KeywordListClickListener
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.KeywordItemViewModel

class KeywordItemRecentHeaderViewHolder(
   override val binding: ListItemSearchKeywordHeaderRecentBinding,
   val clickListener: KeywordListClickListener
) : SearchKeywordViewHolder(binding.root) {

   /**
    * Set once here rather than in bind, so a recycled holder keeps the same listeners without
    * reassigning them on each rebind.
    */
   init {
      binding.ibMore.setOnClickListener { clickListener.onClickMore() }
      binding.tvDelete.setOnClickListener { clickListener.onClickComplete() }
   }

   /**
    * With isClose true, tvDelete shows and ibMore is GONE; false gives the reverse, so after each
    * bind only one of the two actions can be tapped.
    */
   fun bind(viewModel : KeywordItemViewModel, isClose : Boolean) {
      binding.viewModel = viewModel
      if (isClose) {
         binding.ibMore.visibility = View.GONE
         binding.tvDelete.visibility = View.VISIBLE
      } else {
         binding.ibMore.visibility = View.VISIBLE
         binding.tvDelete.visibility = View.GONE
      }
   }


   companion object {
      fun create( parent: ViewGroup, clickListener: KeywordListClickListener) : KeywordItemRecentHeaderViewHolder{
         val binding = ListItemSearchKeywordHeaderRecentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
         return KeywordItemRecentHeaderViewHolder(binding, clickListener)
      }
   }
}
