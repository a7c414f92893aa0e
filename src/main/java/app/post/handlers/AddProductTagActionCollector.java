/*
 * Reacts to dispatcher actions for the add-product-tag activity by closing it. A Finish action
 * closes it without a result. A FinishAddProductTag action first hands the chosen products back to
 * the caller as an OK result. Any other action has no effect, and emit returns Unit.
 */
package app.post.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.elvatix.galmevo.dispatcher.Action;
import com.elvatix.galmevo.domain.model.Product;
import com.elvatix.galmevo.post.AddProductTagActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AddProductTagActionCollector implements FlowCollector {
    public final AddProductTagActivity activity;

    public AddProductTagActionCollector(AddProductTagActivity addProductTagActivity) {
        this.activity = addProductTagActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        AddProductTagActivity addProductTagActivity = this.activity;
        // The cast expects every emission to be an Action, so any other type throws
        // ClassCastException. A null passes the cast and then fails both instanceof checks, so it
        // does nothing.
        Action action = (Action) obj;
        if (action instanceof Action.Finish) {
            addProductTagActivity.finish();
        } else if (action instanceof Action.FinishAddProductTag) {
            Intent intent = new Intent();
            // The action's list is copied into a Product array so it can be stored as a Parcelable
            // array extra under "selected_product". An empty list gives an empty array, so the
            // extra is still present.
            intent.putExtra("selected_product", (Parcelable[]) ((Collection) ((Action.FinishAddProductTag) action).getList()).toArray(new Product[0]));
            // The result is set before finish() so the caller gets it.
            addProductTagActivity.setResult(Activity.RESULT_OK, intent);
            addProductTagActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
