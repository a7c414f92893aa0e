/*
 * An abstract base view model for screens that show a paged list of feed items. It turns the
 * list's click callbacks into Action events sent through a shared EventDispatcher. Paging flags
 * come from a delegated PagingStateHolder and are combined into one empty-view flag. Subclasses
 * supply pagingData, and whatever is assigned to pagingSource is what pull-to-refresh invalidates.
 * Actions that need a signed-in user take the viewer either from the PostItem or from
 * UserRepository's latest user and meta user; if none is found, the dispatcher opens login. Follow
 * and share requests run in viewModelScope and report failures through errorOccurred.
 */
package com.elvatix.galmevo.post

import kotlinx.coroutines.flow.filterNotNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.elvatix.galmevo.common.PostHandler
import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.UserInfo
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.amplitude.LikeStyle
import com.elvatix.galmevo.feed.data.FeedBannerItem
import com.elvatix.galmevo.feed.data.FeedInterestingProductGridSectionItem
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.galmevo.feed.data.FeedSelectTasteUiItem
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.utils.paging.PagingSortStateHolder
import com.elvatix.galmevo.utils.paging.PagingSortStateHolderImpl
import com.elvatix.galmevo.utils.paging.PagingStateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * PagingStateHolder calls are forwarded to the injected holder. Each instance builds its own
 * PagingSortStateHolderImpl, so sort state is not shared between view models.
 */
abstract class PostListViewModel(
    final override val eventDispatcher: EventDispatcher,
    final override val userRepo: UserRepository,
    final override val postRepo: PostRepository,
    internal val sharePostUseCase: SharePostUseCase,
    private val pagingStateHolder: PagingStateHolder,
) : ViewModel(),
    PostHandler,
    PagingStateHolder by pagingStateHolder,
    PagingSortStateHolder by PagingSortStateHolderImpl(),
    PostListClickListener {

    /**
     * While this is null, onPullToRefresh only sets the refresh state and no reload is triggered.
     */
    var pagingSource: PagingSource<*, *>? = null

    /**
     * Null actions from the dispatcher are dropped here. eventErrorOccurred sees only
     * Action.Error, including the restricted-user error raised by ifNotRestrictedUser.
     */
    val event: Flow<Action> = eventDispatcher.event.filterNotNull()
    val eventErrorOccurred: Flow<Action.Error> = eventDispatcher.event.filterIsInstance<Action.Error>()

    fun dispatchEvent(action: Action?) {
        eventDispatcher.dispatchEvent(action)
    }

    /**
     * This is a synchronous snapshot of the repository's current user, not a stream.
     */
    val latestUser: User?
        get() = userRepo.latestUser.value

    /**
     * Emits only when the user id changes, so an update to the same user's fields does not
     * re-emit. Repeated nulls, such as staying logged out, are also collapsed.
     */
    val userChanged: Flow<User?> = userRepo.latestUser
        .distinctUntilChangedBy { it?.id }

    /**
     * Yields null unless both a user and a meta user are present. It starts eagerly with the
     * repository's cached UserInfo, so value is usable before either source emits. Because
     * userChanged skips same-id updates, a new meta user is paired with the User object first seen
     * for that id.
     */
    val userInfo: StateFlow<UserInfo?> = combine(
        userChanged,
        userRepo.latestMetaUser,
    ) { user, metaUser ->
        if (user != null && metaUser != null) UserInfo(user, metaUser) else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, userRepo.latestUserInfo.value)

    abstract val pagingData: Flow<PagingData<FeedItem>>

    /**
     * Shows the empty view when there are no items and no error, or when there are no items, an
     * error, and pagination has ended. Example: isEmpty=true, hasError=true,
     * endOfPaginationReached=false gives false. It holds false until the paging flows emit.
     */
    private val emptyViewState: StateFlow<Boolean> = combine(
        pagingStateHolder.isEmpty,
        pagingStateHolder.endOfPaginationReached,
        pagingStateHolder.hasError,
    ) { isEmpty, endOfPaginationReached, hasError ->
        val noErrorAndIsEmpty = isEmpty && hasError.not()
        val errorAndIsEmpty = isEmpty && hasError && endOfPaginationReached
        noErrorAndIsEmpty || errorAndIsEmpty
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Mutable holder for the total count, starting at 0; totalCount exposes the same value
     * read-only.
     */
    val _totalCount = MutableStateFlow(0L)
    val totalCount: StateFlow<Long> = _totalCount.asStateFlow()

    /**
     * The refresh flag is raised before invalidation, so it is already set when the new load
     * begins.
     */
    open fun onPullToRefresh() {
        updateRefreshState(true)
        pagingSource?.invalidate()
    }

    /**
     * Returns the same eagerly started flow on every call.
     */
    fun isShowEmptyView(): StateFlow<Boolean> {
        return emptyViewState
    }

    /**
     * Login is checked against the repository, not a PostItem; the UserInfo built by ifLogin is
     * not used here.
     */
    override val onFollowClick: (String, Boolean) -> Unit = { userId, isFollow ->
        ifLogin { followUser(userId, isFollow) }
    }

    /**
     * Two gates apply: the item must carry a viewer, and the repository's meta user must not be
     * restricted. Only then is the like event sent for the post id.
     */
    override val onLikeClick: (PostItem, Boolean, LikeStyle) -> Unit = { postItem, isLike, likeStyle ->
        ifLogin(postItem) { item, _ ->
            ifNotRestrictedUser(item) { dispatchEvent(Action.LikePost(it.id.value, isLike)) }
        }
    }

    /**
     * Scrapping needs a viewer on the item but skips the restriction check. It sends the post's
     * current state value, not just its id.
     */
    override val onScrapClick: (PostItem, Boolean) -> Unit = { postItem, isScrap ->
        ifLogin(postItem) { item, _ -> dispatchEvent(Action.ScrapPost(item.postState.value, isScrap)) }
    }

    override val onShareClick: (PostItem) -> Unit = { postItem ->
        sharePost(postItem.id.value)
    }

    /**
     * A coroutine is launched because the guideline check suspends on the repository. The reply
     * action carries the item's collection and feed ids, and the viewer id comes from the item.
     */
    override val onCommentIconClick: (PostItem) -> Unit = { postItem ->
        ifLogin(postItem) { item, me ->
            ifNotRestrictedUser(item) {
                viewModelScope.launch {
                    handleShowCommunityGuidelineAction(Action.NavigateReply(it.postState.value, it.id.value, collectionId = it.collectionId, feedId = it.feedId), me.id)
                }
            }
        }
    }

    override val onLikeUserClick: (String) -> Unit = { postId ->
        dispatchEvent(Action.NavigatePostLikeList(postId))
    }

    override val onWriterIdClick: (String) -> Unit = { userId ->
        dispatchEvent(Action.NavigateProfile(userId = userId))
    }

    override val onWriterClick: (User) -> Unit = { user ->
        dispatchEvent(Action.NavigateProfile(user = user))
    }

    override val onHashTagClick: (String, String) -> Unit = { tag, postId ->
        dispatchEvent(Action.NavigateTag(tag))
    }

    override val onMentionClick: (String, String) -> Unit = { mention, postId ->
        dispatchEvent(Action.NavigateProfile(userNickname = mention))
    }

    /**
     * The body and footer callbacks below send the same reply navigation for the given post.
     */
    override val onAddedCommentBodyClick: (Post) -> Unit = { post ->
        dispatchEvent(Action.NavigateReply(post, post.id))
    }

    override val onAddedCommentFooterClick: (Post) -> Unit = { post ->
        dispatchEvent(Action.NavigateReply(post, post.id))
    }

    override val onClickTagProducts: (List<FeedProductItem>) -> Unit = { products ->
        dispatchEvent(Action.NavigateProductTagBottomSheet(products))
    }

    /**
     * The UserInfo passed with the post comes from the repository, not from a PostItem.
     */
    override val onClickPostMore: (Post) -> Unit = { post ->
        ifLogin { dispatchEvent(Action.NavigatePostMore(post, it)) }
    }

    override val onFeedHashTagClick: (String, List<Tag>, String, String) -> Unit =
        { tag, tags, postId, sectionName ->
            dispatchEvent(Action.NavigateTag(tag, tags))
        }

    /**
     * A banner without a landingUrl produces no event.
     */
    override val onClickBanner: (FeedBannerItem, Int) -> Unit = { banner, position ->
        banner.landingUrl?.let { dispatchEvent(Action.NavigateWebContent("", it)) }
    }

    override val onClickUser: (User) -> Unit = { user ->
        dispatchEvent(Action.NavigateProfile(user = user))
    }

    override val onClickCustomSection: (String, String, String) -> Unit = { sectionId, title, link ->
        dispatchEvent(Action.NavigateCustomSectionPostList(title, sectionId, link))
    }

    override val onClickGoCustomSectionPostList: (String, String) -> Unit = { sectionId, title ->
        dispatchEvent(Action.NavigateCustomSectionPostList(title, sectionId, null))
    }

    override val onClickPurchasedProductGroupItem: (String, String) -> Unit = { groupId, title ->
        dispatchEvent(Action.NavigatePurchasedProductsFeed(title, groupId))
    }

    override val onClickTagProduct: (FeedProductItem) -> Unit = { product ->
        dispatchEvent(Action.NavigateProductDetail(product))
    }

    override val onClickAddToCart: (FeedProductItem) -> Unit = { product ->
        dispatchEvent(Action.NavigateProductSelectionBottomSheet(product))
    }

    /**
     * postId may be null and is passed through unchanged.
     */
    override val onClickInterestingProductPost: (FeedInterestingProductGridSectionItem, String?) -> Unit =
        { item, postId ->
            dispatchEvent(Action.NavigateInterestingProductPostList(item.title, item.id.value, item.collectionId, postId))
        }

    override val onClickRecipe: (String, String) -> Unit = { recipeId, title ->
        dispatchEvent(Action.NavigateRecipePage(recipeId, title))
    }

    override val onClickSearchKeyword: (String?) -> Unit = { keyword ->
        dispatchEvent(Action.NavigateSearch(keyword, null))
    }

    override val onClickReviewProduct: (FeedProductItem) -> Unit = { product ->
        dispatchEvent(Action.NavigateProductDetail(product))
    }

    override val onClickReview: (Long, Long) -> Unit = { productNo, reviewNo ->
        dispatchEvent(Action.NavigatePhotoReview(productNo, reviewNo))
    }

    override val onClickSelectTasteBanner: (FeedSelectTasteUiItem) -> Unit = { item ->
        dispatchEvent(Action.NavigateSearchTaste(null, true))
    }

    override val onClickTastePostList: (String, String) -> Unit = { tasteId, title ->
        dispatchEvent(Action.NavigateMyTastePostList(title, tasteId))
    }

    /**
     * On success the dispatcher is told the follow finished, using the same id and flag. On
     * failure the error goes to errorOccurred. Either way the result arrives asynchronously after
     * this returns.
     */
    private fun followUser(userId: String, isFollow: Boolean) {
        viewModelScope.launch {
            userRepo.followingUser(userId, isFollow)
                .onSuccess { eventDispatcher.finishFollowUser(userId, isFollow) }
                .onFailure { eventDispatcher.errorOccurred(it) }
        }
    }

    // Dispatches the action directly once the community guideline was shown, otherwise shows the terms sheet first
    internal suspend fun handleShowCommunityGuidelineAction(action: Action, userId: String) {
        if (userRepo.isCommunityGuidelineShown(userId)) {
            dispatchEvent(action)
        } else {
            dispatchEvent(Action.NavigateTermsBottomSheet(action))
        }
    }

    /**
     * Login is judged only by the item's own me field, so a stale item decides on its own snapshot
     * even if the repository has since changed.
     */
    internal fun ifLogin(item: PostItem, block: (PostItem, User) -> Unit) {
        val me = item.me
        if (me != null) {
            block(item, me)
        } else {
            eventDispatcher.navigateLogin()
        }
    }

    /**
     * A missing meta user counts as not restricted: null makes the condition true and the block
     * runs. Only isRestricted == true blocks it and dispatches a RestrictedUser error.
     */
    internal fun ifNotRestrictedUser(item: PostItem, block: (PostItem) -> Unit) {
        val metaUser = userRepo.latestMetaUser.value
        if (metaUser?.isRestricted != true) {
            block(item)
        } else {
            dispatchEvent(Action.Error(GalmeVoException.RestrictedUser(IllegalAccessError())))
        }
    }

    /**
     * No login check is made before sharing. Success dispatches the returned title and share URL;
     * failure goes to errorOccurred.
     */
    internal fun sharePost(postId: String) {
        viewModelScope.launch {
            sharePostUseCase.execute(postId)
                .onSuccess { dispatchEvent(Action.SharePost(it.title, it.shareUrl)) }
                .onFailure { eventDispatcher.errorOccurred(it) }
        }
    }

    /**
     * Both the latest user and the meta user must be present. A user without a meta user is sent
     * to login just like a logged-out one.
     */
    internal fun ifLogin(block: (UserInfo) -> Unit) {
        val user = userRepo.latestUser.value
        val metaUser = userRepo.latestMetaUser.value
        if (user != null && metaUser != null) {
            block(UserInfo(user, metaUser))
        } else {
            eventDispatcher.navigateLogin()
        }
    }
}
