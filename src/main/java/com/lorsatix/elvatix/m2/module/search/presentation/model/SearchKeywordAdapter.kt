/*
 * Drives a RecyclerView of search keyword rows. Each KeywordItemViewModel's type value picks which
 * view holder onCreateViewHolder builds and which bind call onBindViewHolder makes.
 * updatePopularData replaces the whole list and redraws every row. isCloseMode is read only at
 * bind time by the recent rows and the recent header, so a change to it shows only after those
 * rows are bound again.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.model

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.module.search.presentation.view.KeywordItemEmptyViewHolder
import com.lorsatix.elvatix.m2.module.search.presentation.view.KeywordItemHeaderViewHolder
import com.lorsatix.elvatix.m2.module.search.presentation.view.KeywordItemRecentHeaderViewHolder
import com.lorsatix.elvatix.m2.module.search.presentation.view.PopularKeywordItemViewHolder
import com.lorsatix.elvatix.m2.module.search.presentation.view.RecentKeywordItemViewHolder
import com.lorsatix.elvatix.m2.module.search.presentation.view.RecommendKeywordItemViewHolder
import com.lorsatix.elvatix.m2.module.search.presentation.view.SearchKeywordViewHolder
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.KeywordItemViewModel

class SearchKeywordAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val clickListener: KeywordListClickListener,
) : RecyclerView.Adapter<SearchKeywordViewHolder>() {
   companion object {
      const val  VIEW_TYPE_HEADER = 0 // 검색어 헤더
      const val  VIEW_TYPE_HEADER_RECENT = 1 // 최신 검색어 헤더
      const val  VIEW_TYPE_RECENT = 2 // 최신 검색어 아이템
      const val  VIEW_TYPE_RECOMMEND = 4 // 추천 검색어 아이템
      const val  VIEW_TYPE_POPULAR = 5 // 인기 검색어 아이템
      const val  VIEW_TYPE_EMPTY = 6 // 빈 결과  아이템
   }

   /**
    * Rows are looked up here by adapter position; updatePopularData replaces the list and
    * notifies, while assigning it directly sends no notification by itself.
    */
   var items : List<KeywordItemViewModel> = mutableListOf<KeywordItemViewModel>()

   /**
    * Passed to recent items and the recent header on each bind; flipping it alone does not redraw
    * rows already on screen.
    */
   var isCloseMode = false
   override fun getItemCount(): Int {
      return items.size
   }

   /**
    * Returns the item's own type unchanged, so each item must carry one of the VIEW_TYPE
    * constants; any other value reaches the else branch in onCreateViewHolder.
    */
   override fun getItemViewType(position: Int): Int {
      return items[position].type
   }

   /**
    * Takes the given list as is and calls notifyDataSetChanged, so every visible row is rebound
    * whichever items actually changed.
    */
   fun updatePopularData(data : List<KeywordItemViewModel>) {
      items = data
      notifyDataSetChanged()
   }

   /**
    * Only the recent header and recent items also receive isCloseMode; the as? casts mean a holder
    * whose class does not match its view type is skipped without binding instead of throwing.
    */
   override fun onBindViewHolder(holder: SearchKeywordViewHolder, position: Int) {
      when(holder.itemViewType) {
         VIEW_TYPE_HEADER -> (holder as? KeywordItemHeaderViewHolder)?.bind(items[position])
         VIEW_TYPE_RECENT -> (holder as? RecentKeywordItemViewHolder)?.bind(items[position], isCloseMode)
         VIEW_TYPE_HEADER_RECENT -> (holder as? KeywordItemRecentHeaderViewHolder)?.bind(items[position], isCloseMode)
         VIEW_TYPE_RECOMMEND -> (holder as? RecommendKeywordItemViewHolder)?.bind(items[position])
         VIEW_TYPE_EMPTY -> (holder as? KeywordItemEmptyViewHolder)?.bind(items[position])
         VIEW_TYPE_POPULAR -> (holder as? PopularKeywordItemViewHolder)?.bind(items[position])
      }
   }

   /**
    * The header and empty holders are built without clickListener. Any unmatched type, including
    * VIEW_TYPE_EMPTY (6), falls to the else branch and gets an empty-row holder.
    */
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchKeywordViewHolder {
      return when(viewType) {
         VIEW_TYPE_HEADER -> KeywordItemHeaderViewHolder.create(parent)
         VIEW_TYPE_HEADER_RECENT -> KeywordItemRecentHeaderViewHolder.create(parent, clickListener)
         VIEW_TYPE_RECENT -> RecentKeywordItemViewHolder.create(parent, clickListener)
         VIEW_TYPE_RECOMMEND -> RecommendKeywordItemViewHolder.create(parent, clickListener)
         VIEW_TYPE_POPULAR -> PopularKeywordItemViewHolder.create(parent, clickListener)
         else ->KeywordItemEmptyViewHolder.create(parent)
      }
   }


}
