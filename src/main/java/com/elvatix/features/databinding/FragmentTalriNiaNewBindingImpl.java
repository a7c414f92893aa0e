/*
 * Concrete binding for the layout holding a toolbar and a ComposeView, with a single settable view
 * model. setVariable routes BR.viewModel to setViewModel, which keeps the model for getViewModel.
 * No expressions read the model, so executeBindings only clears the dirty flags that the
 * constructor's invalidateAll set.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.talrinia.compose.TalriNiaViewModel;
import com.elvatix.kds.toolbar.ElvatixToolbar;

public class FragmentTalriNiaNewBindingImpl extends FragmentTalriNiaNewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the toolbar and slot 2 the ComposeView. The root LinearLayoutCompat takes slot
        // 0, which gives the count of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.composeView, 2);
    }

    public FragmentTalriNiaNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTalriNiaNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ComposeView from slot 2 goes first to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (ComposeView) bindings[2]
            , (ElvatixToolbar) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Example: BR.viewModel stores the value and returns true, while any other id leaves the
        // state as it is and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TalriNiaViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TalriNiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
