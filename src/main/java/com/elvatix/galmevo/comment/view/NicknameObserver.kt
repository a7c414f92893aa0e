/*
 * Pushes the current user's nickname into the input view through the field's UI queue, and clears
 * it when the nickname is null.
 */
package com.elvatix.galmevo.comment.view

import kotlinx.coroutines.flow.collectLatest

class NicknameObserver(
    private val view: InputCommentView
) {

    suspend fun observe() {
        view.viewModel.nickname.collectLatest {
            view.binding.inputReply.post {
                it?.let { nick -> view.setNickname(nick) } ?: kotlin.run { view.clearNickname() }
            }
        }
    }
}
