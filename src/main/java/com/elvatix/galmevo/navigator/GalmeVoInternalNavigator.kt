/*
 * Declares the navigation contract that screens use to open activities, place fragments in a
 * caller-chosen container, show bottom sheets and share text, with results coming back through
 * navigateResultEvent. Most fragment-level methods take an @IdRes containerId naming the view that
 * hosts the new screen; activity launches take none. Several signatures put defaulted parameters
 * before required ones, so callers who rely on those defaults must name the later arguments.
 */
package com.elvatix.galmevo.navigator

import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.galmevo.search.amplitude.SearchAmplitudeEvent
import kotlinx.coroutines.flow.SharedFlow

interface GalmeVoInternalNavigator {

    /**
     * Results arrive as Action values on a SharedFlow, which never completes and may have several
     * collectors at once.
     */
    val navigateResultEvent: SharedFlow<Action>

    // region GalmeVoActivity
    fun launchWriteImagePost(photos: List<Photo>, products: List<Product>)
    fun launchWriteTextPost()
    fun launchWritePostGuide()
    fun launchEditPost(post: Post)
    fun launchEditUser(intent: Intent)
    fun navigateProfile(userId: String, shouldSendPostRead: Boolean, @IdRes containerId: Int)
    // endregion

    fun launchAddProductTag(productList: List<Product>, maxCount: Int)
    /**
     * Overloads accept a Product with its list position, a bare Product, or a FeedProductItem, so
     * callers pass whichever model they already hold.
     */
    fun launchProduct(product: Product, position: Int)
    fun launchProduct(item: Product)
    fun launchProduct(item: FeedProductItem)

    fun launchImagePicker()
    fun launchSimpleGallery(list: List<Photo>, selectPhoto: Photo)

    fun launchCart()

    fun launchLogin()
    fun launchSelectTaste(isFirstSetting: Boolean)

    fun shareMessage(title: String, message: String)
    fun launchWebContent(title: String, url: String)

    fun navigatePhotoReview(productId: Long, selectedReviewNumber: Long)
    /**
     * keyword defaults to null but referrer and containerId do not, so skipping keyword means
     * passing both by name, e.g. navigateSearch(referrer = r, containerId = id).
     */
    fun navigateSearch(keyword: String? = null, referrer: SearchAmplitudeEvent.Referrer?, @IdRes containerId: Int)

    fun launchComment(action: Action.NavigateReply)
    /**
     * Pair with removeBackStackChangeListener, passing the same listener instance, to stop
     * receiving back-stack changes.
     */
    fun addBackStackChangeListener(listener: FragmentManager.OnBackStackChangedListener)
    fun removeBackStackChangeListener(listener: FragmentManager.OnBackStackChangedListener)

    // region Fragment
    fun navigateFeed(action: Action.ParcelableAction?, @IdRes containerId: Int)
    fun navigatePostDetail(postId: String, commentId: String?, @IdRes containerId: Int)
    fun navigateMyActivity(@IdRes containerId: Int)
    /**
     * Takes no containerId, unlike most fragment navigations here, so the implementation decides
     * where the list appears.
     */
    fun navigateFollowingList()
    fun navigateProfileFollowingList(user: User, @IdRes containerId: Int)
    fun navigateProfileFollowerList(user: User, @IdRes containerId: Int)
    /**
     * user, userId and userNickname are all nullable, so callers can pass a full User or only an
     * id and nickname.
     */
    fun navigateProfilePost(user: User?, userId: String?, userNickname: String?, @IdRes containerId: Int)
    fun navigateProfileScrap(user: User?, userId: String?, userNickname: String?, @IdRes containerId: Int)
    fun navigateMyProfile(@IdRes containerId: Int)
    fun navigateCustomSectionPostList(
        title: String,
        collectionId: String,
        postId: String?,
        @IdRes containerId: Int
    )
    fun navigateInterestingProductPostList(
        title: String,
        productGroupId: String,
        collectionId: String?,
        postId: String?,
        @IdRes containerId: Int
    )
    fun navigateTagProductPostList(product: Product?, productId: String?, @IdRes containerId: Int)
    /**
     * Only tag and containerId are required; the rest default to null, so containerId must be
     * passed by name when they are omitted.
     */
    fun navigateTagFeed(
        tag: String,
        tagList: List<Tag>? = null,
        collectionId: String? = null,
        feedId: String? = null,
        @IdRes containerId: Int
    )
    fun navigatePurchasedProductsFeed(
        title: String,
        productGroupId: String?,
        @IdRes containerId: Int
    )
    fun navigatePostSection(
        keyword: String,
        targetPostId: String?,
        showProductTag: Boolean,
        @IdRes containerId: Int
    )
    fun navigatePopularPostSection(keyword: String, targetPostId: String?, @IdRes containerId: Int)
    fun navigateMyTastePostList(focusedPostId: String?, collectionId: String?)
    fun navigateRecipePage(postId: String, collectionId: String?, @IdRes containerId: Int)
    fun navigatePostLikeList(postId: String, @IdRes containerId: Int)
    fun navigateCommentLikeList(commentId: String, @IdRes containerId: Int)
    fun navigateNotice(@IdRes containerId: Int)
    /**
     * Registers listener for results posted under requestKey, scoped to lifecycleOwner.
     */
    fun setFragmentResultListener(requestKey: String, lifecycleOwner: LifecycleOwner, listener: FragmentResultListener)
    // endregion

    // region BottomSheet
    fun showAddCommentBottomSheetFragment(post: Post, @IdRes containerId: Int)
    fun showMyProfileBottomSheetFragment()
    fun showProductTagBottomSheetFragment(items: List<FeedProductItem>, message: String?)
    fun showProductSelectBottomSheetFragment(productItem: FeedProductItem)
    fun showProductSelectBottomSheetFragment(product: Product, position: Int)
    /**
     * commentId defaults to null but contentType and userId do not, so reporting a post without a
     * comment requires naming those arguments.
     */
    fun showReportBottomSheetFragment(
        postId: String,
        commentId: String? = null,
        contentType: String,
        userId: String?
    )
    fun showWritePostBottomSheetFragment()
    /**
     * onDisagree defaults to a no-op, so callers that react only to agreement pass onAgree alone.
     */
    fun showCommunityTermsBottomSheetFragment(
        lifecycleOwner: LifecycleOwner,
        onAgree: () -> Unit,
        onDisagree: () -> Unit = {}
    )
    /**
     * Shows any BottomSheetDialogFragment the caller builds, for sheets without a dedicated method
     * above.
     */
    fun showBottomSheetFragment(fragment: BottomSheetDialogFragment)
    // endregion

    fun launchGalmevo(action: Action.ParcelableAction?)
}
