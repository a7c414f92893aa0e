/*
 * Routes every click on a view to one of several behaviours, chosen by the integer kind fixed at
 * construction. The untyped target is cast inside the chosen branch to the type that branch needs,
 * so whoever builds a ClickDispatcher must pair each kind with a target of the matching type, or
 * the click throws ClassCastException. Kinds 0 to 25 each act on a specific widget, view holder,
 * fragment, activity, navigator or view, and any other kind signals a coroutine producer.
 */
package app.view.listener

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.elvatix.core.extension.createSettingsIntent
import com.elvatix.kds.TooltipView
import com.elvatix.kds.TopButton
import com.elvatix.kds.filter.FilterChooserController
import com.elvatix.kds.page.view.EmptyPage
import com.elvatix.galmevo.GalmevoActivity
import com.elvatix.galmevo.R
import com.elvatix.galmevo.amplitude.ClickConversionGalmevoTab
import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.common.HandlePostNavigateEventComponent
import com.elvatix.galmevo.common.tracker.sendEventClickPost
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.ProductTagBottomSheetFragment
import com.elvatix.galmevo.feed.adapter.FeedAddedCommentViewHolder
import com.elvatix.galmevo.feed.adapter.FeedProductViewHolder
import com.elvatix.galmevo.feed.adapter.PostImageViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.CustomGridSectionViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.ImagePostViewHolder
import com.elvatix.galmevo.feed.amplitude.ClickSectionMore
import com.elvatix.galmevo.feed.child.FollowingFeedFragment
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigatorImpl
import com.elvatix.galmevo.post.following.FollowingListFragment
import com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductListFragment
import com.elvatix.galmevo.post.taste.MyTastePostListFragment
import com.elvatix.galmevo.post.taste.amplitude.ClickEditMyPicks
import com.elvatix.galmevo.post.write.WriteImagePostFragment
import com.elvatix.galmevo.profile.MyActivityFragment
import com.elvatix.galmevo.profile.MyProfileBottomSheetFragment
import com.elvatix.galmevo.profile.ProfileThumbnailActivity
import com.elvatix.galmevo.profile.UserTypeDialogFragment
import com.elvatix.galmevo.search.view.GalmeVoSearchInputView
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import kotlinx.coroutines.channels.ProducerScope

/** Click listener whose behaviour is selected by [kind]. */
class ClickDispatcher(target: Any, kind: Int) : View.OnClickListener {
    /**
     * Stored as Any so one class can serve every kind; only the branch selected by kind gives it a
     * concrete type.
     */
    private val target = target
    private val kind = kind

    override fun onClick(v: View?) {
        // The chosen branch depends only on kind, which never changes after construction.
        when (kind) {
            0 -> {
                val tooltipView = target as TooltipView
                tooltipView.noticeView?.visibility = View.VISIBLE
            }
            1 -> {
                val view = target as View
                view.visibility = View.GONE
            }
            2 -> {
                val topButton = target as TopButton
                topButton.onClickListener?.invoke()
                // Runs after the optional external listener, so that listener sees the list before
                // it jumps back to position 0; the button hides only after the scroll.
                topButton.recyclerView?.scrollToPosition(0)
                topButton.hide()
            }
            3 -> {
                // This is the only nullable cast, so a null target here makes the click a no-op
                // instead of throwing.
                val chooser = target as FilterChooserController?
                chooser?.clearFilters()
            }
            4 -> {
                val emptyPage = target as EmptyPage
                // The empty-page listener runs only when enter() returns true, and it receives the
                // page's own button rather than the clicked view.
                if (emptyPage.buttonClickLock.enter()) {
                    emptyPage.emptyButtonClickListener?.onClick(emptyPage.button)
                }
            }
            5 -> {
                val act = target as GalmevoActivity
                // The analytics event is sent before the home intent is built and started, so it
                // is recorded even if starting the activity fails.
                AmplitudeShareFunction.sendEvent(ClickConversionGalmevoTab())
                val intent = act.containerDelegator.createGalmevoHomeIntent(act, null)
                act.startActivity(intent)
            }
            6 -> {
                val fragment = target as CommentFragment
                fragment.navigator.navigateProfileScrap(fragment.galmeVoViewModel.localUser.value, null, null, R.id.container)
            }
            7 -> {
                val comp = target as HandlePostNavigateEventComponent
                comp.navigator.navigateProfileScrap(comp.postHandler.userRepo.latestUser.value, null, null, R.id.container)
            }
            8 -> {
                val root = target as ProductTagBottomSheetFragment
                root.viewModel.eventDispatcher.dispatchEvent(Action.NavigateCartActivity())
            }
            9 -> {
                val body = target as FeedAddedCommentViewHolder.Body
                body.onBodyClick(body.binding.item?.post ?: return)
            }
            10 -> {
                val footer = target as FeedAddedCommentViewHolder.Footer
                footer.onFooterClick(footer.binding.item?.post ?: return)
            }
            11 -> {
                val holder = target as FeedProductViewHolder
                holder.binding.items?.let { items ->
                    holder.clickListener.onClickTagProducts(items)
                }
            }
            12 -> {
                val holder = target as PostImageViewHolder
                holder.binding.user?.let { user ->
                    holder.clickListener.onWriterClick(user)
                }
            }
            13 -> {
                val holder = target as CustomGridSectionViewHolder
                holder.item?.let { item ->
                    AmplitudeShareFunction.sendEvent(ClickSectionMore(item.id.value))
                    holder.clickListener.onClickGoCustomSectionPostList(item.title, item.id.value)
                }
            }
            14 -> {
                val holder = target as ImagePostViewHolder
                holder.item?.let { item ->
                    item.expand()
                    if (item.isExpanded.value) {
                        // The reported position is one-based: a holder at adapter position 0 is
                        // sent as 1.
                        holder.tracker.sendEventClickPost(item.collectionId, item.postState.value, item.me?.id, holder.bindingAdapterPosition + 1, item.feedId)
                    }
                }
            }
            15 -> {
                val frag = target as FollowingFeedFragment
                frag.viewModel.onRetry()
            }
            16 -> {
                val impl = target as GalmeVoInternalNavigatorImpl
                impl.launchCart()
            }
            17 -> {
                val frag = target as FollowingListFragment
                frag.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            18 -> {
                val frag = target as ChildPurchasedProductListFragment
                val vm = frag.parentViewModel
                if (vm.productGroupState.value.error != null) {
                    frag.parentViewModel.fetchProductGroupList()
                }
                frag.feedAdapter.retry()
            }
            19 -> {
                val frag = target as MyTastePostListFragment
                AmplitudeShareFunction.sendEvent(ClickEditMyPicks)
                frag.navigator.launchSelectTaste(false)
            }
            20 -> {
                val frag = target as WriteImagePostFragment
                val intent = frag.requireContext().createSettingsIntent()
                frag.startActivityLauncher.launch(intent)
            }
            21 -> {
                val frag = target as MyActivityFragment
                frag.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            22 -> {
                val frag = target as MyProfileBottomSheetFragment
                // The result bundle is set under the request key before dismiss(), so a listener
                // registered for that key receives it when this sheet closes.
                val result = bundleOf("result_type" to "navigate_my_activity")
                frag.setFragmentResult("req_my_profile_bottom_sheet", result)
                frag.dismiss()
            }
            23 -> {
                val act = target as ProfileThumbnailActivity
                act.onBackPressedDispatcher.onBackPressed()
            }
            24 -> {
                val dlg = target as UserTypeDialogFragment
                dlg.dismiss()
            }
            25 -> {
                val searchInputView = target as GalmeVoSearchInputView
                // Clears the search input by setting an empty text.
                searchInputView.setText("")
            }
            else -> {
                (target as ProducerScope<Unit>).trySend(Unit)
            }
        }
    }
}
