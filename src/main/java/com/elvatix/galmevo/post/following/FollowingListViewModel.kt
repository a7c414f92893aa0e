/*
 * Exposes a paged stream of followed users, a follow or unfollow action and a single error stream.
 * The Pager calls its factory for a new FollowingUsersPagingSource each time the current one is
 * invalidated, and keeps that source in pagingSource. refresh() invalidates the kept source and
 * sets the refresh flag on the delegated PagingStateHolder. Paging errors from the holder and
 * failed follow calls both reach the UI through error.
 */
package com.elvatix.galmevo.post.following

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.EventBus
import com.elvatix.galmevo.post.data.FollowingUserListItemUIModel
import com.elvatix.galmevo.utils.paging.PagingStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

@HiltViewModel
class FollowingListViewModel @Inject constructor(
    val eventBus: EventBus,
    internal val userRepository: UserRepository,
    private val pagingStateHolder: PagingStateHolder
) : ViewModel(), PagingStateHolder by pagingStateHolder {

    internal val errorEvents = MutableSharedFlow<Throwable>()
    /**
     * Built once at construction, so every collector of error sees the holder's pagingError and
     * errorEvents through this one merged flow.
     */
    private val mergedErrors = merge(pagingError, errorEvents)

    /**
     * Grows in call order and keeps duplicates, since addReadUserId never checks for a repeated
     * id.
     */
    private val _readUserIds = arrayListOf<String>()

    /**
     * Stays null until the Pager first calls its factory, so a refresh() before the first
     * collection invalidates nothing.
     */
    var pagingSource: PagingSource<*, *>? = null

    val error: Flow<Throwable>
        get() = mergedErrors

    /**
     * cachedIn(viewModelScope) keeps loaded pages for the ViewModel's lifetime, so a new collector
     * gets the cached pages instead of starting again from the first page.
     */
    val followingUsers: Flow<PagingData<FollowingUserListItemUIModel>> =
        Pager(
            config = PagingConfig(
                pageSize = FollowingUsersPagingSource.PAGE_SIZE,
                prefetchDistance = FollowingUsersPagingSource.PREFETCH_DISTANCE,
                enablePlaceholders = false,
                initialLoadSize = FollowingUsersPagingSource.PAGE_SIZE
            ),
            // Keep the latest source so that refresh() can invalidate it
            pagingSourceFactory = { FollowingUsersPagingSource(userRepository).also { pagingSource = it } }
        ).flow.cachedIn(viewModelScope)

    fun refresh(){
        pagingSource?.invalidate()
        // The refresh flag is set even when pagingSource is null.
        pagingStateHolder.updateRefreshState(true)
    }

    fun setFollowUser(userId: String, isFollowing: Boolean) {
        viewModelScope.launch {
            // Only a failure is reported; a success does not change the list already loaded.
            userRepository.followingUser(userId, isFollowing)
                .onFailure { errorEvents.emit(it) }
        }
    }

    fun addReadUserId(userId: String, onUpdate: (readUserIds: List<String>) -> Unit) {
        _readUserIds.add(userId)
        // The callback receives the ViewModel's own list, so it sees every later add.
        onUpdate(_readUserIds)
    }
}
