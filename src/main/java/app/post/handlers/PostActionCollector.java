/*
 * Routes actions emitted to the post fragment to one of three reactions: opening the
 * add-product-tag screen, deleting a product through the view model, or handling an error. The
 * checks run in that order and stop at the first match. Other actions are ignored.
 */
package app.post.handlers;

import com.elvatix.galmevo.dispatcher.Action;
import com.elvatix.galmevo.errorhandler.ErrorHandlerExtKt;
import com.elvatix.galmevo.post.PostFragment;
import com.elvatix.galmevo.post.PostViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PostActionCollector implements FlowCollector {
    public final PostFragment fragment;

    public PostActionCollector(PostFragment postFragment) {
        this.fragment = postFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        PostFragment postFragment = this.fragment;
        Action action = (Action) obj;
        boolean isNavigateAddProduct = action instanceof Action.NavigateAddProduct;
        if (isNavigateAddProduct) {
            // The product list carried by the action is passed on together with the fixed value 20
            // when the add-product-tag screen is launched.
            postFragment.getNavigator().launchAddProductTag(((Action.NavigateAddProduct) action).getProductList(), 20);
        } else if (action instanceof Action.DeleteProduct) {
            ((PostViewModel) postFragment.getViewModel()).deleteProduct(((Action.DeleteProduct) action).getProduct());
        } else if (action instanceof Action.Error) {
            // Errors go to the fragment's commonErrorHandlers field, with a
            // PostFragmentEventHandler built with code 1 as the callback.
            ErrorHandlerExtKt.handle(postFragment.commonErrorHandlers, ((Action.Error) action).getT(), new PostFragmentEventHandler(postFragment, 1));
        }
        return Unit.INSTANCE;
    }
}
