/*
 * Mirrors the view model's input flow into the repository's temporary body for commentId.
 */
package com.elvatix.galmevo.comment.view

import kotlinx.coroutines.flow.collectLatest

// Lambda: collects input and updates repository
class InputBodyCollector(private val viewModel: InputCommentViewModel, private val commentId: String) {
    suspend operator fun invoke() {
        // collectLatest cancels an unfinished write once newer input arrives.
        viewModel.input.collectLatest { value -> TemporaryBodyUpdater(viewModel, commentId)(value) }
    }
}
