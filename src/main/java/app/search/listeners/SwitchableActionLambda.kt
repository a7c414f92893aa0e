/*
 * Packs many small callbacks into one function object: an integer kind picks a branch, and two
 * untyped captures supply that branch's arguments, which it casts to the types it expects. Each
 * kind must be paired with matching captures, because a mismatch surfaces only as a
 * ClassCastException at invocation. Most branches call into view models, fragments, adapters or
 * analytics helpers and return Unit. The paging branches build a new source on each call, most of
 * them registering it on a view model, and return it. The secondary constructor fixes kind 23 for
 * back-stack popping.
 */
package app.search.listeners

import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ObjectNode
import com.elvatix.android.webview.model.android.OpenDeepLinkParam
import com.elvatix.android.webview.model.android.PostMessageCode
import com.elvatix.android.webview.model.android.StartWebViewParam
import com.elvatix.android.webview.model.navigate.NavigationButtonType
import com.elvatix.android.webview.model.navigate.OpenWebViewPopupParams
import com.elvatix.domain.model.member.ElvatixLabs
import com.elvatix.domain.model.member.ElvatixLabsItem
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaKurlyxMore
import com.elvatix.features.analytics.branch.BranchManager
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.developer.debuggingsetting.setDebuggingSettingScreenState
import com.elvatix.features.developer.haptic.HapticScale
import com.elvatix.features.developer.main.data.model.DeveloperMenuUIModel
import com.elvatix.features.developer.networking.host.ServerType
import com.elvatix.features.search.view.SearchInputTextChangedListener
import com.elvatix.features.search.view.SearchInputView
import com.elvatix.features.user.AdultCertificationChecker
import com.elvatix.features.web.base.fragment.BaseElvatixWebViewFragment
import com.elvatix.features.web.base.fragment.SimpleWebAlertDialog
import com.elvatix.features.web.bridge.common.analytics.AnalyticsWebInterfaceAdapter
import com.elvatix.features.web.bridge.common.navigate.NavigateWebInterfaceAdapter
import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.comment.CommentLikeListFragment
import com.elvatix.galmevo.comment.adapter.CommentAdapter
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.UserInfo
import com.elvatix.galmevo.feed.child.ChildFeedViewModel
import com.elvatix.galmevo.feed.child.FilteredFeedFlowLambda
import com.elvatix.galmevo.feed.child.FollowingFeedViewModel
import com.elvatix.galmevo.notice.NoticeChildFragment
import com.elvatix.galmevo.notice.adapter.NoticeAdapter
import com.elvatix.galmevo.notice.data.DisplayNoticeType
import com.elvatix.galmevo.notice.data.NoticeItem
import com.elvatix.galmevo.post.PostLikeListFragment
import com.elvatix.galmevo.post.UserPostPagingSource
import com.elvatix.galmevo.post.adapter.LikeUserListAdapter
import com.elvatix.galmevo.post.data.PostDetailPagingSource
import com.elvatix.galmevo.post.detail.PostDetailViewModel
import com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductListFragment
import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListViewModel
import com.elvatix.galmevo.post.section.GalmeVoPostSectionViewModel
import com.elvatix.galmevo.tag.data.PostByTagFromElvatixMallPagingSource
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import org.json.JSONObject

/**
 * Shared no-argument action; [kind] selects which action runs on the two captured values.
 * Most kinds return [Unit], kind 4 returns a [BannerUIModel] and the paging kinds return the new paging source.
 */
@Suppress("UNCHECKED_CAST")
class SwitchableActionLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any {

    /**
     * Stores the callback as first and the controller as second, which is the order kind 23 reads
     * them in.
     */
    constructor(controller: NavHostController, onPopFailed: () -> Unit) : this(23, onPopFailed, controller)

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // The Boolean state is set through setDebuggingSettingScreenState before the
                // callback runs, so the callback already sees it updated.
                setDebuggingSettingScreenState(second as MutableState<Boolean>, false)
                (first as () -> Unit).invoke()
                Unit
            }
            1 -> {
                (first as (HapticScale) -> Unit).invoke(second as HapticScale)
                Unit
            }
            2 -> {
                (first as (DeveloperMenuUIModel) -> Unit).invoke(second as DeveloperMenuUIModel)
                Unit
            }
            3 -> {
                (first as (ServerType) -> Unit).invoke(second as ServerType)
                Unit
            }
            // The two strings fill the first two constructor arguments, and the remaining two are
            // left null.
            4 -> BannerUIModel(first as String, second as String, null, null)
            5 -> {
                (first as (String) -> Unit).invoke((second as ElvatixLabsItem).landingUrl)
                Unit
            }
            6 -> {
                (first as (String, SelectTalriNiaKurlyxMore) -> Unit).invoke(
                    (second as ElvatixLabs).more.landingUrl,
                    SelectTalriNiaKurlyxMore(),
                )
                Unit
            }
            7 -> {
                (first as SearchInputView).removeTextChangedListener(second as SearchInputTextChangedListener)
                Unit
            }
            8 -> {
                (first as AdultCertificationChecker).showCertificationFailedDialog(second as FragmentManager)
                Unit
            }
            9 -> {
                // Runs in a fixed order: sign-up event, login event, user metadata, then finishing
                // with the second capture as the message and the SuccessRegisterAndLogin code.
                val fragment = first as BaseElvatixWebViewFragment
                fragment.webViewViewModel.sendSignUpEvent()
                fragment.webViewViewModel.sendLoginEvent()
                fragment.webViewViewModel.bakeAndGetUserMetaData()
                fragment.finishWithPostMessageCodeAndMessage(second as String, PostMessageCode.SuccessRegisterAndLogin.code)
                Unit
            }
            10 -> {
                val fragment = first as BaseElvatixWebViewFragment
                val webViewNavigator = fragment.webViewNavigator
                val context = fragment.requireContext()
                val param = second as StartWebViewParam
                val url = param.url
                val title = param.title
                // A missing title becomes an empty string here, while kind 11 passes a single
                // space instead.
                val intent = webViewNavigator.createWebViewIntent(context, url, title ?: "", isModal = param.isModal)
                fragment.startWebViewLauncher.launch(intent)
                Unit
            }
            11 -> {
                val dialog = first as SimpleWebAlertDialog
                val webViewNavigator = dialog.webViewNavigator
                val context = dialog.requireContext()
                val param = second as StartWebViewParam
                val url = param.url
                val title = param.title
                // Started with startActivity, so no result is delivered back to the dialog, unlike
                // kind 10's launcher.
                dialog.startActivity(webViewNavigator.createWebViewIntent(context, url, title ?: " ", isModal = param.isModal))
                Unit
            }
            12 -> {
                // Kinds 12 and 13 forward their string and payload unchanged to
                // AmplitudeShareFunction and BranchManager.
                AmplitudeShareFunction.sendRawEvent(first as String, second as ObjectNode)
                Unit
            }
            13 -> {
                // The cast checks only that second is a HashMap; its key and value types are not
                // checked at runtime.
                BranchManager.sendEvent(first as String, second as HashMap<String, Any>)
                Unit
            }
            14 -> {
                (first as AnalyticsWebInterfaceAdapter).amplitudeProvider.setUserProperties(second as JSONObject)
                Unit
            }
            15 -> {
                (first as NavigateWebInterfaceAdapter).webViewClientController.shouldOverrideUrlLoading((second as OpenDeepLinkParam).url)
                Unit
            }
            16 -> {
                val controller = (first as NavigateWebInterfaceAdapter).webViewInterfaceController
                val params = second as OpenWebViewPopupParams
                controller.openWebViewPopup(params)
                Unit
            }
            17 -> {
                (first as NavigateWebInterfaceAdapter).webViewInterfaceController.setNavigationButtonType(second as NavigationButtonType)
                Unit
            }
            18 -> {
                val fragment = first as CommentFragment
                // Clears the refresh state first, then marks the list empty when the adapter's
                // current snapshot holds no items.
                fragment.viewModel.setRefreshState(false)
                fragment.viewModel.setIsEmpty((second as CommentAdapter).snapshot().isEmpty())
                Unit
            }
            19 -> {
                (first as CommentFragment).viewModel.eventDispatcher.dispatchEvent(second as Action)
                Unit
            }
            20 -> {
                // Kinds 20 and 25 run the same steps for different fragments, judging emptiness by
                // the adapter's itemCount rather than by a snapshot.
                val fragment = first as CommentLikeListFragment
                fragment.viewModel.updateRefreshState(false)
                val viewModel = fragment.viewModel
                viewModel.setEmpty((second as LikeUserListAdapter).itemCount == 0)
                Unit
            }
            21 -> {
                val model = first as ChildFeedViewModel
                // Each call builds a fresh source, replaces the one held by the view model and
                // returns it to the caller.
                val source = model.createFeedPagingSource(second as UserInfo)
                model.setPagingSource(source)
                source
            }
            22 -> {
                val model = first as FollowingFeedViewModel
                val userId = second as String
                // The same user id feeds both the paging source and the FilteredFeedFlowLambda, so
                // the source and its filtering always refer to one user.
                val source = UserPostPagingSource(
                    model.postRepo,
                    model.viewModelScope,
                    model.userRepo2,
                    userId,
                    true,
                    FilteredFeedFlowLambda(model, userId),
                )
                model.setPagingSource(source)
                source
            }
            23 -> {
                // popBackStack returns false when nothing was popped, and only in that case does
                // the fallback callback run.
                if (!(second as NavHostController).popBackStack()) {
                    (first as () -> Unit).invoke()
                }
                Unit
            }
            24 -> {
                val fragment = first as NoticeChildFragment
                fragment.viewModel.setIsRefresh(false)
                // filterIsInstance keeps only NoticeItem entries, which drops both other entry
                // types and null placeholders.
                val list = (second as NoticeAdapter).snapshot().items.filterIsInstance<NoticeItem>()
                // Only the first notice is marked read, and only for the New display type; with
                // three notices, setNotificationRead is called once, for the first one.
                if (fragment.displayNoticeType == DisplayNoticeType.New && list.isNotEmpty()) {
                    fragment.viewModel.setNotificationRead(list.first())
                }
                // Emptiness is judged on the filtered list, so a snapshot holding no NoticeItem
                // entries counts as empty.
                fragment.viewModel.setEmpty(list.isEmpty())
                Unit
            }
            25 -> {
                val fragment = first as PostLikeListFragment
                fragment.viewModel.updateRefreshState(false)
                val viewModel = fragment.viewModel
                viewModel.setEmpty((second as LikeUserListAdapter).itemCount == 0)
                Unit
            }
            26 -> {
                val model = second as PostDetailViewModel
                // Unlike the other paging kinds, this source is returned without being set on the
                // view model, and here first is the Post while second is the view model.
                PostDetailPagingSource(first as Post, model.latestUser, model.viewModelScope)
            }
            27 -> {
                val view = first as RecyclerView
                // Stopping the scroll first keeps a fling in progress from moving the list away
                // from position 0 after the jump.
                view.stopScroll()
                (second as ChildPurchasedProductListFragment).parentViewModel.updateScrollTop(true)
                view.scrollToPosition(0)
                Unit
            }
            28 -> {
                val model = first as GalmeVoPopularPostSectionPostListViewModel
                val userRepo = model.userRepo
                val viewModelScope = model.viewModelScope
                // Uses a fixed keyword literal instead of a view model field; otherwise the steps
                // match the default branch.
                val source = PostByTagFromElvatixMallPagingSource("\uc288\ud1a8\ub80c", viewModelScope, second as PostRepository, userRepo)
                model.setPagingSource(source)
                source
            }
            else -> {
                // Every kind not listed above, including negative values and values above 28, ends
                // up here and must be given a GalmeVoPostSectionViewModel.
                val model = first as GalmeVoPostSectionViewModel
                // The keyword is read from the view model on each call, so a changed keyword takes
                // effect the next time a source is built.
                val keyword = model.keyword
                val userRepo = model.userRepo
                val viewModelScope = model.viewModelScope
                val source = PostByTagFromElvatixMallPagingSource(keyword, viewModelScope, second as PostRepository, userRepo)
                model.setPagingSource(source)
                source
            }
        }
    }
}
