/*
 * Passes one error straight to the like list view model's dispatcher, with no handling of its own.
 */
package app.post.handlers

import com.elvatix.galmevo.post.LikeListViewModel

class LikeListErrorForwarder(private val viewModel: LikeListViewModel) {
    suspend operator fun invoke(error: Throwable) {
        viewModel.dispatcher.errorOccurred(error)
    }
}
