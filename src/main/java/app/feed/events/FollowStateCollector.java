/*
 * Applies each finished follow action from a flow to the recommended-user adapter, which updates
 * the shown following state for that user.
 */
package app.feed.events;

import com.elvatix.galmevo.dispatcher.Action;
import com.elvatix.galmevo.feed.adapter.RecommendUserAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FollowStateCollector implements FlowCollector {

    public final RecommendUserAdapter adapter;

    public FollowStateCollector(RecommendUserAdapter recommendUserAdapter) {
        this.adapter = recommendUserAdapter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The value is cast twice to read the user id and the follow flag; this never suspends and
        // always returns Unit.
        this.adapter.changeFollowingState(((Action.FinishFollowUser)obj).getUserId(), ((Action.FinishFollowUser)obj).getFollow());
        return Unit.INSTANCE;
    }
}
