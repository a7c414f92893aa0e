/*
 * Routes back-button clicks of the notice toolbar to the current NoticeViewModel. Construction
 * maps the inflated views into a three-slot array, clears their binding tags, creates one click
 * listener, marks the binding invalidated and requests a rebind. The later executeBindings only
 * installs that listener. The click handler reads mViewModel on each click, so a view model set
 * later is used on the next click without reinstalling anything. mDirtyFlags is read and changed
 * only while holding the object's lock.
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
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.notice.NoticeViewModel;

public class ToolbarNoticeBindingImpl extends ToolbarNoticeBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title has an id but no expression, so it is found by id and stored at index 2. The
        // toolbar (0) and back button (1) come from their binding tags.
        sViewsWithIds.put(R.id.title, 2);
    }
    // dirty flags: 0x1 viewModel changed, 0x2 invalidated
    public long mDirtyFlags = -1L;
    /**
     * One shared listener with source id 1, which forwards clicks to _internalCallbackOnClick. It
     * is created before invalidateAll, so it exists when a binding pass attaches it.
     */
    public final OnClickListener mCallback1;

    public ToolbarNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ToolbarNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[1]
            , (TextView) bindings[2]
            , (Toolbar) bindings[0]
            );
        // Drops the tags used for mapping once the views are stored in fields.
        this.btnBack.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so later lookups on that view find this instance.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending 0x1 is discarded, because 0x2 alone decides
                // what executeBindings does here.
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
            setViewModel((NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 does not reinstall the listener in executeBindings. The new view model is
            // reached through the click handler's read of mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a bit set while this pass runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidated bit installs the listener; a pass triggered by setViewModel alone
        // (flags 0x1) does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        NoticeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // True when a view model is present; a click while none is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.moveBack();
        }
    }
}
