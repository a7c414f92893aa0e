/*
 * Replaces the post view model's product list with the list carried by a FinishAddProductTag
 * action. Other actions are ignored.
 */
package app.post.handlers;

import com.elvatix.galmevo.dispatcher.Action;
import com.elvatix.galmevo.post.PostFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PostProductListCollector implements FlowCollector {
    public final PostFragment fragment;

    public PostProductListCollector(PostFragment postFragment) {
        this.fragment = postFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Action action = (Action) obj;
        // A null emission fails this instanceof test, so it is ignored rather than throwing.
        if (action instanceof Action.FinishAddProductTag) {
            this.fragment.getViewModel().updateProductList(((Action.FinishAddProductTag) action).getList());
        }
        return Unit.INSTANCE;
    }
}
