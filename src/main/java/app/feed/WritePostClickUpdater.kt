/*
 * Marks the latest user as having clicked write-post; if latestUser holds no user yet, or its id
 * is null, nothing is saved.
 */
package app.feed

import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.FeedViewModel

class WritePostClickUpdater(private val viewModel: FeedViewModel) {
    suspend fun update() {
        val user: User? = viewModel.userRepository.latestUser.value
        if (user != null) {
            val id = user.id
            if (id != null) {
                viewModel.userRepository.setIsWritePostClicked(id, true)
            }
        }
    }
}
