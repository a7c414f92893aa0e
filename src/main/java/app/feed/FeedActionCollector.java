/*
 * Collects Action values from a flow for a FeedFragment and routes each one by the mode fixed at
 * construction. In mode 0, three navigation actions open screens through the fragment's navigator
 * and everything else goes to the parent view model. Any other mode forwards every action to the
 * fragment's own view model as an external event. emit casts each value to Action, so the flow
 * must emit only Action instances.
 */
package app.feed;

import com.elvatix.galmevo.dispatcher.Action;
import com.elvatix.galmevo.feed.FeedFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FeedActionCollector implements FlowCollector {
    public final int mode;
    public final FeedFragment fragment;

    public FeedActionCollector(FeedFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final Object handleAction(Action action) {
        FeedFragment feedFragment = this.fragment;
        switch (this.mode) {
            case 0:
                if (action instanceof Action.NavigateWritePost) {
                    feedFragment.getNavigator().showWritePostBottomSheetFragment();
                } else if (action instanceof Action.NavigateLogin) {
                    feedFragment.getNavigator().launchLogin();
                } else if (action instanceof Action.NavigateToWritePostGuide) {
                    feedFragment.getNavigator().launchWritePostGuide();
                } else {
                    // Fallback for mode 0: any action not matched above, including unknown Action
                    // subtypes, is handed to the parent view model.
                    feedFragment.getParentViewModel().dispatchEvent(action);
                }
                return Unit.INSTANCE;
            default:
                feedFragment.getViewModel().dispatchExternalEvent(action);
                return Unit.INSTANCE;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches lead to the same call; the continuation is unused and the result is always
        // Unit, so collection never suspends here.
        switch (this.mode) {
            case 0:
                return handleAction((Action) obj);
            default:
                return handleAction((Action) obj);
        }
    }
}
