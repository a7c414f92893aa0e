/*
 * Concrete binding for the calendar option-group row. Its constructor maps the layout's views into
 * an array, passes them to the parent and creates one click callback. A 64-bit dirty mask records
 * which bindings are stale: setVm sets bit 0x1 and invalidateAll sets bit 0x2, each followed by a
 * rebind request. executeBindings then reads and clears the mask under the object's lock, attaches
 * the card's click listener and sets the title text. Clicks on the card call onClickOption on
 * whichever view model is current when the click happens.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.features.product.detail.description.model.OptionGroupUIModel;
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.CalendarSingleOptionGroupViewModel;

public class ListItemCalendarSingleOptionGroupBindingImpl extends ListItemCalendarSingleOptionGroupBinding implements OnClickListener.Listener {

    /**
     * Views with an id but no binding expression, mapped to array slots: dateIcon to 3 and
     * dateTitle to 4, after the root and the two bound views in slots 0 to 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateIcon, 3);
        sViewsWithIds.put(R.id.dateTitle, 4);
    }
    /**
     * Source id 1 is what _internalCallbackOnClick receives when the card is clicked.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public ListItemCalendarSingleOptionGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each of indices 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemCalendarSingleOptionGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags these views carried once mapBindings has located them.
        this.itemLayout.setTag(null);
        this.optionCardView.setTag(null);
        this.optionGroupTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup of a binding for the same
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the title also refreshes, because executeBindings tests
                // the mask against 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x1, 0x2 or both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm; a non-null object of another type makes the
        // cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((CalendarSingleOptionGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CalendarSingleOptionGroupViewModel Vm) {
        // Stores the model, marks bit 0x1 and notifies BR.vm observers; the views change only on
        // the later executeBindings pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setVm that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmOptionGroupUIModelTitle = null;
        CalendarSingleOptionGroupViewModel vm = mVm;
        OptionGroupUIModel.CalendarSingleOptionGroupUIModel vmOptionGroupUIModel = null;

        // Example: after setVm alone the mask is 0x1, so 0x1 & 0x3 is non-zero and the title is
        // recomputed; a null vm or null optionGroupUIModel leaves it null and clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.optionGroupUIModel
                    vmOptionGroupUIModel = vm.getOptionGroupUIModel();
                }
                if (vmOptionGroupUIModel != null) {
                    // read vm.optionGroupUIModel.title
                    vmOptionGroupUIModelTitle = vmOptionGroupUIModel.getTitle();
                }
        }
        // With a mask of 0x1, 0x1 & 0x2 is zero, so the listener is attached only after
        // invalidateAll; it does not need vm because the callback reads mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.optionCardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.optionGroupTitle, vmOptionGroupUIModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        CalendarSingleOptionGroupViewModel vm = mVm;
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // If no view model is set, a click does nothing rather than failing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClickOption();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
