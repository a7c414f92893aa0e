/*
 * Turns post-related actions from an event flow into work on the shared component. Like, follow,
 * scrap, delete and disable requests go to the component's state-changing methods together with
 * the lifecycle owner. Navigation actions are passed on to component.navigator. The actions that
 * mark a finished delete or scrap show snackbars on the held view, with text taken from string
 * resources. The sourceId given at construction is attached to the tag, profile, like-list,
 * custom-section, purchased-products and scrap navigations. Terms bottom-sheet actions are wrapped
 * in a NavigateTermsBottomSheetAction that carries the component and the action.
 */
package app.post.handler

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.HandlePostNavigateEventComponent
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.PostBottomSheetFragment
import com.elvatix.galmevo.utils.extension.showSnackbar

import kotlinx.coroutines.flow.FlowCollector

class PostActionCollector(
    private val component: HandlePostNavigateEventComponent,
    private val ownerLifecycle: LifecycleOwner,
    private val view: View,
    private val sourceId: Int
) : FlowCollector<Any?> {

    /**
     * The flow calls emit one value at a time, so actions are handled in the order they are
     * emitted.
     */
    override suspend fun emit(value: Any?) {
        // Matching is by runtime type. Null and any value that is not one of the listed Action
        // subtypes fall to the empty else branch and are dropped without error.
        when (value) {
            is Action.LikePost -> component.changePostLikeState(value.postId, value.like, ownerLifecycle)
            is Action.FollowUser -> component.changeUserFollowState(value.userId, value.follow, ownerLifecycle)
            is Action.ScrapPost -> component.changePostScrapState(value.post, value.scrap, ownerLifecycle)
            is Action.StartDeletePost -> component.deletePost(value.postId, ownerLifecycle)
            is Action.NavigatePostMore -> {
                // The post is editable only when its author id equals the signed-in user's id from
                // myInfo.
                val isEditable = value.post.author.id == value.myInfo.user.id
                // A missing meta block counts as not admin.
                val isAdmin = value.myInfo.meta?.isAdmin ?: false
                component.navigator.showBottomSheetFragment(
                    PostBottomSheetFragment.newInstance(value.post, isEditable, isAdmin)
                )
            }
            is Action.SharePost -> if (value.url.isNotBlank()) {
                // Sharing is skipped when the url is empty or only whitespace, so no share is
                // started without a link.
                component.navigator.shareMessage(value.title, value.url)
            }
            is Action.NavigateReply -> component.navigator.launchComment(value)
            is Action.NavigateTag -> component.navigator.navigateTagFeed(
                value.tag, value.tagList, value.collectionId, value.feedId, sourceId
            )
            is Action.NavigateProfile -> {
                // Profile navigation passes the user object along with its id, its nickname and
                // the sourceId.
                component.navigator.navigateProfilePost(
                    value.user, value.userId, value.userNickname, sourceId
                )
            }
            is Action.NavigatePostLikeList -> component.navigator.navigatePostLikeList(
                value.postId, sourceId
            )
            is Action.NavigateEditPost -> component.navigator.launchEditPost(value.post)
            is Action.NavigateProductSelectionBottomSheet -> {
                component.navigator.showProductSelectBottomSheetFragment(value.productItem)
            }
            is Action.NavigateProductTagBottomSheet -> {
                component.navigator.showProductTagBottomSheetFragment(value.items, null)
            }
            is Action.NavigateProductDetail -> component.navigator.launchProduct(value.item)
            is Action.NavigateDirectAddComment -> {
                // The bottom sheet gets R.id.container as its container id. The
                // interesting-product, recipe and search navigations below use the same id.
                component.navigator.showAddCommentBottomSheetFragment(value.post, R.id.container)
            }
            is Action.NavigateWebContent -> component.navigator.launchWebContent(
                value.title, value.url
            )
            is Action.FinishDeletePost -> {
                // The delete snackbar appears only when the action asks for it; otherwise the
                // delete finishes silently.
                if (value.showSnackbar) {
                    view.showSnackbar(view.context.getString(R.string.snackbar_msg_delete_post), false)
                }
            }
            is Action.FinishScrapPost -> {
                // Only adding a scrap shows a snackbar, and removing one shows nothing. The
                // snackbar's go button opens the profile scrap list with null for its first three
                // arguments and this sourceId.
                if (value.scrap) {
                    view.showSnackbar(
                        view.context.getString(R.string.snackbar_msg_scrap_post),
                        false,
                        view.context.getString(R.string.btn_snackbar_go),
                        { component.navigator.navigateProfileScrap(null, null, null, sourceId) }
                    )
                }
            }
            is Action.DisablePost -> component.disablePost(value.postId, ownerLifecycle)
            is Action.NavigateCustomSectionPostList -> {
                component.navigator.navigateCustomSectionPostList(
                    value.title,
                    value.collectionId,
                    value.postId,
                    sourceId
                )
            }
            is Action.NavigatePurchasedProductsFeed -> {
                component.navigator.navigatePurchasedProductsFeed(
                    value.title, value.productGroupId, sourceId
                )
            }
            is Action.NavigateLogin -> component.navigator.launchLogin()
            is Action.NavigateTermsBottomSheet -> component.navigator.showCommunityTermsBottomSheetFragment(
                ownerLifecycle,
                NavigateTermsBottomSheetAction(component, value)
            )
            is Action.NavigateInterestingProductPostList -> component.navigator.navigateInterestingProductPostList(
                value.title,
                value.productGroupId,
                value.collectionId,
                value.postId,
                R.id.container
            )
            is Action.NavigateRecipePage -> component.navigator.navigateRecipePage(
                value.postId,
                value.collectionId,
                R.id.container
            )
            is Action.NavigateSearch -> component.navigator.navigateSearch(
                value.keyword,
                value.referrer,
                R.id.container
            )
            is Action.NavigatePhotoReview -> component.navigator.navigatePhotoReview(
                value.productId,
                value.selectedReviewNumber
            )
            is Action.NavigateSearchTaste -> component.navigator.launchSelectTaste(
                value.isFirstSetting
            )
            is Action.NavigateMyTastePostList -> {
                component.navigator.navigateMyTastePostList(value.postId, value.collectionId)
            }
            else -> {
            }
        }
    }
}
