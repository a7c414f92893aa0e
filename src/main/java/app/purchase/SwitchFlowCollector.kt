/*
 * Acts as one flow collector whose handling is chosen by kind. emit casts each value and routes it
 * to onIndexChanged for numeric positions, submitItems for lists or handleAction for dispatcher
 * actions, and handles kind 7 and any unlisted kind inline. Each helper switches on kind again, so
 * a kind's receiver type must agree with both the emit branch and the helper branch. A mismatched
 * receiver or value fails at its cast with a ClassCastException.
 */
package app.purchase

import com.elvatix.core.extension.smoothScrollToItemCenterByPosition
import com.elvatix.galmevo.databinding.FragmentMyTastePostListBinding
import com.elvatix.galmevo.databinding.FragmentSearchResultPagerBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.post.handleWritePostAction
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListFragment
import com.elvatix.galmevo.post.write.WriteTextPostFragment
import com.elvatix.galmevo.profile.adapter.NicknameValidAdapter
import com.elvatix.galmevo.profile.child.grid.ProfileGridListFragment
import com.elvatix.galmevo.search.result.SearchResultPagerFragment
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.paging.PagingStateHolderImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

 class SwitchFlowCollector(val target : Any, val kind : Int) : FlowCollector<Any?>{
     /**
      * Applies a new index. Kind 2 scrolls the keyword list to centre that item, and kind 6 moves
      * the pager. Kind 8, or any other kind, sets isFirstPosition, which is true only for index 0
      * (index 0 gives true, index 4 gives false).
      */
     suspend fun onIndexChanged(index : Int) {
         when (kind) {
             2 -> {
                 target as FragmentMyTastePostListBinding
                 target.listTasteKeyword.smoothScrollToItemCenterByPosition(index)
             }

             6 -> {
                 target as FragmentSearchResultPagerBinding
                 target.pagerSearchResult.currentItem = index
             }

             else -> {
                 target as PagingStateHolderImpl
                 target.isFirstPosition.update { index == 0 }
             }
         }
     }

     /**
      * Null actions are ignored in every branch. Kinds 0 and 4 also ignore any action they do not
      * list.
      */
     fun handleAction(action: Action?) {
         when (kind) {
             0 -> {
                 target as PurchasedProductsPostListFragment
                 when (action) {
                     is Action.NavigateWritePost -> {
                         // Opens the write-post screen with no preselected images and the products
                         // of the currently selected product group.
                         val productsBySelectedProductGroup = target.viewModel.productsBySelectedProductGroup
                         target. navigator
                             .launchWriteImagePost(
                                 emptyList(),
                                 productsBySelectedProductGroup
                             )
                     }

                     is Action.NavigateLogin -> {
                         target. navigator.launchLogin()
                     }

                     is Action.NavigateToWritePostGuide -> {
                         target. navigator.launchWritePostGuide()
                     }

                     else -> {
                     }
                 }
             }

             3 -> {
                 target as WriteTextPostFragment
                 if (action != null) {
                     target.handleWritePostAction(action)
                 }
             }

             else -> {
                 target as ProfileGridListFragment
                 // A changed, deleted or newly written post invalidates the paging source so the
                 // list reloads. If no paging source exists yet, nothing happens.
                 when (action) {
                     is Action.ChangePost,
                     is Action.FinishDeletePost,
                     is Action.FinishWritePost -> {
                         (target.viewModel as PostListViewModel).pagingSource?.invalidate()
                     }

                     else -> {}
                 }
             }
         }
     }

     /**
      * The list's element type is erased here, and both branches hand it to the adapter unchecked,
      * so the emitted list must already hold that adapter's item type.
      */
     @Suppress("UNCHECKED_CAST")
     suspend fun submitItems(list: List<*>) {
         when (kind) {
             1 -> {
                 target as BindingListAdapter<*, *>
                 target.submitList(list as List<Nothing>)
             }

             else -> {
                 target as NicknameValidAdapter
                 target.submitList(list as List<Nothing>)
             }
         }
     }

     override suspend fun emit(value: Any?) {
         when (kind) {
             7 -> {
                 value as String
                 target as SearchResultPagerFragment
                 // Forwards each emitted keyword string to the view model as the current keyword.
                 target.viewModel.setCurrentKeyword(value)
             }

             1, 5 -> {
                 submitItems(value as List<*>)
             }

             2, 6, 8 -> {
                 value as Number
                 // Accepts any Number and truncates it to Int; for example, 3L becomes 3.
                 onIndexChanged(value.toInt())
             }

             0, 3, 4 -> {
                 value as Action?
                 handleAction(value)
             }

             else -> {
                 @Suppress("UNCHECKED_CAST")
                 target as MutableCollection<Any?>
                 // Appends every emitted value to the target collection for any kind not handled
                 // above.
                 target.add(value)
             }
         }
     }

 }
