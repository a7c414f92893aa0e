/*
 * Shows an empty-result row in the keyword list: create inflates its layout for the parent, and
 * bind only hands the item to the data-bound layout.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorsatix.elvatix.m2.databinding.ListItemSearchKeywordEmptyBinding
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.KeywordItemViewModel

class KeywordItemEmptyViewHolder(
   override val binding: ListItemSearchKeywordEmptyBinding
) : SearchKeywordViewHolder(binding.root) {
   fun bind(viewModel : KeywordItemViewModel) {
      binding.viewModel = viewModel
   }

   companion object {
      fun create( parent: ViewGroup) : KeywordItemEmptyViewHolder{
         // Not attached to the parent here, because RecyclerView attaches the item view itself.
         val binding = ListItemSearchKeywordEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
         return KeywordItemEmptyViewHolder(binding)
      }
   }
}
