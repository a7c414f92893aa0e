/*
 * Drives the following feed. A user-filter state decides whether the paged list shows the whole
 * following feed or one followed user's posts, and each new filter state replaces the running
 * Pager. fetchUserFilter loads the followed users into that state. fetchRecommendUsers loads
 * suggested accounts, which are shown when there is no latest user or the loaded filter list is
 * empty. Pull-to-refresh, retry, new-post events and user changes all lead back to these two
 * fetches or to the parent refresh.
 */
package com.elvatix.galmevo.feed.child

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elvatix.core.ResourceProvider
import com.elvatix.ktcore.logger.Logger
import com.elvatix.galmevo.data.repo.FeedRepository
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.SuggestHashTagRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventBus
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.feed.data.FeedPagingSource
import com.elvatix.galmevo.feed.data.RecommendUserItem
import com.elvatix.galmevo.feed.data.UserFilterMoreUiModel
import com.elvatix.galmevo.feed.data.UserFilterUiModel
import com.elvatix.galmevo.post.UserPostPagingSource
import com.elvatix.galmevo.utils.paging.PagingStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

@HiltViewModel
class FollowingFeedViewModel @Inject constructor(
    eventDispatcher: EventDispatcher,
    eventBus: EventBus,
    feedRepo: FeedRepository,
    userRepo: UserRepository,
    postRepo: PostRepository,
    sharePostUseCase: SharePostUseCase,
    savedStateHandle: SavedStateHandle,
    pagingStateHolder: PagingStateHolder,
    suggestHashTagRepository: SuggestHashTagRepository,
    internal val logger: Logger,
    galmeVoPreference: GalmeVoPreference,
    internal val userRepository: UserRepository,
    resourceProvider: ResourceProvider
) : ChildFeedViewModel(
    eventDispatcher = eventDispatcher,
    feedRepo = feedRepo,
    userRepo = userRepo,
    postRepo = postRepo,
    sharePostUseCase = sharePostUseCase,
    savedStateHandle = savedStateHandle,
    pagingStateHolder = pagingStateHolder,
    suggestHashTagRepository = suggestHashTagRepository,
    galmeVoPreference = galmeVoPreference,
    resourceProvider = resourceProvider
) {

    internal val tag = "FollowingFeedViewModel"

    /**
     * Starts uninitialized. pagingData, isRecommendUserViewVisible, onPullToRefresh and onRetry
     * all read this state, and it is the only input that switches the paging source.
     */
    internal val mutableFollowingUserFilterState: MutableStateFlow<FollowingUserFilterState> =
        MutableStateFlow(FollowingUserFilterState.unInitialized)
    val followingUserFilterState: StateFlow<FollowingUserFilterState> =
        mutableFollowingUserFilterState.asStateFlow()
    /**
     * tryRefresh clears this flag after its first call, so its filter fetch runs once per view
     * model instance.
     */
    internal var isInitialRefreshPending : Boolean = true

    /**
     * The flow has no replay or buffer, so an emission made while nothing is collecting is lost,
     * and emit suspends until current collectors take the value.
     */
    internal val mutableResetUserFilterEvent = MutableSharedFlow<Unit>()
    val resetUserFilterEvent: SharedFlow<Unit> = mutableResetUserFilterEvent.asSharedFlow()


    /**
     * Only state emissions made while logged in reach paging. transformLatest cancels the running
     * Pager flow when a new state arrives, so selecting or clearing a filter starts a fresh Pager.
     * cachedIn shares the latest paged data within viewModelScope.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val pagingData: Flow<PagingData<FeedItem>> =
        followingUserFilterState
            .filter { userRepository.isUserLogin() }
            .transformLatest {
                // A null id gives the general following feed. Any other id gives that followed
                // user's own posts.
                val selectedUserFilterId = it.selectedUserFilterId
                if (selectedUserFilterId == null) {
                    // Sizes come from FeedPagingSource constants. Every source the factory builds
                    // is also stored in pagingSource, so that field holds the newest one.
                    emitAll(
                        Pager(
                            config = PagingConfig(
                                prefetchDistance = FeedPagingSource.PREFETCH_DISTANCE,
                                pageSize = FeedPagingSource.PAGE_SIZE,
                                enablePlaceholders = false,
                                initialLoadSize = FeedPagingSource.PAGE_SIZE
                            ),
                            pagingSourceFactory = {
                                createFeedPagingSource(userInfo.value).also { pagingSource = it }
                            }
                        ).flow
                    )
                } else {
                    // The listener receives the selected user id, so loading the first page
                    // updates that user's seen marker.
                    emitAll(
                        Pager(
                            config = PagingConfig(
                                prefetchDistance = UserPostPagingSource.PREFETCH_DISTANCE,
                                pageSize = UserPostPagingSource.PAGE_SIZE,
                                enablePlaceholders = false,
                                initialLoadSize = UserPostPagingSource.PAGE_SIZE
                            ),
                            pagingSourceFactory = {
                                UserPostPagingSource(
                                    postRepo, viewModelScope, userRepo, selectedUserFilterId, false,
                                    pageLoadListener = FilteredFeedPageLoadListener(
                                        this@FollowingFeedViewModel,
                                        selectedUserFilterId
                                    )
                                ).also { pagingSource = it }
                            }
                        ).flow
                    )
                }
            }
            .cachedIn(viewModelScope)


    /**
     * Whichever upstream emitted last decides the value. For example, a logged-in user whose
     * filter fetch returns an empty list turns it true. Uninitialized filter states are filtered
     * out so they never change it, and the value starts eagerly as false.
     */
    val isRecommendUserViewVisible : StateFlow<Boolean> = merge(
        userRepository.latestUser.map {
            it == null
        },
        followingUserFilterState.filter {
            it.isInitialized
        }.map {
            it.followingUserFilterUiModels.isEmpty()
        }
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    internal val mutableRecommendUserListState = MutableStateFlow(
        RecommendUserListState.unInitialized
    )
    //  추천 유져 리스트 상태값
    val recommendUserListState: StateFlow<RecommendUserListState> = mutableRecommendUserListState.asStateFlow()

    /**
     * Builds the new state from the current one, as a success with mapped items or as an error.
     * Overlapping calls each launch a request, and whichever finishes last sets the state.
     */
    fun fetchRecommendUsers() {
        viewModelScope.launch {
            mutableRecommendUserListState.value = userRepository.getRecommendUsers().fold(
                { users -> mutableRecommendUserListState.value.success(users.map { RecommendUserItem.getInstance(it.user, it.recentlyPostImageUrls) }) },
                { mutableRecommendUserListState.value.error(it) })
        }
    }

    /**
     * Returns at once when logged out. A non-empty result gets one trailing UserFilterMoreUiModel,
     * so three followed users yield four entries. An empty result stays empty.
     */
    fun fetchUserFilter() {
        if (userRepository.isUserLogout()) {
            return
        }
        viewModelScope.launch {
            mutableFollowingUserFilterState.value = userRepository.getFollowingUserFilters(30).fold(
                { users -> mutableFollowingUserFilterState.value.success(users.list.map { UserFilterUiModel.from(it) }.let { if (it.isEmpty()) it else it + UserFilterMoreUiModel() }) },
                { mutableFollowingUserFilterState.value.error(it) })
            // Emitted after the state is replaced, on both the success path and the error path.
            mutableResetUserFilterEvent.emit(Unit)
        }
    }

    /**
     * Marks the refresh as running first. An empty filter state reloads both recommendations and
     * filters. A state with no selected user reloads only the filter list, which replaces the
     * state that pagingData follows. Only a selected user leads to the parent refresh.
     */
    override fun onPullToRefresh() {
        updateRefreshState(true)
        if (followingUserFilterState.value.isEmpty()) {
            fetchRecommendUsers()
            fetchUserFilter()
        } else {
            with(followingUserFilterState.value) {
                if (isUnSelected()) {
                    fetchUserFilter()
                } else {
                    super.onPullToRefresh()
                }
            }
        }
    }

    /**
     * Whichever source emitted most recently decides the value: the recommendation error flag or
     * the first-page error flag.
     */
    val isErrorViewVisible: StateFlow<Boolean> = merge(
        recommendUserListState.map { it.isError },
        isFirstPageHasError
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    /**
     * Each failed source is retried on its own, so both fetches run when both have failed.
     */
    fun onRetry() {
        if (followingUserFilterState.value.isError()) {
            fetchUserFilter()
        }
        if (recommendUserListState.value.isError) {
            fetchRecommendUsers()
        }
    }

    /**
     * Tapping an unselected entry selects its id, which changes the state and therefore the paging
     * source. Tapping the already selected entry refetches the filter list instead of changing the
     * selection locally.
     */
    fun onSelectUserFilter(followingUserModel: UserFilterUiModel) {
        if (!followingUserModel.isSelected) {
            val id = followingUserModel.id.value
            mutableFollowingUserFilterState.update { it.select(id) }
        } else {
            fetchUserFilter()
        }
    }

    /**
     * update applies readUserPost as an atomic compare-and-set against concurrent state changes.
     */
    fun setReadUserPost(targetUserId : String){
        mutableFollowingUserFilterState.update { it.readUserPost(targetUserId) }
    }

    /**
     * Only the first call fetches. Later calls do nothing until a new view model is created.
     */
    fun tryRefresh() {
        if(isInitialRefreshPending) {
            fetchUserFilter()
            isInitialRefreshPending = false
        }
    }

    /**
     * Three collectors start with the view model and run until viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            // Each finished post selects its author's id in the filter, which switches paging to
            // that author's posts.
            eventBus.event.filterIsInstance<Action.FinishWritePost>().collect {
                it.post.let {
                    logger.i(tag, "onPostCreated: $it")
                    with(mutableFollowingUserFilterState) {
                        value = value.select(it.author.id)
                    }
                }
            }
        }
        viewModelScope.launch {
            // drop(1) ignores the first emission. Only later emissions of a non-null user start a
            // refresh.
            userChanged.drop(1).map { it != null }.collect { isSuccess ->
                if (isSuccess) {
                    onPullToRefresh()
                }
            }
        }
        // Loads the recommended users whenever the recommendation view becomes visible
        viewModelScope.launch {
            // The source is a StateFlow, so repeated true values are conflated and the initial
            // false is dropped. Each change from false to true triggers exactly one fetch.
            FilterTrueFlow(isRecommendUserViewVisible).collect {
                fetchRecommendUsers()
            }
        }
    }

    companion object

}
