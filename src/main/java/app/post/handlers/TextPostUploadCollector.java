/*
 * Starts an upload on the text-post view model when a WritePost action is emitted, passing on the
 * request that action carries.
 */
package app.post.handlers;

import com.elvatix.galmevo.dispatcher.Action;
import com.elvatix.galmevo.post.TextPostFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class TextPostUploadCollector implements FlowCollector {
    public final TextPostFragment fragment;

    public TextPostUploadCollector(TextPostFragment textPostFragment) {
        this.fragment = textPostFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Action action = (Action) obj;
        // A null emission returns Unit at once, and no view model call is made.
        if (action == null) {
            return Unit.INSTANCE;
        }
        if (action instanceof Action.WritePost) {
            this.fragment.getViewModel().uploadPost(((Action.WritePost) action).getRequest());
        }
        return Unit.INSTANCE;
    }
}
