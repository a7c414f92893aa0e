/*
 * Implements the campaign binding. It maps the layout's five views, with the root card at slot 0
 * and the other four found by id, and passes them to the base class. It keeps a dirty-flag word
 * under synchronized(this). No view in this layout reads the fragment, so executeBindings only
 * clears the flags, and setFragment stores the reference without requesting a rebind.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

public class FragmentBottomSheetDeliveryCompleteCampaignBindingImpl extends FragmentBottomSheetDeliveryCompleteCampaignBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 4, so the constructor asks mapBindings for 5 slots, the top slot
        // plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.features.R.id.flHandler, 1);
        sViewsWithIds.put(com.elvatix.features.R.id.tvCampaignMessage, 2);
        sViewsWithIds.put(com.elvatix.features.R.id.btnStopWatchingToday, 3);
        sViewsWithIds.put(com.elvatix.features.R.id.btnTurnOnNotification, 4);
    }

    public FragmentBottomSheetDeliveryCompleteCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentBottomSheetDeliveryCompleteCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: slots 3, 4, 1 and 2 feed the two buttons,
        // the handler frame and the message text.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and requests a rebind. The rebind pass only
        // resets the flags to zero.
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
        // Any id other than BR.fragment returns false and leaves the fragment unchanged.
        if (BR.fragment == variableId) {
            setFragment((com.elvatix.features.imagesource.ImageSourceBottomSheetDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elvatix.features.imagesource.ImageSourceBottomSheetDialogFragment Fragment) {
        // Sets no flag, calls no notifyPropertyChanged and requests no rebind, so observers of the
        // binding are not told of the change.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on the flags, so the pass reduces to clearing them, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
