/*
 * Backs a paged list of a user's followings or followers, chosen by the saved-state "display_type"
 * and "user" arguments. The Pager builds a fresh ProfileFollowUsersPagingSource for each load and
 * keeps the newest one in pagingSource. The UI reports Paging load states through
 * updateLoadStates, and isLoading and errorOccurred are derived from them. The refresh and empty
 * flags are set by the UI, and the refresh flag is also cleared when the reported states have an
 * error.
 */
package com.elvatix.galmevo.profile.child.follow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn

import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.core.ResourceProvider
import com.elvatix.galmevo.R
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.EventBus
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.profile.data.FollowUserItem
import com.elvatix.galmevo.profile.data.ProfileFollowUsersPagingSource
import com.elvatix.galmevo.utils.extension.error
import com.elvatix.galmevo.utils.extension.hasError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileChildFollowListViewModel @Inject constructor(
  internal val repo: UserRepository,
  internal val eventBus: EventBus,
  val eventDispatcher: EventDispatcher,
  savedStateHandle: SavedStateHandle,
  resourceProvider: ResourceProvider,
) : ViewModel() {

  /**
   * Reassigned each time the pager's factory builds a source, so it holds the most recent one; it
   * is null until the first load.
   */
  var pagingSource: PagingSource<*, *>? = null

  /**
   * A missing argument throws during construction, so the ViewModel cannot exist without a type
   * and a user.
   */
  val followType = savedStateHandle.get<DisplayFollowType?>("display_type")
    ?: throw IllegalArgumentException("followType cannot be null")

  internal val user = savedStateHandle.get<User?>("user")
    ?: throw IllegalArgumentException("user cannot be null")

  /**
   * Any type other than Following gets the follower empty message.
   */
  val emptyTxt: String =
    if (followType == DisplayFollowType.Following) resourceProvider.getString(R.string.txt_empty_following)
    else resourceProvider.getString(R.string.txt_empty_follower)

  /**
   * cachedIn keeps loaded pages for the life of viewModelScope, so a collector that arrives later,
   * such as after rotation, reuses them instead of reloading.
   */
  val pagingData: Flow<PagingData<FollowUserItem>> = Pager(
    config = PagingConfig(
      pageSize = ProfileFollowUsersPagingSource.PAGE_SIZE,
      prefetchDistance = ProfileFollowUsersPagingSource.PREFETCH_DISTANCE,
      enablePlaceholders = false,
      initialLoadSize = ProfileFollowUsersPagingSource.PAGE_SIZE
    ),
    pagingSourceFactory = {
      ProfileFollowUsersPagingSource(
        repo = repo,
        type = followType,
        userId = user.id
      ).also { pagingSource = it }
    }
  ).flow.cachedIn(viewModelScope)

  /**
   * Null until the UI first calls updateLoadStates.
   */
  private val loadStatesFlow = MutableStateFlow<CombinedLoadStates?>(null)

  /**
   * Only the refresh state counts, so append and prepend loads at the list ends do not set it, and
   * a null state gives false.
   */
  val isLoading: StateFlow<Boolean> = loadStatesFlow.mapState(viewModelScope) {
    it?.refresh is LoadState.Loading
  }

  private val _refreshingState = MutableStateFlow(false)
  val isRefreshing: StateFlow<Boolean> = _refreshingState.asStateFlow()

  /**
   * Emits only for reported states whose error is non-null.
   */
  val errorOccurred: Flow<Throwable> = loadStatesFlow.mapNotNull { it?.error }

  private val _emptyState = MutableStateFlow(false)
  val isEmpty: StateFlow<Boolean> = _emptyState.asStateFlow()

  /**
   * Runs in viewModelScope and is cancelled if the ViewModel is cleared, and the returned Job lets
   * the caller wait for or cancel it.
   */
  fun changeUserFollowState(userId: String, following: Boolean): Job =
    viewModelScope.launch { repo.followingUser(userId, following) }

  fun setEmpty(isEmpty: Boolean) {
    _emptyState.value = isEmpty
  }

  fun updateLoadStates(loadStates: CombinedLoadStates) {
    // Without this, a failed refresh would leave the refresh flag stuck at true.
    if (loadStates.hasError()) _refreshingState.value = false
    loadStatesFlow.value = loadStates
  }

  fun updateRefreshState(isRefreshing: Boolean) {
    _refreshingState.value = isRefreshing
  }
}
