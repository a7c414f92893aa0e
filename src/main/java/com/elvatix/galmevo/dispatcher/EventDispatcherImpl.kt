/*
 * Turns user clicks and the results of finished operations from feed, profile, comment,
 * post-writing and notification screens into Action values, all pushed onto one shared flow that
 * every collector receives. Most methods map one callback to one Action. Some first send an
 * analytics event through AmplitudeShareFunction or the tracker, and several check the cached
 * logged-in user from UserRepository, emitting NavigateLogin instead when none is present. Start
 * and Finish pairs (likes, scraps, follows, comments, notification settings) let one collector do
 * the work and then broadcast the result so other screens can update. Emission never suspends, and
 * the community-guideline check emits its action later from the application scope.
 */
package com.elvatix.galmevo.dispatcher

import android.app.Activity
import android.net.Uri
import android.util.Log

import com.elvatix.galmevo.comment.amplitude.ClickMoreReply
import com.elvatix.galmevo.comment.amplitude.DeleteCommentSuccess
import com.elvatix.galmevo.comment.amplitude.ReportCommentSuccess
import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.common.tracker.GalmeVoTracker
import com.elvatix.galmevo.common.tracker.sendEventClickProfileFollow
import com.elvatix.galmevo.common.tracker.sendEventViewableImpressionPost
import com.elvatix.galmevo.common.tracker.sendEventWriteComment
import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.data.source.remote.dto.request.PostRequest
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent
import com.elvatix.galmevo.data.source.remote.dto.request.toLogTxt
import com.elvatix.galmevo.di.ApplicationCoroutineScope
import com.elvatix.galmevo.domain.model.Comment
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.amplitude.ClickMention
import com.elvatix.galmevo.feed.amplitude.ClickTag
import com.elvatix.galmevo.feed.amplitude.ViewableImpressionRecommendedUser
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.galmevo.feed.data.FeedRecommendUserItem
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.navigator.deeplink.GalmeVoDeepLinkNavigator
import com.elvatix.galmevo.notice.amplitude.ClickNotificationCenterActivity
import com.elvatix.galmevo.notice.amplitude.ClickNotificationCenterNews
import com.elvatix.galmevo.notice.data.DisplayNoticeType
import com.elvatix.galmevo.notice.data.NoticeItem
import com.elvatix.galmevo.profile.amplitude.ClickCommentOption
import com.elvatix.galmevo.profile.amplitude.ClickProfileEdit
import com.elvatix.galmevo.profile.amplitude.ClickProfileFollowList
import com.elvatix.galmevo.profile.amplitude.ClickProfilePost
import com.elvatix.galmevo.profile.amplitude.ViewSelectMediaOption
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * coroutineScope is the application-wide scope, so a coroutine launched here keeps running after
 * the screen that triggered it has gone.
 */
internal class EventDispatcherImpl @Inject constructor(
    @ApplicationCoroutineScope
    private val coroutineScope: CoroutineScope,
    private val userRepo: UserRepository,
    internal val preference: GalmeVoPreference,
    private val tracker: GalmeVoTracker
) : EventDispatcher {
    /**
     * No replay and an extra buffer with DROP_OLDEST means tryEmit never suspends or fails. The
     * buffer keeps the actions that a handler dispatches before the other collectors have read the
     * one it handles (a like's StartLikePost); with one slot they were lost. Actions emitted while
     * nobody collects are lost. Null is allowed as an action value.
     */
    private val mutableEvents = MutableSharedFlow<Action?>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Collectors get a read-only view and cannot emit. Every collector sees every action emitted
     * after it subscribes, so each must pick out the Action types it handles and cope with null.
     */
    override val event: SharedFlow<Action?> = mutableEvents.asSharedFlow()

    // Runs the action for the logged-in user, otherwise sends the user to login.
    private fun withLatestUser(action: (User) -> Unit) {
        // This reads the cached value synchronously without any network call, so a session that
        // has not loaded yet counts as logged out and the click turns into NavigateLogin.
        val user = userRepo.latestUser.value
        if (user == null) {
            dispatchEvent(Action.NavigateLogin)
        } else {
            action(user)
        }
    }

    // Shows the community guideline to the user before the given action when needed.
    private fun handleShowCommunityGuidelineAction(action: Action, userId: String) {
        // The check runs inside the application scope, so the chosen action reaches the flow after
        // this method has returned, not during the click.
        coroutineScope.launch {
            if (userRepo.isCommunityGuidelineShown(userId)) {
                dispatchEvent(action)
            } else {
                // The original action rides along as nextAction so that whoever handles the terms
                // sheet can dispatch it afterwards; nothing in this class replays it.
                dispatchEvent(Action.NavigateTermsBottomSheet(nextAction = action))
            }
        }
    }

    override fun dispatchEvent(action: Action?) {
        // The Boolean result of tryEmit is ignored. With DROP_OLDEST it always succeeds, but once
        // 64 actions are waiting for a slow collector, each new one silently pushes out the
        // oldest.
        mutableEvents.tryEmit(action)
    }

    /**
     * Wraps a raw Throwable as Action.Error; the overload taking an Action.Error further down
     * emits it unchanged.
     */
    override fun errorOccurred(e: Throwable) {
        dispatchEvent(Action.Error(e))
    }

    /**
     * Expression body, so the method only runs the login gate, and at most launches the guideline
     * check; NavigateWritePost arrives asynchronously.
     */
    override fun clickWritePost() = withLatestUser { user ->
        handleShowCommunityGuidelineAction(Action.NavigateWritePost, user.id)
    }

    override fun clickClose() {
        // RESULT_CANCELED lets the handler that finishes the activity report a cancel to its
        // caller.
        dispatchEvent(Action.Finish(Activity.RESULT_CANCELED))
    }

    override fun clickNavigateAddProduct(productList: List<Product>) {
        dispatchEvent(Action.NavigateAddProduct(productList))
    }

    override fun clickEditProfileBtn() {
        AmplitudeShareFunction.sendEvent(ClickProfileEdit())
        dispatchEvent(Action.NavigateEditProfile)
    }

    override fun clickEditPhoto(user: User) {
        AmplitudeShareFunction.sendEvent(ViewSelectMediaOption())
        // A null thumbnail is taken as having no profile photo, so the photo picker opens straight
        // away with nothing preselected. Otherwise a bottom sheet comes first.
        if (user.thumbnailUrl == null) {
            dispatchEvent(Action.NavigateAddPhoto(selectedImage = emptyList()))
        } else {
            dispatchEvent(Action.NavigateChoosePictureBottomSheet)
        }
    }

    override fun clickNavigateGallery(selectedImage: Photo) {
        dispatchEvent(Action.NavigateGallery(selectedPhoto = selectedImage))
    }

    override fun clickAddPhoto(selectedImages: List<@JvmSuppressWildcards Photo>) {
        dispatchEvent(
            Action.NavigateAddPhoto(selectedImage = selectedImages)
        )
    }

    override fun clickDeleteProduct(product: Product) {
        dispatchEvent(Action.DeleteProduct(product = product))
    }

    override fun clickToggleProduct(product: Product, isAdded: Boolean) {
        dispatchEvent(Action.ChangeProduct(product))
    }

    override fun clickFinishAddProduct(list: List<Product>) {
        dispatchEvent(Action.FinishAddProductTag(list = list))
    }

    override fun clickUploadPost(request: PostRequest, hasUploadFailureImage: Boolean) {
        dispatchEvent(
            Action.WritePost(
                request = request,
                hasUploadFailureImage = hasUploadFailureImage
            )
        )
    }

    override fun clickUploadImageRetry() {
        dispatchEvent(Action.Retry)
    }

    override fun finishWritePost(post: Post) {
        dispatchEvent(Action.FinishWritePost(post = post))
    }

    override fun clickEditPost(post: Post) {
        dispatchEvent(Action.NavigateEditPost(post))
    }

    override fun finishEditPost(post: Post) {
        dispatchEvent(Action.FinishEditPost(post = post))
    }

    override fun finishDeletePost(postId: String) {
        dispatchEvent(Action.FinishDeletePost(postId = postId))
    }

    override fun finishDisablePost(postId: String) {
        dispatchEvent(Action.FinishDisablePost(postId = postId))
    }

    override fun clickShareIcon(shareUrl: String) {
        // The == true test treats a missing meta user or a null flag as unrestricted, so sharing
        // goes ahead until metadata says otherwise. A restricted user gets a RestrictedUser error
        // instead of the share.
        if (userRepo.latestMetaUser.value?.isRestricted == true) {
            dispatchEvent(Action.Error(GalmeVoException.RestrictedUser(IllegalAccessError())))
        } else {
            dispatchEvent(Action.ShareProfile(shareUrl))
        }
    }

    override fun clickUser(user: User) {
        dispatchEvent(Action.NavigateProfile(user = user))
    }

    override fun showWebContent(url: String) {
        // The URL is used as the page title as well.
        dispatchEvent(Action.NavigateWebContent(title = url, url = url))
    }

    override fun navigateLogin() {
        dispatchEvent(Action.NavigateLogin)
    }

    override fun refresh() {
        dispatchEvent(Action.Refresh)
    }

    override fun clickFollowingCount(user: User) {
        // This is the same login gate as withLatestUser written out inline, so the analytics event
        // below is sent only for logged-in viewers.
        if (userRepo.latestUser.value == null) {
            dispatchEvent(Action.NavigateLogin)
        } else {
            // profileMemberId is the id of the profile being viewed, not of the viewer.
            AmplitudeShareFunction.sendEvent(ClickProfileFollowList(followListType = ClickProfileFollowList.FollowListType.FOLLOWING, profileMemberId = user.id))
            dispatchEvent(Action.NavigateProfileFollowingList(user = user))
        }
    }

    override fun clickFollowerCount(user: User) {
        // Same inline login gate as clickFollowingCount; only the list type and the target action
        // differ.
        if (userRepo.latestUser.value == null) {
            dispatchEvent(Action.NavigateLogin)
        } else {
            AmplitudeShareFunction.sendEvent(ClickProfileFollowList(followListType = ClickProfileFollowList.FollowListType.FOLLOWER, profileMemberId = user.id))
            dispatchEvent(Action.NavigateProfileFollowerList(user = user))
        }
    }

    override fun clickFollowingBtn(userId: String, following: Boolean) {
        if (userRepo.latestUser.value == null) {
            dispatchEvent(Action.NavigateLogin)
        } else {
            // following is the current state and the request asks for its opposite: following =
            // true produces FollowUser(follow = false), an unfollow.
            dispatchEvent(Action.FollowUser(userId = userId, follow = !following))
        }
    }

    override fun finishFollowUser(userId: String, follow: Boolean) {
        dispatchEvent(Action.FinishFollowUser(userId = userId, follow = follow))
    }

    override fun clickProfilePost(item: PostItem) {
        // Analytics reads ids from the current postState and author values, while navigation uses
        // item.id.
        AmplitudeShareFunction.sendEvent(
            ClickProfilePost(
                postId = item.postState.value.id,
                userId = item.author.value.id
            )
        )
        dispatchEvent(Action.NavigateProfilePostDetail(postId = item.id.value))
    }

    override fun clickProfileScrap(item: PostItem) {
        dispatchEvent(Action.NavigateProfileScrapDetail(postId = item.id.value))
    }

    override fun clickTag(tag: String, postId: String) {
        // Tags clicked in a post body have no comment, so this overload passes a null commentId.
        clickTag(tag, postId, null)
    }

    override fun clickTag(tag: String, postId: String, commentId: String?) {
        AmplitudeShareFunction.sendEvent(ClickTag(postId = postId, tag = tag, commentId = commentId))
        dispatchEvent(Action.NavigateTag(tag = tag))
    }

    override fun clickMentionedUser(nickname: String, postId: String) {
        clickMentionedUser(nickname, postId, null)
    }

    override fun clickMentionedUser(nickname: String, postId: String, commentId: String?) {
        AmplitudeShareFunction.sendEvent(ClickMention(postId = postId, mention = nickname, commentId = commentId))
        // The mention text carries only a nickname, so the profile is opened by nickname rather
        // than by user object or id.
        dispatchEvent(Action.NavigateProfile(userNickname = nickname))
    }

    override fun navigateNotificationSetting() {
        dispatchEvent(Action.NavigateNotificationSetting)
    }

    override fun clickProfileFollowingBtn(userId: String, following: Boolean) {
        if (userRepo.latestUser.value == null) {
            dispatchEvent(Action.NavigateLogin)
        } else {
            // Unlike clickFollowingBtn, this path logs the follow click before emitting the same
            // inverted FollowUser request.
            sendEventClickProfileFollow(userId = userId, follow = !following)
            dispatchEvent(Action.FollowUser(userId = userId, follow = !following))
        }
    }

    override fun clickWriteComment(commentItem: CommentItem) {
        // The reply action is built before the login check but emitted only after both the login
        // and guideline gates pass.
        val reply = Action.StartWriteReply(commentItem)
        withLatestUser { user ->
            handleShowCommunityGuidelineAction(reply, user.id)
        }
    }

    override fun startLikeComment(commentId: String, isLike: Boolean) {
        dispatchEvent(Action.StartLikeComment(commentId = commentId, isLike = isLike))
    }

    override fun finishLikeComment(commentId: String, isLike: Boolean) {
        dispatchEvent(Action.FinishLikeComment(commentId = commentId, isLike = isLike))
    }

    override fun startLikePost(postId: String, like: Boolean) {
        dispatchEvent(Action.StartLikePost(postId = postId, like = like))
    }

    override fun finishLikePost(postId: String, like: Boolean) {
        dispatchEvent(Action.FinishLikePost(postId = postId, like = like))
    }

    override fun clickLikeComment(commentItem: CommentItem, isLike: Boolean) {
        // startLikeComment emits the same StartLikeComment action with no login check; this click
        // path adds the check.
        withLatestUser {
            dispatchEvent(Action.StartLikeComment(commentId = commentItem.id, isLike = isLike))
        }
    }

    override fun clickLikeCommentText(commentId: String) {
        withLatestUser {
            dispatchEvent(Action.NavigateCommentLikeList(commentId = commentId))
        }
    }

    override fun startReportComment(commentItem: CommentItem) = withLatestUser {
        dispatchEvent(Action.StartReportComment(commentItem = commentItem))
    }

    override fun finishReportComment(
        postId: String,
        commentId: String,
        userId: String,
        content: ReportContent
    ) {
        AmplitudeShareFunction.sendEvent(
            ReportCommentSuccess(
                postId = postId,
                commentId = commentId,
                userId = userId,
                reasonCode = content.toLogTxt()
            )
        )
        dispatchEvent(Action.FinishReportReply)
    }

    override fun finishShowMoreComment(commentId: String, comments: List<CommentItem>) {
        // The raw id is wrapped in Action.CommentId, the type StartShowMoreReply and
        // FinishDeleteComment also use.
        dispatchEvent(Action.FinishShowMoreReply(commentId = Action.CommentId(commentId), commentList = comments))
    }

    override fun viewableCountDownEnd(index: Int, item: PostItem) {
        // position is one-based: the post at index 0 is logged as position 1. myUId is null for a
        // logged-out viewer.
        tracker.sendEventViewableImpressionPost(
            collectionId = item.collectionId,
            post = item.postState.value,
            myUId = userRepo.latestUser.value?.id,
            position = index + 1,
            feedId = item.feedId
        )
        dispatchEvent(Action.ViewableCountDownEnd(index, item))
    }

    override fun viewableCountDownEnd(
        index: Int,
        item: FeedRecommendUserItem
    ) {
        // Recommended-user impressions only produce analytics and emit no action, so collectors
        // never see them.
        AmplitudeShareFunction.sendEvent(
            ViewableImpressionRecommendedUser(
                userId = item.user.id,
                position = index + 1
            )
        )
    }

    override fun clickShowMoreComment(postId: String, targetId: String) {
        AmplitudeShareFunction.sendEvent(
            ClickMoreReply(
                postId = postId,
                commentId = targetId
            )
        )
        dispatchEvent(Action.StartShowMoreReply(commentId = Action.CommentId(targetId)))
    }

    /**
     * Expression body behind the login gate: a logged-out user goes to login instead of the
     * product selection sheet.
     */
    override fun clickAddCart(item: FeedProductItem) = withLatestUser {
        dispatchEvent(Action.NavigateProductSelectionBottomSheet(productItem = item))
    }

    override fun clickProduct(item: FeedProductItem) {
        dispatchEvent(Action.NavigateProductDetail(item = item))
    }

    /**
     * Body, product tags and the optional commentItem travel inside StartWriteComment, which is
     * emitted only after both the login and guideline gates pass.
     */
    override fun clickWriteComment(
        body: String,
        tags: List<Product>,
        commentItem: CommentItem?
    ) = withLatestUser { currUser ->
        handleShowCommunityGuidelineAction(
            Action.StartWriteComment(body, tags, commentItem),
            currUser.id
        )
    }

    override fun finishWriteComment(
        focusedId: String?,
        comment: Comment,
        postId: String,
        collectionId: String?,
        feedId: String?,
        userId: String?,
        isDirectAddComment: Boolean
    ) {
        // focusedId is logged as the comment id and also passed to FinishAddReply. The product tag
        // list is reduced to its ids for logging.
        sendEventWriteComment(
            postId = postId,
            commentId = focusedId,
            collectionId = collectionId,
            feedId = feedId,
            userId = userId,
            isDirectAddComment = isDirectAddComment,
            productTagIds = comment.productTags.map { it.id }
        )
        dispatchEvent(Action.FinishAddReply(postId, focusedId, comment))
    }

    override fun finishDeleteComment(postId: String, commentId: String, totalCount: Long?) {
        AmplitudeShareFunction.sendEvent(
            DeleteCommentSuccess(
                postId = postId,
                commentId = commentId
            )
        )
        // totalCount is passed through as given, null included.
        dispatchEvent(
            Action.FinishDeleteComment(
                Action.CommentId(commentId),
                totalCount
            )
        )
    }

    override fun clickWriter(user: User) {
        dispatchEvent(Action.NavigateProfile(user = user))
    }

    override fun clickWriter(userId: String) {
        dispatchEvent(Action.NavigateProfile(userId = userId))
    }

    override fun errorOccurred(error: Action.Error) {
        dispatchEvent(error)
    }

    override fun finishReportPost(
        postId: String,
        userId: String?,
        content: ReportContent
    ) {
        dispatchEvent(Action.FinishReportPost)
    }

    override fun startScrapPost(post: Post, scrap: Boolean) {
        dispatchEvent(Action.StartScrapPost(scrap = scrap, post = post))
    }

    override fun finishScrapPost(post: Post, scrap: Boolean) {
        dispatchEvent(Action.FinishScrapPost(scrap = scrap, post = post))
    }

    override fun clickNavigateReplyBottomSheet(postId: String, commentItem: CommentItem) {
        AmplitudeShareFunction.sendEvent(
            ClickCommentOption(
                postId = postId,
                commentId = commentItem.id
            )
        )
        // isMe needs a non-null writer id. Without that check a comment with no writer, seen by a
        // logged-out viewer, would compare null == null and count as the viewer's own.
        dispatchEvent(
            Action.NavigateReplyBottomSheet(
                postId = postId,
                commentItem = commentItem,
                isMe = commentItem.writer?.id != null && commentItem.writer?.id == userRepo.latestUser.value?.id
            )
        )
    }

    override fun clickNoticeUser(user: User?) {
        // A null user is ignored, and no action or error is emitted.
        user?.let {
            dispatchEvent(Action.NavigateProfile(user = user))
        }
    }

    override fun clickBack() {
        dispatchEvent(Action.NavigateBack)
    }

    override fun clickNotificationBtn(isEnabled: Boolean) {
        // Like the follow buttons, the request is for the opposite state: isEnabled = true emits
        // ChangeNotification(false).
        dispatchEvent(Action.ChangeNotification(!isEnabled))
    }

    override fun finishChangeNotification(isEnabled: Boolean) {
        dispatchEvent(Action.FinishChangeNotification(isEnabled))
    }

    override fun clickNoticeItem(
        item: NoticeItem,
        position: Int
    ) {
        // Any exception from analytics, a missing link or deep-link handling is logged and
        // swallowed, and actions emitted before the failure stay emitted.
        try {
            // Other list types fall into the else branch and send no analytics.
            when (item.listType) {
                DisplayNoticeType.New -> {
                    AmplitudeShareFunction.sendEvent(
                        ClickNotificationCenterNews(
                            type = item.type.name,
                            position = position,
                            link = item.linkUrl,
                            isRead = item.isRead
                        )
                    )
                }
                DisplayNoticeType.MyAction -> {
                    AmplitudeShareFunction.sendEvent(
                        ClickNotificationCenterActivity(
                            type = item.type.name,
                            position = position,
                            link = item.linkUrl
                        )
                    )
                }
                else -> {}
            }

            // The read marker is emitted before the link is checked, so a notice whose linkUrl is
            // null is still marked read even though no navigation follows.
            dispatchEvent(Action.ReadNotification(notificationId = item.id))

            // 이동 링크에 따른 분기 설정
            val uri = Uri.parse(item.linkUrl ?: throw IllegalArgumentException("linkUrl is null"))
            // Only the "elvatix" scheme goes through the deep link navigator. Any other scheme,
            // including http(s), opens as web content titled with the notice's subtitle.
            val action = if(uri.scheme == "elvatix") {
                // The navigator turns the URI into an Action that is emitted like any other.
                GalmeVoDeepLinkNavigator.handleDeepLink(uri)
            } else {
                // The whole URI string, query included, becomes the web content URL.
                Action.NavigateWebContent(title = item.subTitle, url = uri.toString())
            }
            dispatchEvent(action)
        }
        catch (e: Exception) {
            // The log tag is the method name, and the full stack trace is logged as text.
            Log.e("clickNoticeItem", e.stackTraceToString())
        }
    }

}
