/*
 * Builds the paging source for a user's profile posts and stores it on the view model. Every
 * invocation creates a new UserPostPagingSource bound to the view model scope and replaces the
 * stored one.
 */
package app.profile2

import androidx.lifecycle.viewModelScope
import com.elvatix.ktcore.logger.Logger
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.post.UserPostPagingSource
import com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel
import com.elvatix.galmevo.profile.child.list.ProfilePostPagingData
import com.elvatix.galmevo.utils.extension.ifOrNull

class PagingSourceFactory(
    private val postRepository: PostRepository,
    private val user: User,
    private val viewModel: ProfilePostListViewModel,
    private val userRepository: UserRepository,
    private val logger: Logger,
) : () -> UserPostPagingSource {

    override fun invoke(): UserPostPagingSource {
        val source = UserPostPagingSource(
            postRepository,
            viewModel.viewModelScope,
            userRepository,
            user.id,
            false,
            // The page load listener is only attached when the view model enables it
            ifOrNull(viewModel.pageLoadListenerEnabled) {
                // The listener gets the same repositories, user, view model and logger that the
                // factory holds.
                ProfilePostPagingData(postRepository, user, viewModel, userRepository, logger)
            },
        )
        // Overwritten on each call, so it always refers to the most recently created source.
        viewModel.pagingSource = source
        return source
    }
}
