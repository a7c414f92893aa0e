/*
 * Binds the notification screen and forwards its view model into the included order alarm setting
 * layout. setVm and invalidateAll set dirty bits, and executeBindings passes vm to the include
 * when bit 0x2 or 0x4 is set, then runs the include's own pending bindings. Changes reported by
 * the include set bit 0x1, and invalidation, pending checks and the lifecycle owner are also
 * passed on to it.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ActivityElvatixNotificationsBindingImpl extends ActivityElvatixNotificationsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The include view_order_alarm_setting sits inside the root at index 0, and
        // its binding goes to slot 1. Slots 2 to 7 hold the views mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_order_alarm_setting"},
            new int[] {1},
            new int[] {com.elvatix.features.R.layout.view_order_alarm_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.box_notification, 5);
        sViewsWithIds.put(R.id.text_notification_title, 6);
        sViewsWithIds.put(R.id.img_arrow, 7);
    }

    /**
     * Starts with every bit set until invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityElvatixNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityElvatixNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange treats as the included binding.
        super(bindingComponent, root, 1
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.elvatix.features.databinding.ViewOrderAlarmSettingBinding) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Links the included binding to this one so that its rebinds run through this binding's
        // passes.
        setContainedBinding(this.viewOrderAlarmSetting);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 and also invalidates the include, so one full rebind redraws both.
                mDirtyFlags = 0x4L;
        }
        viewOrderAlarmSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include counts as pending here, because only this binding's pass
        // runs it.
        if (viewOrderAlarmSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvatix.features.notification.ElvatixNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvatix.features.notification.ElvatixNotificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass give the new vm to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's LiveData observers run under the same
        // lifecycle.
        viewOrderAlarmSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewOrderAlarmSetting((com.elvatix.features.databinding.ViewOrderAlarmSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewOrderAlarmSetting(ViewOrderAlarmSettingBinding ViewOrderAlarmSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask. A change in the include therefore only
                    // triggers a pass that runs executeBindingsOn, and vm is not assigned again.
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
        com.elvatix.features.notification.ElvatixNotificationViewModel vm = mVm;
        // Example: setVm gives 0x2, and 0x2 & 0x6 is nonzero. invalidateAll gives 0x4, which also
        // passes. A change reported by the include gives 0x1, which does not.
        if ((dirtyFlags & 0x6L) != 0) {
                this.viewOrderAlarmSetting.setVm(vm);
        }
        // Runs after the vm may have been set, so the include binds against the new vm in the same
        // pass.
        executeBindingsOn(viewOrderAlarmSetting);
    }
}
