package com.elvatix.galmevo.comment.view

import kotlinx.coroutines.flow.collectLatest

// Lambda: collects focused comment state and updates repository
class TargetCommentCollector(private val viewModel: InputCommentViewModel, private val commentId: String) {
    suspend operator fun invoke() {
        // Newer focus values cancel a pending write, so the newest one wins.
        viewModel.focusedCommentState.collectLatest { comment -> TemporaryTargetUpdater(viewModel, commentId)(comment) }
    }
}
