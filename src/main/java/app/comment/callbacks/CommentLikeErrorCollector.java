/*
 * Sends each error action from a flow to the fragment's error handler, along with a callback that
 * is built on the same fragment.
 */
package app.comment.callbacks;

import com.elvatix.galmevo.comment.CommentLikeListFragment;
import com.elvatix.galmevo.dispatcher.Action;
import com.elvatix.galmevo.errorhandler.ErrorHandlerExtKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CommentLikeErrorCollector implements FlowCollector {

    public final CommentLikeListFragment fragment;

    public CommentLikeErrorCollector(CommentLikeListFragment commentLikeListFragment) {
        this.fragment = commentLikeListFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Action.Error action = (Action.Error) obj;
        // The handler gets the throwable carried by the action, and a new callback is made on
        // every emission; a value that is not an Action.Error fails the cast.
        ErrorHandlerExtKt.handle(this.fragment.errorHandler, action.getT(), new CommentLikeErrorCallback(this.fragment));
        return Unit.INSTANCE;
    }
}
