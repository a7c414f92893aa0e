/*
 * Keeps the pick header's count text in step with the view model's pickCountText StateFlow.
 * setViewModel stores the model and sets bit 0x2. executeBindings reads the flow, registers it in
 * local field slot 0 through updateStateFlowRegistration, and writes the flow's current value into
 * the count view. Each later emission returns through onFieldChange, which sets bit 0x1, so the
 * next pass re-reads the value. Bit 0x4 marks a full invalidation, and the initial -1 covers all
 * three bits.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemPickHeaderBindingImpl extends ListItemPickHeaderBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // countPrefix and pickSuffix have no expressions, so they are found by id in slots 2 and
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countPrefix, 2);
        sViewsWithIds.put(R.id.pickSuffix, 3);
    }
    public long mDirtyFlags = -1L;

    public ListItemPickHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemPickHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the pickCountText flow.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only count and the root had binding tags to clear; the id-only views had none.
        this.count.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 test in executeBindings, forcing the flow to be
                // looked up and re-registered.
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
            setViewModel((com.elvatix.features.pick.viewmodel.PickListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.pick.viewmodel.PickListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read pickCountText from the new model and move the slot
            // 0 registration onto the new flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickCountText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickCountText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPickCountText, int fieldId) {
        // Only a BR._all notification dirties the count. Any other field id returns false, and the
        // caller does not rebind.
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
        com.elvatix.features.pick.viewmodel.PickListViewModel viewModel = mViewModel;
        java.lang.String viewModelPickCountTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPickCountText = null;

        // The 0x7 mask covers bit 0x1 (flow emitted), 0x2 (new view model) and 0x4 (invalidation).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pickCountText
                    viewModelPickCountText = viewModel.getPickCountText();
                }
                // This runs even when the flow is null. Passing null clears slot 0's earlier
                // registration, so a replaced view model's flow stops triggering rebinds.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPickCountText);


                // With a null model or flow the value stays null, so the count text is cleared.
                if (viewModelPickCountText != null) {
                    // read viewModel.pickCountText.getValue()
                    viewModelPickCountTextGetValue = viewModelPickCountText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a flow value of "3" sets the count view's text to "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelPickCountTextGetValue);
        }
    }
}
