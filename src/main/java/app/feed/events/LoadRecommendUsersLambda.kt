/*
 * Loads recommended users and publishes them as one list led by the shared header item, each user
 * becoming an item keyed by its id with its recent post image URLs; failures go into the same
 * state as an error, and the refresh flag is cleared in both cases.
 */
package app.feed.events

import com.elvatix.galmevo.R
import com.elvatix.galmevo.feed.child.FollowingFeedViewModel
import com.elvatix.galmevo.feed.child.RecommendUserListState
import com.elvatix.galmevo.feed.data.RecommendUserItem
import kotlinx.coroutines.flow.update

suspend fun loadRecommendUsersLambda(viewModel: FollowingFeedViewModel) {
  val result = viewModel.userRepo.getRecommendUsers()

  result.onSuccess { list ->
    val items = buildList {
      // The header is added first, so an empty response still yields a one-item list.
      add(RecommendUserItem.headerInstance)
      addAll(list.map { recommendUserEntity ->
        RecommendUserItem(
          recommendUserEntity.user.id,
          R.layout.item_recommend_following_user,
          recommendUserEntity.user,
          recommendUserEntity.recentlyPostImageUrls
        )
      })
    }

    viewModel.mutableRecommendUserListState.update { preState: RecommendUserListState ->
      preState.success(items)
    }
  }

  result.onFailure { throwable ->
    viewModel.mutableRecommendUserListState.update { preState: RecommendUserListState ->
      preState.error(throwable)
    }
  }

  viewModel.updateRefreshState(false)
}
