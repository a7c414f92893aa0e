/*
 * Concrete guest order inquiry binding that finds the screen's views by index, passes them to the
 * parent constructor and tracks pending work in the mDirtyFlags bitmask. A change reported by the
 * included toolbar or button binding sets that include's own bit, and invalidateAll sets the
 * full-rebind bit. executeBindings takes and clears the mask under the object lock, then runs both
 * included bindings. No values are bound into this binding's own views; invalidation, pending
 * checks and the lifecycle owner are passed on to the two included bindings.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.m2.R;

public class ActivityGuestOrderInquiryBindingImpl extends ActivityGuestOrderInquiryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are used. Slot 0 is the root ConstraintLayout and 1 is the LinearLayout
        // holding the inputs. Slot 2 is the toolbar include under slot 0 and 3 is the button
        // include under slot 1. Slots 4 to 6 are the barrier and the two EditTexts, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_button_purple_common"},
            new int[] {3},
            new int[] {R.layout.view_button_purple_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBarBottomGuide, 4);
        sViewsWithIds.put(R.id.nameEditView, 5);
        sViewsWithIds.put(R.id.orderNoEditView, 6);
    }

    public ActivityGuestOrderInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityGuestOrderInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (Barrier) bindings[4]
            , (ViewToolbarBinding) bindings[2]
            , (ViewButtonPurpleCommonBinding) bindings[3]
            );
        // Clears the tags mapBindings used to find the two tagged containers; the root then gets
        // this binding as its tag.
        this.guestOrderContainer.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        validateOrderButtonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or if either included binding still has
        // work, so a caller checking the whole screen also sees changes in the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (validateOrderButtonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        validateOrderButtonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the includes: 0 is the toolbar and 1 is the button.
        // Any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeValidateOrderButtonContainer((ViewButtonPurpleCommonBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarContainer(ViewToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeValidateOrderButtonContainer(ViewButtonPurpleCommonBinding ValidateOrderButtonContainer, int fieldId) {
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
        // Every pass runs both included bindings, whatever bits were set.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(validateOrderButtonContainer);
    }
    // dirty flags: 0x1L toolbarContainer, 0x2L validateOrderButtonContainer, 0x4L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
