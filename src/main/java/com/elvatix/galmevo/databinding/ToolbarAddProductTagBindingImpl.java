/*
 * Implements the add-product-tag toolbar binding, whose only dynamic behavior is the close button
 * click. The constructor builds one click listener that calls back into this binding, and the
 * first rebind installs it on btnClose. Each click then reads the current view model and calls
 * clickClose on it. setViewModel only records the model and a dirty bit, since the listener looks
 * the model up when clicked.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.post.AddProductTagViewModel;

public class ToolbarAddProductTagBindingImpl extends ToolbarAddProductTagBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view carries no binding tag, so mapBindings finds it by id and stores it at
        // index 2 of the bindings array; that is why it gets no setTag call below.
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }
    @Nullable
    public final OnClickListener mCallback1;

    public ToolbarAddProductTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ToolbarAddProductTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.btnClose.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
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
        if (BR.viewModel == variableId) {
            setViewModel((AddProductTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddProductTagViewModel Value) {
        this.mViewModel = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Only the invalidate bit 0x2 installs the listener, so it is attached once after
        // construction; a later setViewModel sets 0x1 and changes nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // A null view model makes the click a no-op; sourceId is not checked because id 1 is the
        // only callback this binding creates.
        AddProductTagViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.clickClose();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
