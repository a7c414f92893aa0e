package app.post.handler

import com.elvatix.galmevo.common.HandlePostAdapterEventComponent
import com.elvatix.galmevo.dispatcher.Action

/**
 * PostAdapterAction 각각을 HandlePostAdapterEventComponent에 전달하는 전담 클래스
 *
 * 단일 책임: component.postAdapterEventDispatcher.dispatchEvent(action) 호출
 */
class PostAdapterActionDispatcher(
    private val component: HandlePostAdapterEventComponent
) {
    suspend fun dispatch(action: Action.PostAdapterAction) {
        // Suspends until dispatchEvent returns, so the caller's collectLatest can cancel it
        // mid-dispatch.
        component.postAdapterEventDispatcher.dispatchEvent(action)
    }
}
