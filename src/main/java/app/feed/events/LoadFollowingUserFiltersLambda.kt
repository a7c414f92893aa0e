/*
 * Fetches users for the following-feed filter row, turns at most 30 into UI items plus an optional
 * trailing more item, and stores them in the filter state before emitting the reset event, or
 * stores the error on failure; the refresh flag is cleared afterwards either way.
 */
package app.feed.events

import com.elvatix.galmevo.feed.child.FollowingFeedViewModel
import com.elvatix.galmevo.feed.child.FollowingUserFilterState
import com.elvatix.galmevo.feed.data.UserFilterMoreUiModel
import com.elvatix.galmevo.feed.data.UserFilterUiModel
import kotlinx.coroutines.flow.update

suspend fun loadFollowingUserFiltersLambda(viewModel: FollowingFeedViewModel) {
  // Asking for 31 shows whether more than 30 exist: 31 results give 30 items plus the more item,
  // while 12 results give just 12 items.
  val result = viewModel.userRepository.getFollowingUserFilters(31)
  
  result.onSuccess { page ->
    val filterList = page.list
      .map { userEntity ->
        UserFilterUiModel.from(userEntity)
      }
      .take(30)
      .run {
        buildList {
          addAll(this@run)
          if (page.list.size > 30) add(UserFilterMoreUiModel())
        }
      }
    
    viewModel.mutableFollowingUserFilterState.update { preState: FollowingUserFilterState ->
      preState.success(filterList)
    }
    
    viewModel.mutableResetUserFilterEvent.emit(Unit)
  }
  
  result.onFailure { throwable ->
    viewModel.mutableFollowingUserFilterState.update { preState: FollowingUserFilterState ->
      preState.error(throwable)
    }
  }
  
  viewModel.updateRefreshState(false)
}
