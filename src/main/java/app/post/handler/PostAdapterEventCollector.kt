package app.post.handler

import com.elvatix.galmevo.common.HandlePostAdapterEventComponent
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

/**
 * 전체 이벤트를 구독해 PostAdapterAction만 dispatcher에 전달하는 전담 클래스
 *
 * 단일 책임: event를 PostAdapterAction으로 걸러 구독 → PostAdapterActionDispatcher에 위임
 */
class PostAdapterEventCollector(
    private val dispatcher: EventDispatcher,
    private val component: HandlePostAdapterEventComponent
) {
    suspend fun collect() {
        // Other Action types are ignored, and collectLatest cancels a dispatch still suspended
        // when the next adapter action arrives.
        dispatcher.event
            .filterIsInstance<Action.PostAdapterAction>()
            .collectLatest { action ->
                PostAdapterActionDispatcher(component).dispatch(action)
            }
    }
}
