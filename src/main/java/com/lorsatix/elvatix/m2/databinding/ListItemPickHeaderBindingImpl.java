/*
 * Keeps the header's count text in step with the view model's pickCountText LiveData. setViewModel
 * and LiveData emissions set bits in mDirtyFlags and request a rebind. executeBindings takes the
 * bits, re-registers the observer on the current LiveData and writes its value to count. Bit 0x1
 * is the LiveData, 0x2 the view model and 0x4 a full invalidation.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;

public class ListItemPickHeaderBindingImpl extends ListItemPickHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // countPrefix and pickSuffix have no bound values, so they are located by id into slots 2
        // and 3 and never written here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countPrefix, 2);
        sViewsWithIds.put(R.id.pickSuffix, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ListItemPickHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemPickHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the pickCountText LiveData; only count, in slot
        // 1, has its tag reset, because it is the only view written.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.count.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; since 0x7 includes it, the next pass rereads and rewrites the
                // count.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is accepted; any other id returns false.
        if (33 == variableId) {
            setViewModel((com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass move the LiveData observer to the new model's
            // pickCountText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickCountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPickCountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickCountText, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other id changes nothing.
        if (fieldId == 0) {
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
        com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickCountText = null;
        java.lang.String viewModelPickCountTextGetValue = null;

        // Every bit lies in 0x7, so any change runs this block; for example, an emission sets 0x1,
        // and 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickCountText
                    viewModelPickCountText = viewModel.getPickCountText();
                }
            // Runs even when the view model is null, so slot 0 then observes nothing, and the
            // earlier LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelPickCountText);

            if (viewModelPickCountText != null) {
                    // read viewModel.pickCountText.getValue()
                    viewModelPickCountTextGetValue = viewModelPickCountText.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, no LiveData or a null value, count receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelPickCountTextGetValue);
        }
    }
}
