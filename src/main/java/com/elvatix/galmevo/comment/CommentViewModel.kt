/*
 * Backs a post's comment screen. It reads the post or post id and other navigation arguments from
 * SavedStateHandle, resolves the post through GetPostUseCase into `post`, and derives the header
 * item and comment flag from it. Comments are paged by a Pager whose newest source is kept in
 * `pagingSource`, and the UI reports load states back through setLoadState to drive `isLoading`
 * and error events. User actions are forwarded to eventDispatcher or the repositories. When adding
 * or deleting a comment succeeds, postFlow is patched locally so `post` and the flows derived from
 * it update without refetching, and isModified is set.
 */
package com.elvatix.galmevo.comment

import app.comment.callbacks.WriteCommentFinisher
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.core.extension.asValue
import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.comment.data.CommentPagingSource
import com.elvatix.galmevo.data.repo.CommentRepository
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.Comment
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.ReactionIntro
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.usecase.comment.AddCommentUseCase
import com.elvatix.galmevo.domain.usecase.comment.GetHighlightCommentUseCase
import com.elvatix.galmevo.domain.usecase.post.GetPostUseCase
import com.elvatix.galmevo.profile.amplitude.ClickUserProfile
import com.elvatix.galmevo.utils.extension.error
import com.elvatix.galmevo.utils.extension.hasError
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CommentViewModel @Inject constructor(
    val eventDispatcher: EventDispatcher,
    internal val commentRepository: CommentRepository,
    internal val postRepository: PostRepository,
    internal val addCommentUseCase: AddCommentUseCase,
    internal val getHighlightCommentUseCase: GetHighlightCommentUseCase,
    private val getPostUseCase: GetPostUseCase,
    internal val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val preference: GalmeVoPreference
) : ViewModel() {

    /**
     * Reassigned by pagingSourceFactory every time the Pager builds a new source, so it always
     * points at the source created most recently.
     */
    var pagingSource: PagingSource<*, *>? = null

    /**
     * Stays null until the UI first calls setLoadState, so isLoading reads false before then.
     */
    private val loadStatesFlow = MutableStateFlow<CombinedLoadStates?>(null)

    val isLoading: StateFlow<Boolean> =
        loadStatesFlow.mapState(viewModelScope) { it?.refresh is LoadState.Loading }

    /**
     * Null dispatcher events are dropped. Every load state whose error extension yields a value
     * becomes an Action.Error. Because loadStatesFlow is a StateFlow, setting a state equal to the
     * current one emits nothing new.
     */
    val event: Flow<Action> = merge(
        eventDispatcher.event.filterNotNull(),
        loadStatesFlow
            .mapNotNull { it?.error }
            .map { error ->
                Action.Error(error)
            }
    )

    /**
     * Seeded from ARGS_POST, which may be absent when only an id was passed. addCommentSuccess and
     * deleteCommentSuccess rewrite it, and each rewrite re-runs getPostUseCase through `post`.
     */
    private val postFlow: MutableStateFlow<Post?> = MutableStateFlow(savedStateHandle[ARGS_POST])

    private val postIdFlow: StateFlow<String?> = savedStateHandle.getStateFlow(ARGS_POST_ID, null)

    internal val collectionId: String? = savedStateHandle[ARGS_COLLECTION_ID]

    internal val feedId: String? = savedStateHandle[ARGS_FEED_ID]

    /**
     * The action is read once and then removed from the handle, so a restored SavedStateHandle
     * does not hand it to a later instance.
     */
    val nextAction: Action.ParcelableAction? =
        savedStateHandle.get<Action.ParcelableAction>(ARGS_NEXT_ACTION)?.also {
            savedStateHandle.remove<Action.ParcelableAction>(ARGS_NEXT_ACTION)
        }

    val referrer: String? = savedStateHandle[ARGS_REFERRER]

    /**
     * Every change to postFlow or postIdFlow builds a new Param and executes the use case. Eagerly
     * starts this work when the ViewModel is constructed. After catch handles an error, the flow
     * completes, so later postFlow updates no longer reach `post`.
     */
    val post: StateFlow<Post?> = combine(postFlow, postIdFlow) { post, postId ->
        GetPostUseCase.Param(postId, post)
    }
        .map { param -> getPostUseCase.execute(param) }
        .catch { eventDispatcher.dispatchEvent(Action.Error(it)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Null until a post is loaded. After that it is true only when commentCount is above zero.
     */
    val hasComment: StateFlow<Boolean?> = post.map {
        it?.commentCount?.let { cnt -> cnt > 0L }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val headerItem: StateFlow<CommentItem?> = post.map {
        it?.let { post -> CommentItem.newHeaderInstance(post) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Prefers the id of the passed Post and falls back to ARGS_POST_ID. When neither argument is
     * present, construction throws, so one of the two is required.
     */
    val postId: String = savedStateHandle.get<Post>(ARGS_POST)?.id
        ?: savedStateHandle.get<String>(ARGS_POST_ID)
        ?: throw IllegalArgumentException("post info cannot be null")

    /**
     * The first load fetches the same number of items as every later page, and placeholders are
     * off. cachedIn keeps loaded pages in viewModelScope so that collecting again does not reload
     * them.
     */
    val pageList: Flow<PagingData<CommentItem>> = Pager(
        config = PagingConfig(
            pageSize = CommentPagingSource.PAGE_SIZE,
            prefetchDistance = CommentPagingSource.PREFETCH_DISTANCE,
            enablePlaceholders = false,
            initialLoadSize = CommentPagingSource.PAGE_SIZE
        ),
        pagingSourceFactory = {
            CommentPagingSource(commentRepository, getHighlightCommentUseCase, postId, commentId)
                .also { pagingSource = it }
        }
    ).flow.cachedIn(viewModelScope)

    val nickname: StateFlow<String> = userRepository.latestUser.mapState(viewModelScope) {
        it?.nickName.orEmpty()
    }

    private val isEmptyFlow = MutableStateFlow(false)

    val isEmpty = isEmptyFlow.asStateFlow()

    private val refreshingFlow = MutableStateFlow(false)

    val isRefreshing = refreshingFlow.asStateFlow()

    internal val commentId = savedStateHandle.get<String>(ARGS_COMMENT_ID)

    /**
     * Kept in savedStateHandle under ARGS_IS_MODIFIED, so it survives state restoration. It
     * defaults to false.
     */
    var isModified: Boolean by savedStateHandle.asValue(ARGS_IS_MODIFIED, false)

    private val inputFocused = MutableStateFlow(false)

    /**
     * transformLatest cancels the previous user's preference flow when the user changes. With no
     * user or no user id, it emits true, which counts as already shown.
     */
    private val communityGuidelineFlow = userRepository.latestUser
        .transformLatest {
            emitAll(
                it?.id?.let { userId ->
                    preference.isCommunityGuidelineShown.flow(userId)
                } ?: flowOf(true)
            )
        }

    /**
     * True only while the input is focused and the guideline has not been shown to the current
     * user.
     */
    val shouldCheckCommunityGuideline: StateFlow<Boolean> = combine(
        inputFocused,
        communityGuidelineFlow
    ) { focused, isShown ->
        focused && !isShown
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    fun updateInputFocusChanged(isFocused: Boolean) {
        inputFocused.value = isFocused
    }

    /**
     * isAdding(true) runs before the request. Because runCatching contains any failure,
     * isAdding(false) runs after both success and failure. Only the first emission of the use case
     * is taken, and focused?.id is passed as the parent, null for a top-level comment. On success,
     * WriteCommentFinisher receives this ViewModel and the created comment.
     */
    fun startAddComment(
        body: String,
        productTags: List<Product>,
        focused: CommentItem?,
        isDirectAddComment: Boolean,
        isAdding: (Boolean) -> Unit
    ): Job = viewModelScope.launch {
        isAdding(true)
        runCatching {
            addCommentUseCase.execute(
                AddCommentUseCase.Param(postId, focused?.id, body, productTags.map { it.id })
            ).first()
        }.onSuccess { comment ->
            WriteCommentFinisher(this@CommentViewModel, focused, isDirectAddComment).finish(comment)
        }.onFailure {
            eventDispatcher.dispatchEvent(Action.Error(it))
        }
        isAdding(false)
    }

    /**
     * No-op while the post is null. commentUsers is seeded with the new comment only when it is
     * empty. The new comment is appended to addedComments before trimming, so existing [a, b, c]
     * plus d becomes [b, c, d].
     */
    internal fun addCommentSuccess(comment: Comment) {
        isModified = true
        postFlow.update { current ->
            current?.let {
                val commentUsers = it.commentUsers.ifEmpty { listOf(ReactionIntro(comment)) }
                val addedComments = it.addedComments.toMutableList()
                addedComments.add(comment)
                it.copy(
                    commentCount = it.commentCount + 1L,
                    commentUsers = commentUsers,
                    // only the three most recently added comments are kept
                    addedComments = addedComments.takeLast(3)
                )
            }
        }
    }

    /**
     * The like is dispatched before the request completes. On failure, an error event is
     * dispatched.
     */
    fun changeCommentLikeState(comment: CommentItem, isLike: Boolean) {
        eventDispatcher.startLikeComment(comment.id, isLike)
        viewModelScope.launch {
            runCatching { commentRepository.likeComment(comment.id, isLike).getOrThrow() }
                .onFailure { eventDispatcher.dispatchEvent(Action.Error(it)) }
        }
    }

    /**
     * Requests up to 30 child comments of the item, starting from its nextToken and skipping its
     * excludeIds. A failure becomes an error event.
     */
    fun showMoreComment(commentItem: CommentItem): Job = viewModelScope.launch {
        runCatching { commentRepository.getChildCommentList(postId, commentItem.id, 30, commentItem.nextToken, commentItem.excludeIds).getOrThrow() }
            .onFailure { eventDispatcher.dispatchEvent(Action.Error(it)) }
    }

    /**
     * An errored load also clears the refreshing indicator. Otherwise the indicator ends only
     * through setRefreshState.
     */
    fun setLoadState(state: CombinedLoadStates) {
        if (state.hasError()) {
            refreshingFlow.value = false
        }
        loadStatesFlow.value = state
    }

    fun setIsEmpty(isEmpty: Boolean) {
        isEmptyFlow.value = isEmpty
    }

    fun setRefreshState(isRefreshing: Boolean) {
        refreshingFlow.value = isRefreshing
    }

    /**
     * The repository's deleted count is passed on, because deleting one comment may remove more
     * than one.
     */
    fun startDeleteComment(commentId: String): Job = viewModelScope.launch {
        runCatching { commentRepository.deleteComment(commentId).getOrThrow() }
            .onSuccess { deletedCount -> deleteCommentSuccess(commentId, deletedCount) }
            .onFailure { eventDispatcher.dispatchEvent(Action.Error(it)) }
    }

    /**
     * With commentCount 5 and deletedCount 3 the result is 2, and with a null deletedCount it is
     * 4. A count of 1 minus 3 is clamped to 0. Entries whose id equals commentId are removed from
     * both commentUsers and addedComments.
     */
    internal fun deleteCommentSuccess(commentId: String, deletedCount: Long?) {
        isModified = true
        postFlow.update { current ->
            current?.let {
                // a single comment is assumed when the deleted count is unknown
                val commentCount = (it.commentCount - (deletedCount ?: 1L)).coerceAtLeast(0L)
                val commentUsers = it.commentUsers.toMutableList()
                commentUsers.removeIf { intro -> intro.id == commentId }
                val addedComments = it.addedComments.toMutableList()
                addedComments.removeIf { added -> added.id == commentId }
                it.copy(
                    commentCount = commentCount,
                    commentUsers = commentUsers,
                    addedComments = addedComments
                )
            }
        }
    }

    /**
     * The non-null check on the writer id keeps a comment with no writer from matching when there
     * is no current user, where both sides would be null.
     */
    fun getIsMine(commentItem: CommentItem?): Boolean {
        if (commentItem == null) return false
        return commentItem.writer?.id != null && commentItem.writer?.id == userRepository.latestUser.value?.id
    }

    fun clickDelete(commentItem: CommentItem) {
        eventDispatcher.dispatchEvent(Action.StartDeleteReply(commentItem))
    }

    fun startWriteComment(body: String, tags: List<Product>, commentItem: CommentItem?) {
        this.eventDispatcher.clickWriteComment(body, tags, commentItem)
    }

    /**
     * True only when a non-empty temporary body is stored for this postId.
     */
    fun hasTmpComment(): Boolean {
        return commentRepository.getTemporaryCommentBody(postId).isNullOrEmpty().not()
    }

    fun moveBack() {
        eventDispatcher.clickBack()
    }

    fun clickLikeComment(commentItem: CommentItem, isLike: Boolean) {
        this.eventDispatcher.clickLikeComment(commentItem, isLike)
    }

    fun clickLikeList(commentItem: CommentItem) {
        this.eventDispatcher.clickLikeCommentText(commentItem.id)
    }

    fun clickReport(commentItem: CommentItem) {
        this.eventDispatcher.startReportComment(commentItem)
    }

    fun startWriteReply(commentItem: CommentItem) {
        this.eventDispatcher.clickWriteComment(commentItem)
    }

    /**
     * Does nothing for a null user. Otherwise it first sends a ClickUserProfile analytics event
     * carrying the user id and commentId, then dispatches the writer click.
     */
    fun moveProfile(commentId: String, user: User?) {
        user?.let {
            AmplitudeShareFunction.sendEvent(ClickUserProfile(it.id, null, commentId))
            eventDispatcher.clickWriter(it)
        }
    }

    /**
     * The ARGS_ keys name entries read from savedStateHandle. The RESULT_ integers are distinct
     * codes, from 1000 to 1004.
     */
    companion object {
        const val REQUEST_ADD_COMMENT = "add_comment"

        const val ARGS_COMMENT_ID = "comment_id"
        const val ARGS_POST_ID = "post_id"
        const val ARGS_POST = "post"
        const val ARGS_COLLECTION_ID = "collection_id"
        const val ARGS_FEED_ID = "feed_id"
        const val ARGS_IS_MODIFIED = "is_modified"
        const val ARGS_NEXT_ACTION = "next_action"
        const val ARGS_REFERRER = "referrer"

        const val RESULT_FROM = "from"
        const val RESULT_HAS_TMP_COMMENT = "has_tmp_comment"
        const val RESULT_REPLY = 1000
        const val RESULT_WRITE = 1001
        const val RESULT_CANCEL = 1002
        const val RESULT_FAILED_GET_HIGHLIGHT_COMMENT = 1003
        const val RESULT_DELETED_POST = 1004

        const val RESULT_KEY_WRITTEN_POST = "written_post"
        const val RESULT_KEY_COMMENT = "comment"
        const val RESULT_KEY_POST = "post"
        const val RESULT_KEY_POST_ID = "post_id"
        const val RESULT_KEY_NAVIGATE_ACTION = "navigate_action"
    }

}
