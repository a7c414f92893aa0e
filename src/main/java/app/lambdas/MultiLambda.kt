/*
 * Runs one of many small, unrelated actions, each tied to an object captured when it was built.
 * MultiLambda keeps that object as an untyped receiver together with an integer kind. On each
 * invoke it picks a branch by kind, casts the receiver to the type that branch expects, and either
 * performs a side effect or returns a built object. The kind and the receiver type must match, or
 * the cast throws ClassCastException. Several branches build a paging source and also store it
 * back on the receiver's view model before returning it.
 */
package app.lambdas

import android.transition.TransitionManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.elvatix.android.webview.model.analytics.AnalyticsEventData
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.product.selection.viewmodel.AddToCartCoroutine
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel
import com.elvatix.features.review.tab.review.ReviewFilterSelectionBottomSheetDialogFragment
import com.elvatix.features.review.tab.review.ReviewFilterSelectionFragment
import com.elvatix.features.review.tab.review.adapter.ReviewFilterSelectionContentAdapter
import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel
import com.elvatix.features.search.model.SearchSectionItemUIModel
import com.elvatix.features.search.model.SectionPurchaseHistoryItemUIModel
import com.elvatix.features.search.model.SectionThemeItemUIModel
import com.elvatix.features.viewmodel.ComposeBaseViewModel
import com.elvatix.features.web.base.activity.ElvatixWebViewActivity
import com.elvatix.features.web.bridge.common.user.UserWebInterfaceAdapter
import com.elvatix.kds.floating.FloatingBannerView
import com.elvatix.galmevo.comment.CommentViewModel
import com.elvatix.galmevo.comment.data.CommentPagingSource
import com.elvatix.galmevo.comment.view.InputCommentView
import com.elvatix.galmevo.comment.view.InputCommentViewModel
import com.elvatix.galmevo.databinding.FragmentAddProductTagBinding
import com.elvatix.galmevo.databinding.FragmentProfileBinding
import com.elvatix.galmevo.databinding.FragmentReplyBinding
import com.elvatix.galmevo.feed.child.ChildFeedFragment
import com.elvatix.galmevo.feed.child.FollowingFeedViewModel
import com.elvatix.galmevo.imagepicker.main.ImagePickerFragment
import com.elvatix.galmevo.notice.NoticeChildFragment
import com.elvatix.galmevo.notice.NoticeChildViewModel
import com.elvatix.galmevo.notice.data.DisplayNoticeType
import com.elvatix.galmevo.notice.data.NoticePagingSource
import com.elvatix.galmevo.post.ContentType
import com.elvatix.galmevo.post.LikeListViewModel
import com.elvatix.galmevo.post.data.LikeListPagingSource
import com.elvatix.galmevo.post.following.FollowingListViewModel
import com.elvatix.galmevo.post.following.FollowingUsersPagingSource
import com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductListFragment
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListFragment
import com.elvatix.galmevo.profile.MyActivityViewModel
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListViewModel
import com.elvatix.galmevo.profile.child.grid.ProfileGridListFragment
import com.elvatix.galmevo.profile.child.grid.ProfilePostGridFragment
import com.elvatix.galmevo.profile.data.ProfileFollowUsersPagingSource
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import kotlin.jvm.functions.Function0

/**
 * Values 0 to 28 select their own branch, and any other value, negative ones included, falls to
 * the last branch.
 */
class MultiLambda(private val receiver: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val viewModel = receiver as ProductSelectionViewModel
            // Hands the add-to-cart routine to launchTask as a function reference, and the next
            // line makes the branch yield Unit whatever launchTask returns.
            viewModel.launchTask(AddToCartCoroutine(viewModel)::invoke)
            Unit
        }
        // requireParentFragment throws IllegalStateException when the fragment is not nested in a
        // parent fragment, and the same holds for kinds 15, 18, 23, 28 and the last branch.
        1 -> (receiver as ReviewFilterSelectionBottomSheetDialogFragment).requireParentFragment()
        2 -> {
            val fragment = receiver as ReviewFilterSelectionFragment
            ReviewFilterSelectionContentAdapter(
                fragment.viewModel,
                fragment.filterType,
            )
        }
        3 -> (receiver as ProductReviewTabViewModel).loginChecker.openLoginPage()
        // The key is the decimal text of the model's hashCode, so a hash of -42 gives the
        // identifier "-42".
        4 -> AmplitudeIdentifier(
            (receiver as SearchSectionItemUIModel).hashCode().toString()
        )
        // Section key: section id plus the sum of its products' hash codes
        5 -> {
            val section = receiver as SectionPurchaseHistoryItemUIModel
            // Products with hash codes 3 and 5 in section "a" give "a/8". Addition ignores order,
            // so reordering the products keeps the key, and a sum past Int range wraps around.
            AmplitudeIdentifier(section.sectionId + "/" + section.products.fold(0, { sum, product -> sum + product.hashCode() }))
        }
        6 -> {
            val section = receiver as SectionThemeItemUIModel
            AmplitudeIdentifier(section.sectionId + "/" + section.products.fold(0, { sum, product -> sum + product.hashCode() }))
        }
        // Returns the view model's initial state as the result of invoke.
        7 -> (receiver as ComposeBaseViewModel<*, *, *>).createInitialState()
        8 -> (receiver as ElvatixWebViewActivity).finish()
        9 -> AmplitudeShareData.setScreenName(
            (receiver as AnalyticsEventData).screenName
        )
        10 -> (receiver as UserWebInterfaceAdapter)
            .webViewInterfaceController.getContacts()
        11 -> (receiver as FloatingBannerView).hideBanner()
        12 -> (receiver as FragmentReplyBinding)
            .containerInputReply.requestFocusAndShowKeyboard()
        13 -> {
            val vm = receiver as CommentViewModel
            // The comment id may be null when the saved state has no "comment_id" entry. Each call
            // builds a fresh source and replaces the one stored on the view model.
            CommentPagingSource(
                vm.commentRepository,
                vm.getHighlightCommentUseCase,
                vm.postId,
                vm.savedStateHandle.get<String>("comment_id"),
            ).also { vm.pagingSource = it }
        }
        // The !! throws NullPointerException if the view has no ViewModelStoreOwner in its tree.
        // get returns the instance already held in that store when there is one, so repeated calls
        // share one InputCommentViewModel.
        14 -> ViewModelProvider(
            (receiver as InputCommentView).findViewTreeViewModelStoreOwner()!!
        ).get(InputCommentViewModel::class.java)
        15 -> (receiver as ChildFeedFragment<*, *>).requireParentFragment()
        16 -> {
            val vm = receiver as FollowingFeedViewModel
            // Reads userInfo at call time, so the new source uses whatever user is current then.
            vm.createFeedPagingSource(vm.userInfo.value)
                .also { vm.pagingSource = it }
        }
        17 -> (receiver as ImagePickerFragment).setupUi()
        18 -> (receiver as NoticeChildFragment).requireParentFragment()
        19 -> {
            val vm = receiver as NoticeChildViewModel
            NoticePagingSource(vm.displayNoticeType, vm.noticeRepository)
                .also { vm.noticePagingSource = it }
        }
        // Finishes any running transitions on the main container at once, leaving the views in
        // their end state.
        20 -> TransitionManager.endTransitions(
            (receiver as FragmentAddProductTagBinding)
                .containerMain.container
        )
        21 -> {
            val vm = receiver as LikeListViewModel
            // The listener follows the content type, post or comment. The latest user is read as a
            // snapshot at call time.
            LikeListPagingSource(
                when (vm.contentType) {
                    is ContentType.Post -> LikeListViewModel.PostLikeUsersListener(vm)
                    is ContentType.Comment -> LikeListViewModel.CommentLikeUsersListener(vm)
                },
                vm.userRepo.latestUser.value,
            ).also { vm.pagingSource = it }
        }
        22 -> {
            val vm = receiver as FollowingListViewModel
            FollowingUsersPagingSource(
                vm.userRepository,
            ).also { vm.pagingSource = it }
        }
        23 -> (receiver as ChildPurchasedProductListFragment).requireParentFragment()
        24 -> (receiver as PurchasedProductsPostListFragment).requireActivity()
            .onBackPressedDispatcher.onBackPressed()
        25 -> {
            val vm = receiver as MyActivityViewModel
            // The notice type is fixed to MyAction here, unlike kind 19, which takes its type from
            // the view model.
            NoticePagingSource(
                DisplayNoticeType.MyAction,
                vm.repo,
            ).also { vm.pagingSource = it }
        }
        // Expands the app bar with no animation.
        26 -> (receiver as FragmentProfileBinding)
            .appBarLayout.setExpanded(true, false)
        27 -> {
            val vm = receiver as ProfileChildFollowListViewModel
            // When the user is null the id passed is an empty string.
            ProfileFollowUsersPagingSource(
                vm.repo,
                vm.followType,
                vm.user?.id.orEmpty(),
            ).also { vm.pagingSource = it }
        }
        28 -> (receiver as ProfileGridListFragment<*, *, *>).requireParentFragment()
        else -> (receiver as ProfilePostGridFragment).requireParentFragment()
    }
}
