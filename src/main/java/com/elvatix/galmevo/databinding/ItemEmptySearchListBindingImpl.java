/*
 * Shows or hides the root ConstraintLayout of the empty-search-list item according to the view
 * model's isSearchListEmpty StateFlow. Setting the view model, a flow emission and invalidateAll
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * re-subscribes slot 0 to the current flow and passes the unboxed Boolean to
 * BindingAdapters.isVisible. The bits are 0x1 for a flow change, 0x2 for a new view model and 0x4
 * for everything.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;

import kotlinx.coroutines.flow.StateFlow;

public class ItemEmptySearchListBindingImpl extends ItemEmptySearchListBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // UI Dirty Data fields
    public long mDirtyFlags = -1L;

    public ItemEmptySearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so the one-slot array holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemEmptySearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the flow subscription.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L, so bindings are already pending; this narrows them to 0x4 and
        // schedules the first pass.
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
            setViewModel((com.elvatix.galmevo.post.AddProductTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies observers of BR.viewModel before asking for a rebind, so the new
     * model's flow is read on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.post.AddProductTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchListEmpty((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for BR._all, which marks bit 0x1; the boolean tells the framework whether
     * a rebind is needed.
     */
    private boolean onChangeViewModelIsSearchListEmpty(StateFlow<java.lang.Boolean> ViewModelIsSearchListEmpty, int fieldId) {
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
        StateFlow<java.lang.Boolean> viewModelIsSearchListEmpty = null;
        com.elvatix.galmevo.post.AddProductTagViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchListEmptyValue = false;

        // All three bits lead to the same work; for example, flags of 0x2 give 0x2 & 0x7 = 0x2, so
        // the flow is re-read and rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSearchListEmpty
                    viewModelIsSearchListEmpty = viewModel.isSearchListEmpty();
                }
                // Passing null when the view model is null drops any earlier subscription in slot
                // 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSearchListEmpty);


                // With no flow the value stays false, and safeUnbox also maps a null Boolean to
                // false.
                if (viewModelIsSearchListEmpty != null) {
                    // read viewModel.isSearchListEmpty.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchListEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchListEmpty.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchListEmptyValue);
        }
    }

}
