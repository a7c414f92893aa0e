/*
 * Joins the feed, post, profile, product, comment, notice and base dispatcher interfaces, adding a
 * raw action entry and a shared stream of actions.
 */
package com.elvatix.galmevo.dispatcher

import kotlinx.coroutines.flow.SharedFlow

interface EventDispatcher :
    FeedEventDispatcher,
    PostEventDispatcher,
    ProfileEventDispatcher,
    AddProductEventDispatcher,
    CommentEventDispatcher,
    NoticeEventDispatcher,
    BaseEventDispatcher {

    fun dispatchEvent(action: Action?)

    // 액션 읽기
    val event: SharedFlow<Action?>
}
