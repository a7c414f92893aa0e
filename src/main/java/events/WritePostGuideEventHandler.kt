package events

import com.elvatix.galmevo.post.write.WritePostGuideActivity
import kotlinx.coroutines.flow.FlowCollector

// kind 0: close event, kind 1: confirm event; both leave the guide
class WritePostGuideEventHandler(
    private val activity: WritePostGuideActivity,
    private val kind: Int
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        activity.finish()
    }
}
