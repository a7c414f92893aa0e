/*
 * Shows the view model's title, held in a StateFlow, in the sheet's TextView and keeps it current.
 * setViewModel sets bit 0x2 and requests a rebind. executeBindings then reads the flow, registers
 * it as local field 0 through ViewDataBindingKtx and writes its current value to the title. When
 * the registered flow emits, onFieldChange sets bit 0x1 so the next rebind reads the new value;
 * invalidateAll sets 0x4.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentBottomSheetProductTagBindingImpl extends FragmentBottomSheetProductTagBinding {

    /**
     * Only the RecyclerView needs an id entry. The title in slot 1 is found through its binding
     * tag, and slot 0 is the root CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_tag_product, 2);
    }

    public FragmentBottomSheetProductTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentBottomSheetProductTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for the title flow.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.elvatix.galmevo.feed.ProductTagBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.feed.ProductTagBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is viewModel.title
        if (localFieldId != 0) {
            return false;
        }
        StateFlow viewModelTitle = (StateFlow) object;
        // Only the all-properties signal marks the title dirty; any other field id is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.feed.ProductTagBottomSheetViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTitle = null;

        // Any of the three bits leads to re-reading the flow, so a replaced view model moves the
        // registration to the new model's flow.
        if ((dirtyFlags & 0x7L) != 0) {
                StateFlow<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering on every pass keeps local field 0 on the current flow, and passing
                // null drops the old registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTitle);
                // Example: a title flow holding "Tags" sets the text to "Tags", while a null view
                // model leaves it null.
                viewModelGetTitle = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelGetTitle);
        }
    }

    // all bindings start out dirty
    public long mDirtyFlags = 0xffffffffffffffffL;
}
