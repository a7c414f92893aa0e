/*
 * Collects the component's post event flow and hands every emitted value to a PostActionCollector
 * built from this class's fields.
 */
package app.post.handler

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.elvatix.galmevo.common.HandlePostNavigateEventComponent

/**
 * 공통 네비게이션 관련 메소드 들에 대한 동작 처리!
 *
 * @see [PostActionCollector]
 */
class PostNavigateEventSubscriber(
    private val component: HandlePostNavigateEventComponent,
    private val ownerLifecycle: LifecycleOwner,
    private val sourceId: Int,
    private val view: View
) {

    /**
     * Does not return until the flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        component.postHandler.eventDispatcher.event
            .collect(PostActionCollector(component, ownerLifecycle, view, sourceId))
    }
}
