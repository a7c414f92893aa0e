/*
 * Function-typed callback that passes a clicked writer's user id, unchanged, to the view model's
 * event dispatcher.
 */
package com.elvatix.galmevo.comment.adapter

class WriterClickHandler(
    private val viewHolder: ReplyViewHolder<*>
) : (String) -> Unit {
    override fun invoke(userId: String) {
        viewHolder.viewModel.eventDispatcher.clickWriter(userId)
    }
}
