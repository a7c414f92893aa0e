/*
 * Routes each value emitted into a flow to one screen-specific handler, with the branch fixed by
 * the caseIndex given at construction and target cast to whatever type that branch expects. emit
 * casts the value once for its group of indices and hands it to a helper such as handleAction or
 * submitProductList. That helper switches on caseIndex again to pick the concrete target type, so
 * both switches must agree on every index. No state is kept beyond the two constructor fields, so
 * each emission is handled on its own. A caseIndex paired with a target or value of the wrong type
 * throws on the cast at the first emission.
 */
package androidx.activity

import android.app.Activity
import android.app.PictureInPictureParams
import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LiveDataScope
import androidx.paging.PagingData
import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import com.lorsatix.elvatix.m2.module.category.CategoryFragment
import com.lorsatix.elvatix.m2.module.category.CategoryUiState
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.lorsatix.elvatix.m2.module.productpaginglist.SearchingUiEvent
import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment
import com.lorsatix.elvatix.m2.module.search.presentation.SearchInputFragment
import com.elvatix.features.home.children.HomeProductListFragment
import com.elvatix.features.home.recommend.section.viewholder.section.SpecialDealSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.item.SpecialDealSectionProductListItemViewModel
import com.elvatix.features.elnera.kurlystyle.ElneRaActivity
import com.elvatix.features.elnera.siteprofile.StepProfileActivity
import com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel
import com.elvatix.features.product.list.view.category.CategoryContainerFragment
import com.elvatix.features.product.list.view.collection.CollectionContainerFragment
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel
import com.elvatix.features.viewmodel.ComposeBaseViewModel
import com.elvatix.features.viewmodel.UiEvent
import com.elvatix.galmevo.GalmeVoFragment
import com.elvatix.galmevo.comment.adapter.CommentAdapter
import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.common.HandlePostNavigateEventComponent
import com.elvatix.galmevo.databinding.FragmentFeedBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.ProductTagBottomSheetFragment
import com.elvatix.galmevo.feed.adapter.ProductTagAdapter
import com.elvatix.galmevo.gallery.SimpleGalleryFragment
import com.elvatix.galmevo.notice.adapter.NoticeAdapter
import com.elvatix.galmevo.notice.data.NoticeUIModel
import com.elvatix.galmevo.post.adapter.SearchProductAdapter
import com.elvatix.galmevo.post.adapter.WritePostProductAdapter
import com.elvatix.galmevo.post.data.ProductItem
import com.elvatix.galmevo.post.edit.EditImagePostFragment
import com.elvatix.galmevo.post.edit.EditTextPostFragment
import com.elvatix.galmevo.post.handleEditPostAction
import com.elvatix.galmevo.utils.extension.hideWithFadeOutAnimation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several screens; [caseIndex] selects what is done with each
 * emitted value and how [target] is used.
 */
class ActionDispatchCollector(@JvmField val target: Any?, @JvmField val caseIndex: Int) : FlowCollector<Any?> {

    /**
     * The value is cast to its group's type before any helper runs, so a value of the wrong type
     * throws before the target is touched. Every index from 0 to 28 is listed, so only negative or
     * larger indices reach the else branch. For example, 29 casts the value to Action? and,
     * through handleAction's own else branch, ends at EditTextPostFragment.
     */
    override suspend fun emit(value: Any?) {
        when (this.caseIndex) {
            // Each emitted Rect is wrapped in a freshly built PictureInPictureParams as its source
            // rect hint and set on the activity.
            0 -> {
                (this.target as Activity).setPictureInPictureParams(PictureInPictureParams.Builder().setSourceRectHint(value as Rect).build())
            }
            1 -> {
                // Counts interactions that are currently pressed or focused
                when (value) {
                    is PressInteraction.Press, is FocusInteraction.Focus -> {
                        val target = this.target as MutableIntState
                        target.intValue++
                    }
                    is PressInteraction.Release, is FocusInteraction.Unfocus, is PressInteraction.Cancel -> {
                        // Release, Unfocus and Cancel each undo one earlier Press or Focus, so
                        // Press, Focus, Release, Unfocus moves the count 1, 2, 1, 0. Interactions
                        // of any other kind match neither branch and leave the count as it is.
                        val target = this.target as MutableIntState
                        target.intValue--
                    }
                }
            }
            // Forwards each value unchanged to the LiveDataScope's suspending emit, so collection
            // waits until that call returns.
            2 -> {
                (this.target as LiveDataScope<Any?>).emit(value)
            }
            3, 11 -> {
                // Only Unit is accepted here; any other value throws on the cast.
                handleUnitSignal(value as Unit)
            }
            // Only index 4 renders into EvviDorListFragment. Index 5, and any other index
            // reaching renderCategoryState, casts target to CategoryFragment.
            5, 4 -> {
                val state = value as CategoryUiState
                renderCategoryState(state)
            }
            6 -> {
                val event = value as SearchingUiEvent
                (this.target as ProductPagingListFragment).handleEvent(event)
            }
            7 -> {
                (this.target as SearchFragment).loadData(value as String)
            }
            8, 9, 14, 15 -> {
                // The emitted value is ignored; each emission only asks the chosen screen to
                // reload from its own state.
                triggerProductListLoad()
            }
            10, 13, 21 -> {
                // What true and false do differs per index; see setWritePostTooltipVisible.
                setWritePostTooltipVisible(value as Boolean)
            }
            12 -> {
                val value2 = value as PrivacyPolicyUIModel
                (this.target as ElneRaActivity).showPrivacyTermDialog(value2)
            }
            16, 22, 27 -> {
                // The list may be null; each index treats null differently in submitProductList.
                submitProductList(value as List<*>?)
            }
            17 -> {
                val event = value as UiEvent
                (this.target as ComposeBaseViewModel<*, UiEvent, *>).handleEvent(event)
            }
            18, 20, 23, 24, 28 -> {
                // The action may be null: 18 and 20 throw on null via !!, 23 and 24 ignore it, and
                // 28 and the else branch skip it.
                handleAction(value as Action?)
            }
            19, 25, 26 -> {
                // The element type is narrowed again in submitPagingData with casts that erasure
                // leaves unchecked at runtime.
                submitPagingData(value as PagingData<Any>)
            }
            else -> {
                handleAction(value as Action?)
            }
        }
    }

    fun renderCategoryState(state: CategoryUiState) {
        when (this.caseIndex) {
            4 -> (this.target as EvviDorListFragment).render(state)
            else -> (this.target as CategoryFragment).render(state)
        }
    }

    /**
     * 18 and 20 forward the action to an event dispatcher. 23 and 24 react only to specific Action
     * subtypes and ignore the rest. 28 and every other index apply handleEditPostAction to an edit
     * fragment.
     */
    fun handleAction(action: Action?) {
        when (this.caseIndex) {
            18 -> {
                (this.target as GalmeVoFragment).viewModel.dispatchEvent(action!!)
            }
            20 -> {
                (this.target as HandlePostNavigateEventComponent).postHandler.eventDispatcher.dispatchEvent(action!!)
            }
            23 -> {
                // A ParcelableAction is handed back as a fragment result under request key
                // "request_product_tag", stored in the bundle as "result_product_tag".
                if (action is Action.ParcelableAction) {
                    (this.target as ProductTagBottomSheetFragment).setFragmentResult(
                        "request_product_tag",
                        bundleOf("result_product_tag" to action),
                    )
                }
                // This check is independent of the one above, so an action of both kinds first
                // sends the result and then dismisses. dismissAllowingStateLoss also works after
                // the fragment's state has been saved.
                if (action is Action.NavigateProductSelectionBottomSheet) {
                    (this.target as ProductTagBottomSheetFragment).dismissAllowingStateLoss()
                }
            }
            24 -> {
                // Other actions are ignored. NavigateBack goes through the activity's
                // OnBackPressedDispatcher, so enabled back callbacks get the event before the
                // default back handling.
                if (action is Action.NavigateBack) {
                    (this.target as SimpleGalleryFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            28 -> {
                val fragment = this.target as EditImagePostFragment
                if (action != null) {
                    fragment.handleEditPostAction(action)
                }
            }
            else -> {
                // From emit this is reached only for caseIndex values outside 0..28.
                val fragment = this.target as EditTextPostFragment
                if (action != null) {
                    fragment.handleEditPostAction(action)
                }
            }
        }
    }

    fun triggerProductListLoad() {
        when (this.caseIndex) {
            8 -> {
                val fragment = this.target as SearchInputFragment
                // A null view, null text or empty text skips the call, so only a non-empty query
                // such as "milk" reaches loadSuggestionList.
                fragment.mSearchInputView?.text?.ifEmpty { null }?.let { query ->
                    fragment.loadSuggestionList(query)
                }
            }
            9 -> (this.target as HomeProductListFragment).loadProductList()
            14 -> (this.target as CategoryContainerFragment).loadProductList()
            else -> (this.target as CollectionContainerFragment).loadProductList()
        }
    }

    /**
     * Only the else branch touches the write-post tooltip; indices 10 and 13 act on true and do
     * nothing on false.
     */
    suspend fun setWritePostTooltipVisible(visible: Boolean) {
        when (this.caseIndex) {
            10 -> {
                // True pauses the deal timer's Lottie animation; false leaves it unchanged here.
                if (visible) {
                    (this.target as SpecialDealSectionViewHolder).binding.titleLayout.timerLottie.pauseAnimation()
                }
            }
            13 -> {
                if (visible) {
                    (this.target as StepProfileActivity).showAlertInStepProfile()
                }
            }
            else -> {
                val binding = this.target as FragmentFeedBinding
                // Showing is immediate, while hiding fades out over 300 ms.
                if (visible) {
                    binding.writePostTooltip.visibility = View.VISIBLE
                } else {
                    binding.writePostTooltip.hideWithFadeOutAnimation(300L)
                }
            }
        }
    }

    /**
     * Index 3 forwards the signal; every other index (in emit, only 11) marks a special-deal
     * product as timed out.
     */
    suspend fun handleUnitSignal(unit: Unit) {
        when (this.caseIndex) {
            // trySend does not suspend; if the channel cannot take the element right away, the
            // signal is dropped rather than awaited.
            3 -> {
                (this.target as Channel<Unit>).trySend(unit)
            }
            else -> {
                // Hides the disabled overlay and its content, shows the time-out view and sets the
                // disabled flag, all through the view model's observable values.
                val target = this.target as SpecialDealSectionProductListItemViewModel
                target.disableVisibility.value = View.GONE
                target.disableContentVisibility.value = View.GONE
                target.timeOutVisibility.value = View.VISIBLE
                target.isDisabled.value = true
            }
        }
    }

    /**
     * Index 16 needs a non-null list, because the Iterable cast throws on null, and it returns
     * early while the activity has no adapter. 22 passes null straight to submitList, and the else
     * branch turns null into an empty list.
     */
    suspend fun submitProductList(list: List<*>?) {
        when (this.caseIndex) {
            16 -> {
                val activity = this.target as VelsaRoActivity
                val adapter = activity.listAdapter ?: return
                // filterIsInstance keeps only VelsaRoItemViewModel entries, so a list holding one
                // of them and a String submits just the first.
                adapter.submitList((list as Iterable<*>).filterIsInstance<VelsaRoItemViewModel>())
            }
            22 -> {
                (this.target as ProductTagAdapter).submitList(list as List<Nothing>?)
            }
            else -> {
                (this.target as WritePostProductAdapter).submitList(list as List<Nothing>? ?: emptyList())
            }
        }
    }

    /**
     * The element type is narrowed by an unchecked cast, so a wrong element type surfaces when the
     * adapter reads items, not here.
     */
    suspend fun submitPagingData(data: PagingData<Any>) {
        when (this.caseIndex) {
            19 -> (this.target as CommentAdapter).submitData(data as PagingData<CommentItem>)
            25 -> (this.target as NoticeAdapter).submitData(data as PagingData<NoticeUIModel>)
            else -> (this.target as SearchProductAdapter).submitData(data as PagingData<ProductItem>)
        }
    }
}
