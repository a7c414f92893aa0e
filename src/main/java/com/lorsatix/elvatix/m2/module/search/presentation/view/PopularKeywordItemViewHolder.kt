/*
 * Shows one popular-keyword row and reports a tap on it as a keyword selection of type Popular.
 * bind stores the item so the click listener, set once in init, can read its popularItem together
 * with the holder's position at the moment of the tap.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorsatix.elvatix.m2.databinding.ListItemSearchKeywordPopularBinding
import com.lorsatix.elvatix.m2.module.search.presentation.model.KeywordListClickListener
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.KeywordItemViewModel
import com.elvatix.features.analytics.property.search.SearchSelectionType

class PopularKeywordItemViewHolder(
   override val binding: ListItemSearchKeywordPopularBinding,
   private val clickListener: KeywordListClickListener
) : SearchKeywordViewHolder(binding.root) {

   /**
    * Taps before the first bind do nothing because item is still null; bindingAdapterPosition is
    * read at click time, so it follows moves since binding and can be RecyclerView.NO_POSITION
    * while the row is being removed.
    */
   init {
      binding.root.setOnClickListener {
         item?.let { clickListener.onClickKeyword(SearchSelectionType.Popular, it.popularItem, bindingAdapterPosition) }
      }
   }
   /**
    * Declared after init, which is harmless because the lambda reads it only on a click, after
    * construction has finished.
    */
   var item : KeywordItemViewModel? = null

   fun bind(viewModel : KeywordItemViewModel) {
      binding.viewModel = viewModel
      item = viewModel

   }

   companion object {
      fun create(parent: ViewGroup, clickListener: KeywordListClickListener) : PopularKeywordItemViewHolder {
         val binding = ListItemSearchKeywordPopularBinding.inflate(LayoutInflater.from(parent.context), parent, false)
         return PopularKeywordItemViewHolder(binding, clickListener)
      }
   }
}
