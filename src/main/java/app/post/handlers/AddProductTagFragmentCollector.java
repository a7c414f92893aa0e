/*
 * Handles actions sent to the add-product-tag fragment. A ChangeProduct action goes to the view
 * model's add-or-remove call together with a snackbar action built from the binding. An Error
 * action goes through the fragment's error handlers with a callback. Other actions are ignored.
 */
package app.post.handlers;

import com.elvatix.galmevo.databinding.FragmentAddProductTagBinding;
import com.elvatix.galmevo.dispatcher.Action;
import com.elvatix.galmevo.errorhandler.ErrorHandlerExtKt;
import com.elvatix.galmevo.post.AddProductTagFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AddProductTagFragmentCollector implements FlowCollector {
    public final AddProductTagFragment fragment;
    public final FragmentAddProductTagBinding binding;

    public AddProductTagFragmentCollector(FragmentAddProductTagBinding fragmentAddProductTagBinding, AddProductTagFragment addProductTagFragment) {
        this.fragment = addProductTagFragment;
        this.binding = fragmentAddProductTagBinding;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        AddProductTagFragment addProductTagFragment = this.fragment;
        Action action = (Action) obj;
        if (action instanceof Action.ChangeProduct) {
            // The binding captured at construction is used only here, passed with the fragment
            // into the snackbar action that add-or-remove receives.
            addProductTagFragment.getViewModel().addOrRemoveProduct(((Action.ChangeProduct) action).getProduct(), new MaxProductCountSnackbarAction(this.binding, addProductTagFragment));
        } else if (action instanceof Action.Error) {
            // The throwable from the Error action and a callback built with the fragment and the
            // fixed code 3 are handed to the fragment's error handlers.
            ErrorHandlerExtKt.handle(addProductTagFragment.getErrorHandlers(), ((Action.Error) action).getT(), new AddProductTagCallback(addProductTagFragment, 3));
        }
        return Unit.INSTANCE;
    }
}
