/*
 * Collects the view model's events that pass ActionFilterFlow, mapped by ActionTransformLambda;
 * transformLatest cancels an unfinished mapping when a newer event arrives.
 */
package post.taste.flows

import com.elvatix.galmevo.post.taste.MyTastePostListViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest

/**
 * 액션 이벤트 구독
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun MyTastePostListViewModel.ActionEventCollector() {
    event.filter(::ActionFilterFlow).transformLatest(ActionTransformLambda(this)).collect(
        ActionHandler2(this@ActionEventCollector)
    )
}
