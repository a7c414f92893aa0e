/*
 * Concrete binding for the alarm date picker layout, which declares no variables. Construction
 * locates the views, and the dirty-flag methods only schedule and clear a rebind that has nothing
 * to set. sViewsWithIds maps each view id to a slot in the array that mapBindings fills, and the
 * private constructor casts those slots to the parent's fields.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.kizitonwose.calendarview.CalendarView;
import com.elvatix.features.R;

public class FragmentBottomSheetAlarmDatePickerBindingImpl extends FragmentBottomSheetAlarmDatePickerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor. Slot 0 is not
        // listed here, and that slot is cast to boxMain, the root.
        sViewsWithIds.put(R.id.fl_handle, 1);
        sViewsWithIds.put(R.id.llDate, 2);
        sViewsWithIds.put(R.id.iv_prev, 3);
        sViewsWithIds.put(R.id.text_year, 4);
        sViewsWithIds.put(R.id.text_month, 5);
        sViewsWithIds.put(R.id.iv_next, 6);
        sViewsWithIds.put(R.id.box_week, 7);
        sViewsWithIds.put(R.id.alarm_date_picker, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.btn_done, 10);
    }

    public FragmentBottomSheetAlarmDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slot 0 for the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentBottomSheetAlarmDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CalendarView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[7]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[10]
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // Clears boxMain's tag once the views are mapped. setRootTag then ties the root view to
        // this binding so it can be looked up from that view.
        this.boxMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // dirtyFlags is read and written only under this object's lock, so calls from
                // other threads and executeBindings see a consistent value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout has no bound expressions, so executing bindings only clears the flag,
            // after which hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
    // dirty flag; -1 until the first rebind
    public  long dirtyFlags = 0xffffffffffffffffL;
}
