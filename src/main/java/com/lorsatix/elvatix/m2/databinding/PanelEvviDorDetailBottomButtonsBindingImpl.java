/*
 * Wires the order-detail bottom button panel: two included button bindings, cancel and resend,
 * plus three plain views found by id. A full invalidation sets both button titles from string
 * resources; later passes only forward pending work to the two button bindings. Changes reported
 * for the buttons set dirty bits 0x1 and 0x2, but only bit 0x4 changes what executeBindings
 * writes.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.databinding.ViewButtonCommonPurpleBorderBinding;
import com.elvatix.features.databinding.ViewButtonCommonPurpleSolidBinding;

public class PanelEvviDorDetailBottomButtonsBindingImpl extends PanelEvviDorDetailBottomButtonsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots fill the bindings array. Slot 0 is the ConstraintLayout root, 1 and 2 are the
        // border and solid button includes, and 3 to 5 are the notice text, inquiry text and arrow
        // icon looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_button_common_purple_border", "view_button_common_purple_solid"},
            new int[] {1, 2},
            new int[] {R.layout.view_button_common_purple_border, R.layout.view_button_common_purple_solid});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noticeMessage, 3);
        sViewsWithIds.put(R.id.inquiryButton, 4);
        sViewsWithIds.put(R.id.arrowIcon, 5);
    }

    public PanelEvviDorDetailBottomButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PanelEvviDorDetailBottomButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, one per included button, matching cases 0 and 1 in onFieldChange.
        // The casts follow the slot order set in the static block.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (ViewButtonCommonPurpleBorderBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ViewButtonCommonPurpleSolidBinding) bindings[2]
            );
        setContainedBinding(this.cancelButton);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.resendButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It overwrites any pending 0x1 or 0x2, and both
                // button bindings are invalidated as well.
                mDirtyFlags = 0x4L;
        }
        cancelButton.invalidateAll();
        resendButton.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported if this binding or either button binding still has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cancelButton.hasPendingBindings()) {
            return true;
        }
        if (resendButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables: any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cancelButton.setLifecycleOwner(lifecycleOwner);
        resendButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cancel button and 1 is the resend button. A change with fieldId 0
        // sets bit 0x1 or 0x2 respectively and returns true; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelButton((ViewButtonCommonPurpleBorderBinding) object, fieldId);
            case 1 :
                return onChangeResendButton((ViewButtonCommonPurpleSolidBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelButton(ViewButtonCommonPurpleBorderBinding CancelButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResendButton(ViewButtonCommonPurpleSolidBinding ResendButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Titles are written only when bit 0x4 is set. A pass triggered only by 0x1 or 0x2 leaves
        // the titles as they were and just clears those bits.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setTitle(getRoot().getResources().getString(R.string.gift_history_detail_btn_all_product_cancellation));
            this.resendButton.setTitle(getRoot().getResources().getString(R.string.gift_history_detail_btn_resend));
        }
        // Runs each button's pending bindings after its title has been set.
        executeBindingsOn(cancelButton);
        executeBindingsOn(resendButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelButton
        flag 1 (0x2L): resendButton
        flag 2 (0x4L): null
    flag mapping end*/
}
