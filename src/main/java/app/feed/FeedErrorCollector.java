/*
 * Handles error actions for a FeedFragment: each emitted value is cast to Action.Error, and its
 * throwable goes to the fragment's error handlers along with a NetworkErrorHandler built for the
 * same fragment.
 */
package app.feed;

import com.elvatix.galmevo.dispatcher.Action;
import com.elvatix.galmevo.errorhandler.ErrorHandlerExtKt;
import com.elvatix.galmevo.feed.FeedFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FeedErrorCollector implements FlowCollector {
    public final FeedFragment fragment;

    public FeedErrorCollector(FeedFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not an Action.Error throws ClassCastException here.
        Action.Error error = (Action.Error) obj;
        FeedFragment feedFragment = this.fragment;
        // A fresh NetworkErrorHandler is created on every emission.
        ErrorHandlerExtKt.handle(feedFragment.getErrorHandlers(), error.getT(), new NetworkErrorHandler(feedFragment));
        return Unit.INSTANCE;
    }
}
