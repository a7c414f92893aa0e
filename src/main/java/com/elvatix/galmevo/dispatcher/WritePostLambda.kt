/*
 * Sends the received User to the post-writing screen when its isWritable flag is true, and to the
 * writing guide when it is false.
 */
package com.elvatix.galmevo.dispatcher

import com.elvatix.galmevo.domain.model.User

internal class WritePostLambda(val dispatcher: EventDispatcherImpl) : (User) -> Unit {
    override fun invoke(user: User) {
        when (user.isWritable) {
            true -> dispatcher.dispatchEvent(Action.NavigateWritePost)
            false -> dispatcher.dispatchEvent(Action.NavigateToWritePostGuide)
        }
    }
}
