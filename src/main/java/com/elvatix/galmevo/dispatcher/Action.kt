/*
 * Defines the closed set of messages passed around the app: navigation requests, start and finish
 * pairs for asynchronous work on posts, comments, users and products, and a few control signals
 * such as Retry, Refresh and Error. Every type is nested in the sealed Action interface, so a
 * `when` over Action can be exhaustive, and the compiler flags each consumer when a new case is
 * added. Three nested supertypes mark subsets. PostAdapterAction marks a subset of cases.
 * ParcelableAction marks those that can be written to a Parcel with a referrer. DeepLinkAction
 * marks those that also record the URI they came from.
 */
package com.elvatix.galmevo.dispatcher

import android.os.Parcelable

import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.data.source.remote.dto.request.PostRequest
import com.elvatix.galmevo.domain.model.Comment
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.UserInfo
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.search.amplitude.SearchAmplitudeEvent

import kotlin.jvm.JvmInline

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Cases with no payload are singletons, so they can be matched with `is` or `==`. Most cases with
 * a payload are plain classes, so two instances with equal fields are not equal.
 */
sealed interface Action {
    data object NavigateBack : Action
    data object NavigateWritePost : Action
    /**
     * Declared as a data class, unlike most payload cases here, so equality and hashCode follow
     * its two fields. collectionId may be null.
     */
    data class NavigateSearchTaste(val collectionId: String?, val isFirstSetting: Boolean) : Action

    @Parcelize
    class FinishWritePost(val post: Post, override val referrer: String? = null) : ParcelableAction()
    data object FinishSelectTaste : Action

    class SharePost(val title: String, val url: String) : Action

    class ReadNotification(val notificationId: String) : Action
    class ChangeNotification(val isEnabled: Boolean) : Action

    class ScrapPost(val post: Post, val scrap: Boolean) : Action

    class NavigatePostMore(val post: Post, val myInfo: UserInfo) : Action

    class FinishLikePost(val postId: String, val like: Boolean) : Action

    data object Retry : Action

    /**
     * The start step of a like is a PostAdapterAction, while FinishLikePost is a plain Action.
     * Code that filters for PostAdapterAction sees only the former.
     */
    class StartLikePost(val postId: String, val like: Boolean) : PostAdapterAction
    class StartScrapPost(val post: Post, val scrap: Boolean) : PostAdapterAction
    class FinishScrapPost(val post: Post, val scrap: Boolean) : Action
    data object FinishReportPost : Action
    data object FinishReportReply: Action
    class FollowUser(val userId: String, val follow: Boolean) : Action
    class FinishFollowUser(val userId: String, val follow: Boolean) : PostAdapterAction
    data object NavigateChoosePictureBottomSheet : Action
    /**
     * nextAction is typed as any Action, not ParcelableAction. That fits this class not being
     * parcelable, but the payload cannot be put into a Parcel from here.
     */
    class NavigateTermsBottomSheet(val nextAction: Action? = null) : Action

    /**
     * All identifying fields are optional, and nothing in this class requires at least one of
     * user, userId or userNickname to be set.
     */
    @Parcelize
    class NavigateProfile(
        val user: User? = null,
        val userId: String? = null,
        val userNickname: String? = null,
        override val referrer: String? = null,
        override val originUri: String? = null,
    ) : ParcelableAction(),
        DeepLinkAction

    class NavigateProductTagBottomSheet(val items: List<FeedProductItem>) : Action

    @Parcelize
    class NavigateProductSelectionBottomSheet(val productItem: FeedProductItem, override val referrer: String? = null) : ParcelableAction()

    @Parcelize
    class NavigateProductDetail(val item: FeedProductItem, override val referrer: String? = null) : ParcelableAction()

    /**
     * commentId is optional. When it is null, the action names only the post.
     */
    @Parcelize
    class NavigatePostDetail(val postId: String, val commentId: String? = null, override val referrer: String? = null, override val originUri: String? = null) : ParcelableAction(),
        DeepLinkAction

    @Parcelize
    class NavigatePostSection(
        val keyword: String,
        val targetPostId: String? = null,
        val showProductTag: Boolean = false,
        override val referrer: String? = null,
    ) : ParcelableAction()

    @Parcelize
    class NavigatePopularPostSection(
        val keyword: String,
        val targetPostId: String? = null,
        override val referrer: String? = null,
    ) : ParcelableAction()

    @Parcelize
    class NavigateProductTagPostList(
        val productId: String,
        override val referrer: String? = null,
        override val originUri: String? = null,
    ) : ParcelableAction(), DeepLinkAction

    class NavigateRecipePage(val postId: String, val collectionId: String?) : Action

    class StartWriteComment(val body: String, val tags: List<Product>, val commentItem: CommentItem?) : Action
    class StartWriteReply(val commentItem: CommentItem) : Action

    class StartLikeComment(val commentId: String, val isLike: Boolean) : Action
    class LikeComment(val commentItem: CommentItem, val isLike: Boolean) : Action
    class FinishLikeComment(val commentId: String, val isLike: Boolean) : Action
    class FinishAddComment(val postId: String, val comment: Comment) : PostAdapterAction
    class FinishAddReply(val postId: String, val focusedId: String?, val comment: Comment) : Action
    /**
     * Takes the CommentId wrapper rather than a raw String, so a post or user id cannot be passed
     * here by mistake. totalCount is nullable.
     */
    class FinishDeleteComment(val commentId: CommentId, val totalCount: Long?) : Action

    class StartShowMoreReply(val commentId: CommentId) : Action

    class StartReportComment(val commentItem: CommentItem) : Action

    class LikePost(val postId: String, val like: Boolean) : Action

    class StartDeletePost(val postId: String) : Action

    class FinishDeletePost(val postId: String, val showSnackbar: Boolean = true) : PostAdapterAction

    class StartDeleteReply(val commentItem: CommentItem) : Action

    /**
     * A plain object rather than a data object. It is still a single instance, so equality is
     * unaffected; only the default toString differs.
     */
    object ScrollTop : PostAdapterAction
    object Refresh : PostAdapterAction

    class NavigateEditPost(val post: Post) : Action
    class NavigateWebContent(val title: String, val url: String) : Action
    class NavigatePostLikeList(val postId: String) : Action
    class NavigateCommentLikeList(val commentId: String) : Action

    class ChangePost(val post: Post) : PostAdapterAction
    class ChangeComment(val post: Post?) : PostAdapterAction
    class ChangeProduct(val product: Product) : Action
    data object NavigateToWritePostGuide : Action
    data object NavigateNotificationSetting : Action
    class NavigateSearch(
        val keyword: String?,
        val referrer: SearchAmplitudeEvent.Referrer?,
    ) : Action

    class UpdateUser(val oldUser: User?, val newUser: User?) : Action
    class FinishUpdateUser(val user: User, val isCleared: Boolean = false) : PostAdapterAction
    class ShareProfile(val url: String) : Action
    data object UpdateMyInfo : Action
    class DeletedProduct(val productId: String) : Action
    class ClearUser(val userId: String) : Action
    class DeletedUser(val userId: String?) : Action
    class DeletedPost(val postId: String) : PostAdapterAction
    class DeletedComment(val commentId: String) : Action
    class DeleteProduct(val product: Product) : Action

    class DisablePost(val postId: String) : Action
    class FinishDisablePost(val postId: String) : PostAdapterAction
    class FinishReadPurchaseProduct(val productGroupId: String) : PostAdapterAction
    class FinishChangeNotification(val isEnabled: Boolean) : Action

    class NavigateCustomSectionPostList(
        val title: String,
        val collectionId: String,
        val postId: String?,
    ) : Action

    class NavigateInterestingProductPostList(
        val title: String,
        val productGroupId: String,
        val collectionId: String?,
        val postId: String?,
    ) : Action

    class NavigateMyTastePostList(
        val postId: String?,
        val collectionId: String,
    ) : Action

    @Parcelize
    class NavigateHome(override val referrer: String? = null) : ParcelableAction()

    /**
     * resultCode is a bare Int. This class does not define which values are valid.
     */
    class Finish(val resultCode: Int) : Action

    data object CancelAddProductTag : Action

    class FinishAddProductTag(val list: List<Product>) : Action

    @Parcelize
    class NavigateAddProduct(val productList: List<Product>, override val referrer: String? = null) : ParcelableAction()

    @Parcelize
    object NavigateLogin : ParcelableAction() {
        // Login navigation never carries a referrer
        @IgnoredOnParcel
        override val referrer: String?
            get() = null
    }

    @Parcelize
    class NavigateCartActivity(override val referrer: String? = null) : ParcelableAction()
    class NavigateGallery(val selectedPhoto: Photo) : Action
    class NavigateAddPhoto(val selectedImage: List<Photo>) : Action

    /**
     * Both ids are Long here, while the other actions identify entities with String.
     */
    class NavigatePhotoReview(
        val productId: Long,
        val selectedReviewNumber: Long,
    ) : Action

    @Parcelize
    class NavigatePurchasedProductsFeed(
        val title: String,
        val productGroupId: String? = null,
        override val referrer: String? = null,
        override val originUri: String? = null,
    ) : ParcelableAction(), DeepLinkAction

    @Parcelize
    class NavigateNotice(override val referrer: String? = null, override val originUri: String? = null) : ParcelableAction(), DeepLinkAction

    /**
     * Sealed, so every implementor must be declared in this module and package. Here they are all
     * nested in Action, which keeps the set of adapter actions closed.
     */
    sealed interface PostAdapterAction : Action

    class Error(val t: Throwable) : Action
    class WritePost(val request: PostRequest, val hasUploadFailureImage: Boolean) : Action
    class ViewableCountDownEnd(val index: Int, val postItem: PostItem) : PostAdapterAction
    class FinishShowMoreReply(val commentId: CommentId, val commentList: List<CommentItem>) : Action

    class NavigateProfileFollowerList(val user: User) : Action
    class NavigateProfileFollowingList(val user: User) : Action

    class NavigateDirectAddComment(val post: Post) : Action

    class NavigateProfileScrapDetail(val postId: String) : Action

    class NavigateProfilePostDetail(val postId: String) : Action

    data object NavigateEditProfile : Action
    class FinishEditPost(val post: Post) : Action

    @Parcelize
    class NavigateTag(
        val tag: String,
        val tagList: List<Tag>? = null,
        val collectionId: String? = null,
        val feedId: String? = null,
        override val referrer: String? = null,
        override val originUri: String? = null,
    ) : ParcelableAction(), DeepLinkAction

    /**
     * nextAction is typed ParcelableAction, unlike the one in NavigateTermsBottomSheet. That is
     * what lets Parcelize write this nested action into the same Parcel. Every field is optional,
     * so the post can arrive as an object or as an id.
     */
    @Parcelize
    class NavigateReply(
        val post: Post? = null,
        val postId: String? = null,
        val commentId: String? = null,
        val collectionId: String? = null,
        val feedId: String? = null,
        override val referrer: String? = null,
        val nextAction: ParcelableAction? = null,
        override val originUri: String? = null,
    ) : ParcelableAction(), DeepLinkAction

    class NavigateReplyBottomSheet(val postId: String, val commentItem: CommentItem, val isMe: Boolean) : Action

    /**
     * originUri is nullable, so a DeepLinkAction can also be built from ordinary in-app navigation
     * with no URI.
     */
    sealed interface DeepLinkAction : Action {
        val originUri: String?
    }

    /**
     * The abstract referrer forces each parcelable action to declare one. The subclasses do so as
     * constructor properties, so Parcelize writes it along with the rest. NavigateLogin instead
     * overrides it with a getter.
     */
    sealed class ParcelableAction : Parcelable, Action {
        abstract val referrer: String?
    }

    /**
     * Wraps a String so comment ids are a distinct type at compile time. The wrapper is usually
     * erased to the String at runtime, but it is boxed where it is used as nullable or generic.
     */
    @JvmInline
    value class CommentId(val id: String)

    /**
     * Declared inside the interface, this is a member extension. It can be called only where an
     * Action is available as the implicit receiver, such as inside an Action implementation or
     * within `with(action)`.
     */
    fun String.toCommentId() = CommentId(this)
}
