/*
 * Connects the show-all row to a GalmevoPopularPostMoreUiModel only through taps: executeBindings
 * writes nothing from the model and only attaches the click listener on a full invalidation.
 * setModel stores the model and raises a dirty bit. When the row is tapped,
 * _internalCallbackOnClick reads whichever model is current and passes it to its onClickItem.
 * mDirtyFlags is shared between these methods under synchronization on the binding.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;

/**
 * Binds a GalmevoPopularPostMoreUiModel to the show-all row. The model is read only when the row
 * is tapped.
 */
public class ListItemMainSectionGalmevoPopularPostMoreBindingImpl extends ListItemMainSectionGalmevoPopularPostMoreBinding implements OnClickListener.Listener {

    /**
     * Both child views have no binding expressions, so they are found by id and placed in slots 1
     * and 2; slot 0 holds the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.ivShowAll, 1);
        sViewIds.put(R.id.tvShowAll, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    // General variables.
    public long mDirtyFlags = -1L;

    public ListItemMainSectionGalmevoPopularPostMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the highest slot used in sViewIds plus one, leaving room for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }
    private ListItemMainSectionGalmevoPopularPostMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the starting -1 with 0x2, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.elvatix.features.galmevo.model.GalmevoPopularPostMoreUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.features.galmevo.model.GalmevoPopularPostMoreUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Raising 0x1 schedules a rebind even though executeBindings does no view work for
            // that bit; hasPendingBindings reports true until that pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit matters here. The listener reads mModel when tapped, so a new
        // model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.elvatix.features.galmevo.model.GalmevoPopularPostMoreUiModel model = mModel;
        // model.onClickItem != null
        boolean modelOnClickItemJavaLangObjectNu = false;
        // model.onClickItem
        kotlin.jvm.functions.Function1<com.elvatix.features.galmevo.model.GalmevoPopularPostMoreUiModel, kotlin.Unit> modelOnClickItem = null;



        // A tap before any model is set, or with a null onClickItem, does nothing. Reading mModel
        // into a local once keeps the checked and invoked model the same.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // read model.onClickItem
            modelOnClickItem = model.getOnClickItem();


            modelOnClickItemJavaLangObjectNu = (modelOnClickItem) != (null);
            if (modelOnClickItemJavaLangObjectNu) {

                // invoke onClickItem


                modelOnClickItem.invoke(model);
            }
        }
    }
}
