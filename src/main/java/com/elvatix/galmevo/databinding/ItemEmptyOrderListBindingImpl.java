/*
 * Binds an empty-order-list item layout to an AddProductTagViewModel so that the root
 * ConstraintLayout's visibility follows the view model's isOrderListEmpty StateFlow. Three things
 * each set a bit in mDirtyFlags and request a rebind: setViewModel, a flow emission and
 * invalidateAll. executeBindings later takes and clears those bits, re-reads the flow and passes
 * its unboxed value to BindingAdapters.isVisible. The bits are 0x1 for a flow change, 0x2 for a
 * replaced view model and 0x4 for a full invalidation.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

import kotlinx.coroutines.flow.StateFlow;

public class ItemEmptyOrderListBindingImpl extends ItemEmptyOrderListBinding {

    /**
     * Maps the title view's id to slot 1 of the bindings array, so mapBindings puts that TextView
     * where the superclass constructor expects it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }
    /**
     * Root layout taken from slot 0; its tag is cleared in the constructor once mapBindings has
     * used it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // UI Dirty Data fields
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a two-slot array: slot 0 holds the root and slot 1 holds the
     * title.
     */
    public ItemEmptyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemEmptyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the isOrderListEmpty flow subscription.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L; this narrows it to 0x4 so the first pass reads the view model
        // even if setViewModel is never called, and a null view model yields false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits collapse into 0x4, which still falls inside the
        // 0x7 mask of executeBindings.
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

    /**
     * Returns false for any id other than BR.viewModel so callers can tell the variable is not
     * declared here; an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.post.AddProductTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.post.AddProductTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    /**
     * Only slot 0 is ever registered, so any other id returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOrderListEmpty((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderListEmpty(StateFlow<java.lang.Boolean> ViewModelIsOrderListEmpty, int fieldId) {
        // Only a whole-value change (BR._all) marks the flow dirty; other field ids are ignored.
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
        // Reads and clears under the lock, so bits set by another thread after this point trigger
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<java.lang.Boolean> viewModelIsOrderListEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOrderListEmptyValue = false;
        com.elvatix.galmevo.post.AddProductTagViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOrderListEmpty
                    viewModelIsOrderListEmpty = viewModel.isOrderListEmpty();
                }
                // Re-points slot 0 at the current flow, or clears it when the view model is null,
                // so emissions come back through onFieldChange with id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsOrderListEmpty);


                // safeUnbox maps a null Boolean to false, so a flow holding null gives the same
                // result as a missing view model.
                if (viewModelIsOrderListEmpty != null) {
                    // read viewModel.isOrderListEmpty.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOrderListEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrderListEmpty.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOrderListEmptyValue);
        }
    }

}
