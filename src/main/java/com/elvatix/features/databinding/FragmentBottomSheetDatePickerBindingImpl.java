/*
 * Connects the date picker bottom sheet layout to a DatePickerBottomSheetFragment. The constructor
 * maps the view tree into a 12-slot array, passes the views to the base class, creates three click
 * callbacks and marks the binding dirty. executeBindings then attaches those callbacks to the
 * previous, next and select controls. mDirtyFlags is the shared state and is guarded by
 * synchronized(this): bit 0x2 means the listeners still need attaching, and bit 0x1 means the
 * fragment changed. A click arrives in _internalCallbackOnClick with the callback's id and goes to
 * whichever fragment is set at that moment.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

public class FragmentBottomSheetDatePickerBindingImpl extends FragmentBottomSheetDatePickerBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to array slots for the views found by id. Slots 1 to 3 are absent, so
     * mapBindings fills the three clickable views from their layout binding tags. Slot 0 is the
     * root card.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.features.R.id.flHandler, 4);
        sViewsWithIds.put(com.elvatix.features.R.id.llDate, 5);
        sViewsWithIds.put(com.elvatix.features.R.id.tvYear, 6);
        sViewsWithIds.put(com.elvatix.features.R.id.tvMonth, 7);
        sViewsWithIds.put(com.elvatix.features.R.id.llDaysOfTheWeek, 8);
        sViewsWithIds.put(com.elvatix.features.R.id.ctCalendar, 9);
        sViewsWithIds.put(com.elvatix.features.R.id.tvSearchDesc, 10);
        sViewsWithIds.put(com.elvatix.features.R.id.flBottomButton, 11);
    }
    // listeners
    @Nullable
    public final com.elvatix.features.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.elvatix.features.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.elvatix.features.generated.callback.OnClickListener mCallback3;

    public FragmentBottomSheetDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot used (11, flBottomButton) plus one. Adding a view to the map
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentBottomSheetDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The casts follow the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.kizitonwose.calendarview.CalendarView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnSelectDate.setTag(null);
        this.ivNextButton.setTag(null);
        this.ivPrevButton.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        // Each callback carries its source id (1, 2 or 3), and _internalCallbackOnClick switches
        // on that id. The ids must stay in step with those cases and with the view each callback
        // is given in executeBindings.
        mCallback2 = new com.elvatix.features.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elvatix.features.generated.callback.OnClickListener(this, 3);
        // This must come after the callbacks are assigned. It sets flag 0x2 and requests a rebind,
        // and that rebind reads mCallback1 to mCallback3.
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
        if (BR.fragment == variableId) {
            setFragment((com.elvatix.features.inquiry.onetoone.datepicker.DatePickerBottomSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elvatix.features.inquiry.onetoone.datepicker.DatePickerBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only the click callbacks use the fragment, and they read mFragment at click time, so
            // no view is updated from this flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A flag set during the binding pass
            // then survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so 0x2 & 0x2 is non-zero and the three listeners
        // are set. A later setFragment alone leaves 0x1, so 0x1 & 0x2 is 0 and nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSelectDate.setOnClickListener(mCallback3);
            this.ivNextButton.setOnClickListener(mCallback2);
            this.ivPrevButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvatix.features.inquiry.onetoone.datepicker.DatePickerBottomSheetFragment fragment = mFragment;
        // Ids 1, 2 and 3 come from mCallback1 to mCallback3 on the prev, next and select views. A
        // null fragment turns the click into a no-op, and any other id is ignored.
        switch (sourceId) {
            case 1:
                if (fragment != null) {
                    fragment.onClickPrev();
                }
                break;
            case 2:
                if (fragment != null) {
                    fragment.onClickNext();
                }
                break;
            case 3:
                if (fragment != null) {
                    fragment.onClickSelect();
                }
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
