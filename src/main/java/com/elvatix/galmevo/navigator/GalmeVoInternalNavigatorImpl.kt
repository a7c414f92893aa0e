/*
 * Routes screen changes for a fragment-hosted feature: other screens are pushed onto the root
 * fragment's back stack, activities are started, and bottom sheets are shown. Results come back
 * through activity-result launchers and fragment-result listeners. Each launcher and listener
 * wraps the navigator in a NavigatorResultListener or ReportResultListener with its own index. The
 * launchers are registered while the class is constructed. The fragment-result listeners are
 * attached in onStart and partly cleared in onStop. Outcomes can be published to collectors
 * through navigateResultEvent.
 */
package com.elvatix.galmevo.navigator

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvatix.galmevo.CommunityTermsBottomSheetFragment
import com.elvatix.galmevo.R
import com.elvatix.galmevo.comment.AddCommentBottomSheetFragment
import com.elvatix.galmevo.comment.CommentActivity
import com.elvatix.galmevo.comment.CommentLikeListFragment
import com.elvatix.galmevo.common.report.ReportBottomSheetFragment
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator
import com.elvatix.galmevo.di.ApplicationCoroutineScope
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.FeedFragment
import com.elvatix.galmevo.feed.ProductTagBottomSheetFragment
import com.elvatix.galmevo.feed.compose.SelectTasteActivity
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.galmevo.gallery.SimpleGalleryActivity
import com.elvatix.galmevo.imagepicker.IMAGE_PERMISSIONS
import com.elvatix.galmevo.imagepicker.hasImagePermission
import com.elvatix.galmevo.imagepicker.main.ImagePickerResultContracts
import com.elvatix.galmevo.notice.NoticeFragment
import com.elvatix.galmevo.post.AddProductTagActivity
import com.elvatix.galmevo.post.PostLikeListFragment
import com.elvatix.galmevo.post.WritePostBottomSheetFragment
import com.elvatix.galmevo.post.customsection.CustomSectionPostListFragment
import com.elvatix.galmevo.post.detail.PostDetailFragment
import com.elvatix.galmevo.post.edit.EditPostActivity
import com.elvatix.galmevo.post.following.FollowingListFragment
import com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListFragment
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListFragment
import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListFragment
import com.elvatix.galmevo.post.section.GalmeVoSectionPostListFragment
import com.elvatix.galmevo.post.taste.MyTastePostListFragment
import com.elvatix.galmevo.post.write.WritePostGuideActivity
import com.elvatix.galmevo.post.write.WritePostResultContract
import com.elvatix.galmevo.profile.MyActivityFragment
import com.elvatix.galmevo.profile.MyProfileBottomSheetFragment
import com.elvatix.galmevo.profile.ProfileFragment
import com.elvatix.galmevo.profile.child.follow.DisplayFollowType
import com.elvatix.galmevo.profile.child.follow.ProfileFollowListFragment
import com.elvatix.galmevo.recipe.RecipePageFragment
import com.elvatix.galmevo.search.GalmevoSearchFragment
import com.elvatix.galmevo.search.amplitude.SearchAmplitudeEvent
import com.elvatix.galmevo.search.post.TagProductPostListFragment
import com.elvatix.galmevo.tag.FeedTagFragment
import com.elvatix.galmevo.utils.extension.findRootFragment
import com.elvatix.galmevo.utils.extension.shareMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.navigator.action.checkCommunityGuideline
import app.navigator.action.NavigatorImagePostLauncher
import app.navigator.action.NavigatorResultListener
import app.navigator.action.ReportResultListener

/**
 * Constructor-injected. Because registerForActivityResult must run before the fragment is created,
 * an instance must be built before the given fragment reaches CREATED. Property initialisers run
 * top to bottom, so this class adds itself as a lifecycle observer before any launcher is
 * registered.
 */
class GalmeVoInternalNavigatorImpl @Inject constructor(
    @ApplicationCoroutineScope private val coroutineScope: CoroutineScope,
    private val activity: Activity,
    internal val containerDelegator: GalmeVoContainerDelegator,
    fragment: Fragment,
    internal val preference: GalmeVoPreference,
    private val userRepository: UserRepository,
    internal val dispatcherProvider: DispatcherProvider
) : GalmeVoInternalNavigator, DefaultLifecycleObserver {

    /**
     * Same object as activity, exposed publicly so that helpers holding this navigator can reach
     * the host.
     */
    val hostActivity: Activity = activity
    /**
     * Manager of the outermost fragment in the hierarchy. Every pushed screen, back-stack listener
     * and setFragmentResultListener call goes through it, so pushed screens stack in the root's
     * containers rather than inside the given fragment.
     */
    val rootFragmentManager = fragment.findRootFragment().childFragmentManager
    /**
     * Child manager of the given fragment. Bottom sheets are shown on it, and the result listeners
     * from onStart are attached to it, so sheets and listeners share one manager.
     */
    val fragmentManager = fragment.childFragmentManager

    /**
     * Registering the observer is what makes onStart and onStop run. If the lifecycle has already
     * passed STARTED when this runs, LifecycleRegistry sends onStart at once.
     */
    val fragment = fragment.apply {
        lifecycle.addObserver((this@GalmeVoInternalNavigatorImpl))
    }

    /**
     * Null until showProductTagBottomSheetFragment stores the list it shows. It is replaced on
     * every later call and never cleared by this class.
     */
    var productItems: List<FeedProductItem>? = null

    // Result callbacks are dispatched by the index passed to NavigatorResultListener
    internal val pickImagesLauncher = fragment.registerForActivityResult(
        ImagePickerResultContracts.PickImages(), NavigatorResultListener(this, 5)::onActivityResult
    )

    /**
     * Declared with an explicit type because it is internal and launched from other code in this
     * module as well as from launchWriteTextPost. It uses the fragment property, which is the same
     * instance as the constructor parameter.
     */
    internal val writePostLauncher: ActivityResultLauncher<WritePostResultContract.Argument> =
        this.fragment.registerForActivityResult(WritePostResultContract.WritePost(), NavigatorResultListener(this, 6)::onActivityResult)

    /**
     * Index 7 and onward: each launcher below has a distinct index, running 7 through 13. The
     * fragment-result listeners in onStart use 0 through 4.
     */
    private val editPostLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), NavigatorResultListener(this, 7)::onActivityResult
    )

    private val editUserLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), NavigatorResultListener(this, 8)::onActivityResult
    )

    private val commentLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), NavigatorResultListener(this, 9)::onActivityResult
    )

    private val loginLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), NavigatorResultListener(this, 10)::onActivityResult
    )

    private val selectTasteLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), NavigatorResultListener(this, 11)::onActivityResult
    )

    /**
     * Used only when launchImagePicker finds the image permission missing. The picker is not
     * opened in that call, so anything that follows a grant depends on listener index 12.
     */
    private val permissionLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), NavigatorResultListener(this, 12)::onActivityResult
    )

    private val addProductTagLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), NavigatorResultListener(this, 13)::onActivityResult
    )

    /**
     * There is no replay, and one extra slot with DROP_OLDEST means tryEmit never suspends or
     * fails. For example, if two actions are emitted before a collector takes the first, the first
     * is dropped and only the second arrives. Actions emitted while nobody is collecting are lost.
     */
    internal val mutableNavigateResultEvent: MutableSharedFlow<Action> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Read-only view of the flow, so collectors cannot emit.
     */
    override val navigateResultEvent: SharedFlow<Action> =
        mutableNavigateResultEvent.asSharedFlow()

    /**
     * Attaches the listener to the same manager that addFragmentToBackStack pushes on, so it fires
     * for those pushes and pops. Callers must pair this with removeBackStackChangeListener.
     */
    override fun addBackStackChangeListener(listener: FragmentManager.OnBackStackChangedListener) {
        rootFragmentManager.addOnBackStackChangedListener(listener)
    }

    /**
     * The add call keeps the previous fragment alive underneath, and addToBackStack lets Back pop
     * the new one. The four animations are enter, exit, pop-enter and pop-exit, in that order.
     * commitAllowingStateLoss lets this run after state has been saved, but then the transaction
     * can be lost if the activity is recreated.
     */
    private fun addFragmentToBackStack(containerViewId: Int, fragment: Fragment) {
        rootFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            )
            .add(containerViewId, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * The selection comes back through addProductTagLauncher (index 13). The extra keys must match
     * what AddProductTagActivity reads.
     */
    override fun launchAddProductTag(productList: List<Product>, maxCount: Int) {
        val intent = Intent(activity, AddProductTagActivity::class.java).apply {
            putExtra("selected_product", productList.toTypedArray())
            putExtra("max_select_product_count", maxCount)
        }
        addProductTagLauncher.launch(intent)
    }

    override fun launchCart() {
        containerDelegator.navigateCartActivity(activity)
    }

    /**
     * Copies the seven fields of the action into extras whose keys must match CommentActivity. The
     * outcome returns through commentLauncher (index 9).
     */
    override fun launchComment(action: Action.NavigateReply) {
        val intent = Intent(hostActivity, CommentActivity::class.java).apply {
            putExtra("post", action.post)
            putExtra("post_id", action.postId)
            putExtra("comment_id", action.commentId)
            putExtra("collection_id", action.collectionId)
            putExtra("feed_id", action.feedId)
            putExtra("next_action", action.nextAction)
            putExtra("referrer", action.referrer)
        }
        commentLauncher.launch(intent)
    }

    override fun launchEditPost(post: Post) {
        val intent = Intent(hostActivity, EditPostActivity::class.java).apply {
            putExtra("post", post)
        }
        editPostLauncher.launch(intent)
    }

    /**
     * The caller builds the whole intent. Only the result routing (index 8) comes from here.
     */
    override fun launchEditUser(intent: Intent) {
        editUserLauncher.launch(intent)
    }

    /**
     * The permission check decides which launcher runs. When permission is granted, the picker
     * opens with an empty input array. Otherwise only the permission request is made.
     */
    override fun launchImagePicker() {
        if (hostActivity.hasImagePermission()) {
            pickImagesLauncher.launch(emptyArray())
        } else {
            permissionLauncher.launch(IMAGE_PERMISSIONS)
        }
    }

    /**
     * Started without a launcher, so no result is delivered back to this navigator.
     */
    override fun launchGalmevo(action: Action.ParcelableAction?) {
        val intent = containerDelegator.createGalmevoHomeIntent(hostActivity, action)
        activity.startActivity(intent)
    }

    /**
     * Started for a result so that the login outcome reaches listener index 10.
     */
    override fun launchLogin() {
        val intent = containerDelegator.createLoginIntent(hostActivity)
        loginLauncher.launch(intent)
    }

    override fun launchProduct(product: Product, position: Int) {
        containerDelegator.navigateProductDetail(activity, product, position)
    }

    /**
     * The flag only selects the screen identifier and is also passed on. For example, true gives
     * "galmevo_init_my_picks" and false gives "galmevo_edit_my_picks".
     */
    override fun launchSelectTaste(isFirstSetting: Boolean) {
        val screenUlid = if (isFirstSetting) {
            "galmevo_init_my_picks"
        } else {
            "galmevo_edit_my_picks"
        }
        val intent = SelectTasteActivity.createIntent(
            hostActivity, screenUlid, isFirstSetting
        )
        selectTasteLauncher.launch(intent)
    }

    override fun launchSimpleGallery(list: List<Photo>, selectPhoto: Photo) {
        SimpleGalleryActivity.startActivity(activity, list, selectPhoto)
    }

    override fun launchWebContent(
        title: String, url: String
    ) = containerDelegator.navigateWebViewActivity(activity, url, title, false)

    /**
     * NavigatorImagePostLauncher is passed as the () -> Unit action, so it runs only when
     * launchWithCurrentUserId finds a current user id.
     */
    override fun launchWriteImagePost(photos: List<Photo>, products: List<Product>) {
        launchWithCurrentUserId(NavigatorImagePostLauncher(this, photos, products))
    }

    override fun launchWritePostGuide() = activity.startActivity(
        Intent(activity, WritePostGuideActivity::class.java)
    )

    /**
     * Unlike the image post, the text post launches right away, with no user-id lookup.
     */
    override fun launchWriteTextPost() {
        writePostLauncher.launch(WritePostResultContract.Argument.TextPost)
    }

    /**
     * When latestUser has no value or its id is null, the call does nothing and the action never
     * runs. Otherwise checkCommunityGuideline runs on the injected application scope with the IO
     * dispatcher. That scope is separate from the fragment's lifecycle, so the work is not
     * cancelled with the fragment.
     */
    internal fun launchWithCurrentUserId(action: () -> Unit) {
        userRepository.latestUser.value?.id?.also {
            coroutineScope.launch(
                dispatcherProvider.io(),
            ) { checkCommunityGuideline(it, action) }
        }
    }

    override fun navigateCommentLikeList(commentId: String, containerId: Int) {
        addFragmentToBackStack(containerId, CommentLikeListFragment.newInstance(commentId))
    }

    override fun navigateCustomSectionPostList(
        title: String, collectionId: String, postId: String?, containerId: Int
    ) {
        addFragmentToBackStack(
            containerId, CustomSectionPostListFragment.newInstance(title, collectionId, postId)
        )
    }

    /**
     * Uses replace without addToBackStack or animations, so every fragment in the container is
     * removed and Back does not return to them. This is the only navigate method here that resets
     * the container this way.
     */
    override fun navigateFeed(action: Action.ParcelableAction?, containerId: Int) {
        val fragment = FeedFragment.newInstance(action)
        rootFragmentManager.beginTransaction().apply {
            replace(containerId, fragment)
            commitAllowingStateLoss()
        }
    }

    /**
     * Always targets R.id.container instead of taking a container id, as navigateMyTastePostList
     * does.
     */
    override fun navigateFollowingList() {
        addFragmentToBackStack(R.id.container, FollowingListFragment())
    }

    override fun navigateInterestingProductPostList(
        title: String,
        productGroupId: String,
        collectionId: String?,
        postId: String?,
        containerId: Int
    ) {
        addFragmentToBackStack(
            containerId,
            InterestingProductPostListFragment.newInstance(title, productGroupId, collectionId, postId)
        )
    }

    override fun navigateMyActivity(containerId: Int) {
        addFragmentToBackStack(containerId, MyActivityFragment.newInstance())
    }

    /**
     * Reads the cached latest user. If there is none, no screen is pushed and the caller gets no
     * signal.
     */
    override fun navigateMyProfile(@IdRes containerId: Int) {
        userRepository.latestUser.value?.also {
            addFragmentToBackStack(containerId, ProfileFragment.newInstance(it))
        }
    }

    override fun navigateMyTastePostList(focusedPostId: String?, collectionId: String?) {
        addFragmentToBackStack(
            R.id.container, MyTastePostListFragment.newInstance(focusedPostId, collectionId)
        )
    }

    override fun navigateNotice(containerId: Int) {
        addFragmentToBackStack(containerId, NoticeFragment.newInstance())
    }

    /**
     * Handed off entirely to the delegator with the host activity.
     */
    override fun navigatePhotoReview(productId: Long, selectedReviewNumber: Long) {
        containerDelegator.navigatePhotoReview(
            hostActivity, productId, selectedReviewNumber
        )
    }

    override fun navigatePopularPostSection(
        keyword: String, targetPostId: String?, containerId: Int
    ) {
        addFragmentToBackStack(
            containerId,
            GalmeVoPopularPostSectionPostListFragment.newInstance(keyword, targetPostId)
        )
    }

    override fun navigatePostDetail(postId: String, commentId: String?, containerId: Int) {
        addFragmentToBackStack(containerId, PostDetailFragment.newInstance(postId, commentId))
    }

    override fun navigatePostLikeList(postId: String, @IdRes containerId: Int) {
        addFragmentToBackStack(containerId, PostLikeListFragment.newInstance(postId))
    }

    override fun navigatePostSection(
        keyword: String, targetPostId: String?, showProductTag: Boolean, @IdRes containerId: Int
    ) {
        addFragmentToBackStack(
            containerId,
            GalmeVoSectionPostListFragment.newInstance(keyword, targetPostId, showProductTag)
        )
    }

    /**
     * Same destination as launchProduct(product, position), with the product and position taken
     * from the feed item.
     */
    override fun launchProduct(item: FeedProductItem) {
        containerDelegator.navigateProductDetail(activity, item.product, item.position)
    }

    /**
     * The flag is forwarded as the fragment's shouldSendFollowingRead argument.
     */
    override fun navigateProfile(userId: String, shouldSendPostRead: Boolean, @IdRes containerId: Int) {
        addFragmentToBackStack(
            containerId, ProfileFragment.newInstance(userId = userId, shouldSendFollowingRead = shouldSendPostRead)
        )
    }

    override fun navigateProfileFollowerList(user: User, @IdRes containerId: Int) {
        addFragmentToBackStack(
            containerId, ProfileFollowListFragment.newInstance(user, DisplayFollowType.Follower)
        )
    }

    override fun navigateProfileFollowingList(user: User, @IdRes containerId: Int) {
        addFragmentToBackStack(
            containerId, ProfileFollowListFragment.newInstance(user, DisplayFollowType.Following)
        )
    }

    /**
     * Differs from navigateProfileScrap only in the last argument to ProfileFragment.newInstance:
     * 0 here, 1 there.
     */
    override fun navigateProfilePost(
        user: User?, userId: String?, userNickname: String?, containerId: Int
    ) {
        addFragmentToBackStack(
            containerId, ProfileFragment.newInstance(user, userId, userNickname, 0)
        )
    }

    override fun navigateProfileScrap(
        user: User?, userId: String?, userNickname: String?, containerId: Int
    ) {
        addFragmentToBackStack(
            containerId, ProfileFragment.newInstance(user, userId, userNickname, 1)
        )
    }

    override fun navigatePurchasedProductsFeed(
        title: String, productGroupId: String?, containerId: Int
    ) {
        addFragmentToBackStack(
            containerId, PurchasedProductsPostListFragment.newInstance(title, productGroupId)
        )
    }

    override fun navigateRecipePage(postId: String, collectionId: String?, containerId: Int) {
        addFragmentToBackStack(containerId, RecipePageFragment.newInstance(postId, collectionId))
    }

    override fun navigateSearch(keyword: String?, referrer: SearchAmplitudeEvent.Referrer?, containerId: Int) {
        addFragmentToBackStack(containerId, GalmevoSearchFragment.newInstance(keyword, referrer))
    }

    /**
     * Unlike the other navigate methods, this one can update the screen already on top instead of
     * always pushing a new one.
     */
    override fun navigateTagFeed(
        tag: String, tagList: List<Tag>?, collectionId: String?, feedId: String?, containerId: Int,
    ) {
        // When findFragmentById returns null, the `!is` check is true and a new screen is pushed.
        // An existing FeedTagFragment is reused in place only when tagList is null or empty. A
        // non-empty list always pushes another FeedTagFragment that carries it.
        rootFragmentManager.findFragmentById(containerId).let {
            if (it !is FeedTagFragment || !tagList.isNullOrEmpty()) {
                val fragment = FeedTagFragment.newInstance(tag, tagList, collectionId, feedId)
                addFragmentToBackStack(containerId, fragment)
            } else {
                // In this branch collectionId and feedId are not used, and the back stack is left
                // unchanged.
                it.changeTag(tag)
            }
        }
    }

    override fun navigateTagProductPostList(product: Product?, productId: String?, @IdRes containerId: Int) {
        addFragmentToBackStack(containerId, TagProductPostListFragment.newInstance(product, productId))
    }

    /**
     * Runs on every start. Setting a listener again for the same key replaces the earlier one, so
     * repeated starts do not stack listeners. Because owner is passed, results are delivered only
     * while it is at least STARTED, and each listener is removed when the owner is destroyed. Two
     * report listeners (0 and 1) and five navigator listeners (0 to 4) are attached.
     */
    override fun onStart(owner: LifecycleOwner) {
        fragmentManager.run {
            setFragmentResultListener(
                REQ_POST_BOTTOM_SHEET, owner, ReportResultListener(this@GalmeVoInternalNavigatorImpl, this, 0)
            )
            setFragmentResultListener(
                REQ_REPORT, owner, ReportResultListener(this@GalmeVoInternalNavigatorImpl, this, 1)
            )
            setFragmentResultListener(
                containerDelegator.requestProductSelection, owner,
                NavigatorResultListener(this@GalmeVoInternalNavigatorImpl, 0)
            )
            setFragmentResultListener(
                REQUEST_PRODUCT_TAG, owner, NavigatorResultListener(this@GalmeVoInternalNavigatorImpl, 1)
            )
            setFragmentResultListener(
                ADD_COMMENT, owner, NavigatorResultListener(this@GalmeVoInternalNavigatorImpl, 2)
            )
            setFragmentResultListener(
                REQUEST_CHOOSE_WRITE_POST_TYPE, owner, NavigatorResultListener(this@GalmeVoInternalNavigatorImpl, 3)
            )
            setFragmentResultListener(
                REQ_MY_PROFILE_BOTTOM_SHEET, owner, NavigatorResultListener(this@GalmeVoInternalNavigatorImpl, 4)
            )
        }
    }

    /**
     * Clears four of the seven keys set in onStart. The listeners for ADD_COMMENT,
     * REQUEST_CHOOSE_WRITE_POST_TYPE and REQ_MY_PROFILE_BOTTOM_SHEET stay attached until the next
     * onStart replaces them or the owner is destroyed.
     */
    override fun onStop(owner: LifecycleOwner) {
        fragmentManager.apply {
            clearFragmentResultListener(REQ_POST_BOTTOM_SHEET)
            clearFragmentResultListener(REQ_REPORT)
            clearFragmentResultListener(containerDelegator.requestProductSelection)
            clearFragmentResultListener(REQUEST_PRODUCT_TAG)
        }
    }

    override fun removeBackStackChangeListener(listener: FragmentManager.OnBackStackChangedListener) {
        rootFragmentManager.removeOnBackStackChangedListener(listener)
    }

    /**
     * Unlike the listeners in onStart, this attaches to the root manager. A result reaches it only
     * when the sender sets the result on that same manager.
     */
    override fun setFragmentResultListener(
        requestKey: String, lifecycleOwner: LifecycleOwner, listener: FragmentResultListener
    ) {
        rootFragmentManager.setFragmentResultListener(requestKey, lifecycleOwner, listener)
    }

    override fun shareMessage(title: String, message: String) {
        activity.shareMessage(title, message)
    }

    /**
     * Shown with a fixed tag on the child manager, so it can later be found by that tag.
     */
    override fun showAddCommentBottomSheetFragment(post: Post, containerId: Int) {
        AddCommentBottomSheetFragment.newInstance(post).show(
            fragmentManager, "AddCommentBottomSheetFragment"
        )
    }

    /**
     * The null tag means the sheet cannot be looked up by tag, and showing the same kind twice
     * creates two instances.
     */
    override fun showBottomSheetFragment(fragment: BottomSheetDialogFragment) {
        fragment.show(fragmentManager, null)
    }

    override fun showCommunityTermsBottomSheetFragment(
        lifecycleOwner: LifecycleOwner, onAgree: () -> Unit, onDisagree: () -> Unit
    ) {
        CommunityTermsBottomSheetFragment.show(fragmentManager, lifecycleOwner, onAgree, onDisagree)
    }

    override fun showMyProfileBottomSheetFragment() {
        showBottomSheetFragment(MyProfileBottomSheetFragment.newInstance())
    }

    /**
     * Reaches the same delegator call as the Product overload, with the product and position
     * unpacked from the feed item.
     */
    override fun showProductSelectBottomSheetFragment(productItem: FeedProductItem) {
        containerDelegator.navigateProductSelectionBottomSheetDialogFragment(
            fragmentManager, productItem.product, productItem.position
        )
    }

    /**
     * The list is stored before the sheet is shown, so productItems already holds these items by
     * the time any result for this sheet arrives.
     */
    override fun showProductTagBottomSheetFragment(items: List<FeedProductItem>, message: String?) {
        this.productItems = items
        showBottomSheetFragment(ProductTagBottomSheetFragment.newInstance(items, message))
    }

    override fun showReportBottomSheetFragment(
        postId: String, commentId: String?, contentType: String, userId: String?
    ) {
        showBottomSheetFragment(ReportBottomSheetFragment.newInstance(postId, commentId, contentType, userId))
    }

    override fun showWritePostBottomSheetFragment() {
        showBottomSheetFragment(WritePostBottomSheetFragment.newInstance())
    }

    override fun showProductSelectBottomSheetFragment(product: Product, position: Int) {
        containerDelegator.navigateProductSelectionBottomSheetDialogFragment(fragmentManager, product, position)
    }

    /**
     * No position is given, so 0 is passed to the delegator.
     */
    override fun launchProduct(item: Product) {
        containerDelegator.navigateProductDetail(activity, item, 0)
    }

    /**
     * Request keys for the listeners in onStart and onStop. A bottom sheet's result reaches a
     * listener only when the sheet sets it under exactly the same key.
     */
    companion object {
        private const val REQ_POST_BOTTOM_SHEET = "req_post_bottom_sheet"
        private const val REQ_REPORT = "req_report"
        private const val REQUEST_PRODUCT_TAG = "request_product_tag"
        private const val ADD_COMMENT = "add_comment"
        private const val REQUEST_CHOOSE_WRITE_POST_TYPE = "request_choose_write_post_type"
        private const val REQ_MY_PROFILE_BOTTOM_SHEET = "req_my_profile_bottom_sheet"

    }
}
