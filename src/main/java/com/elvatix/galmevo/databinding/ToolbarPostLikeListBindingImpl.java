/*
 * Sends back-button clicks of the like-list toolbar to the current EventDispatcher. Construction
 * maps three views into an array, clears their binding tags, creates one click listener and
 * invalidates the binding. The following executeBindings installs that listener on the back
 * button. The click handler reads mDispatcher on every click, so setting a new dispatcher changes
 * where clicks go without touching the listener. Dirty bits are read and written under the
 * object's lock.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.generated.callback.OnClickListener;

public class ToolbarPostLikeListBindingImpl extends ToolbarPostLikeListBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title has an id but no expression, so it is stored at index 2 by id; toolbar (0) and
        // back button (1) come from binding tags.
        sViewsWithIds.put(R.id.title, 2);
    }
    // dirty flags: 0x1 dispatcher changed, 0x2 invalidated
    public long mDirtyFlags = -1L;
    /**
     * Listener with source id 1 that forwards clicks to _internalCallbackOnClick. It is created
     * before invalidateAll, so it exists when a pass attaches it.
     */
    public final OnClickListener mCallback1;

    public ToolbarPostLikeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ToolbarPostLikeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[1]
            , (TextView) bindings[2]
            , (Toolbar) bindings[0]
            );
        // The tags used for mapping are cleared once the views are in fields.
        this.btnBack.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so later lookups on it find this instance.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone decides whether executeBindings attaches the
                // listener.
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
        if (BR.dispatcher == variableId) {
            setDispatcher((EventDispatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDispatcher(@Nullable EventDispatcher Dispatcher) {
        this.mDispatcher = Dispatcher;
        synchronized(this) {
            // Bit 0x1 does not make executeBindings reinstall the listener. The click handler
            // reads the new dispatcher on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dispatcher);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so changes always report false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so bits set while this pass runs are kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidated bit installs the listener; flags of 0x1 from setDispatcher alone
        // leave the button untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        EventDispatcher dispatcher = mDispatcher;
        boolean dispatcherJavaLangObjectNull = false;

        // True when a dispatcher is present; a click with none set does nothing.
        dispatcherJavaLangObjectNull = (dispatcher) != (null);
        if (dispatcherJavaLangObjectNull) {
            dispatcher.clickBack();
        }
    }
}
