/*
 * Copies the view model's option-group title into optionGroupTitle and routes taps on the two
 * option layouts to the view model. The constructor looks up the views, creates click callbacks 1
 * and 2 and sets the dirty flags. setVm adds a flag and requests a rebind, and executeBindings
 * consumes the flags and updates only what they mark. Clicks read mVm at tap time, so they reach
 * whatever model is current without rebinding the listeners.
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
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.CalendarMultipleOptionGroupViewModel;

public class ListItemCalendarMultipleOptionGroupBindingImpl extends ListItemCalendarMultipleOptionGroupBinding implements OnClickListener.Listener {
    /**
     * Gives the bindings-array slot for each view that has an id but no binding expression. Slots
     * 0 to 3 are located by the library through view tags instead.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.optionCardView, 4);
        viewIdIndexMap.put(R.id.firstIcon, 5);
        viewIdIndexMap.put(R.id.firstTitle, 6);
        viewIdIndexMap.put(R.id.fenbeNexDivider, 7);
        viewIdIndexMap.put(R.id.secondIcon, 8);
        viewIdIndexMap.put(R.id.secondTitle, 9);
    }

    // bit 0: vm changed, bit 1: click listeners still to be bound
    public long dirtyFlags = -1;
    @Nullable
    public final OnClickListener firstOptionListener;
    @Nullable
    public final OnClickListener secondOptionListener;

    public ListItemCalendarMultipleOptionGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdIndexMap));
    }

    // The views have to be looked up before the superclass constructor can take them.
    private ListItemCalendarMultipleOptionGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[7], (ImageView) bindings[5], (ConstraintLayout) bindings[2], (TextView) bindings[6],
                (ConstraintLayout) bindings[0], (MaterialCardView) bindings[4], (AppCompatTextView) bindings[1],
                (ImageView) bindings[8], (ConstraintLayout) bindings[3], (TextView) bindings[9]);
        // Clears the lookup tags from the four views that were located by tag.
        this.firstOptionLayout.setTag(null);
        this.itemLayout.setTag(null);
        this.optionGroupTitle.setTag(null);
        this.secondOptionLayout.setTag(null);
        setRootTag(root);
        // The source id, 1 for the first option and 2 for the second, is what
        // _internalCallbackOnClick switches on.
        this.secondOptionListener = new OnClickListener(this, 2);
        this.firstOptionListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean isVmNotNull = false;
        CalendarMultipleOptionGroupViewModel calendarMultipleOptionGroupViewModel;
        switch (sourceId) {
            case 1:
                calendarMultipleOptionGroupViewModel = this.mVm;
                if (calendarMultipleOptionGroupViewModel != null) {
                    isVmNotNull = true;
                }
                if (isVmNotNull) {
                    calendarMultipleOptionGroupViewModel.onClickFirstOption();
                    return;
                }
                return;
            case 2:
                calendarMultipleOptionGroupViewModel = this.mVm;
                if (calendarMultipleOptionGroupViewModel != null) {
                    isVmNotNull = true;
                }
                if (isVmNotNull) {
                    calendarMultipleOptionGroupViewModel.onClickSecondOption();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        OptionGroupUIModel.CalendarMultipleOptionGroupUIModel optionGroupUIModel;
        String str = null;
        // Reading and clearing the flags together means a setVm that arrives during this pass sets
        // a fresh bit, which a later pass handles.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CalendarMultipleOptionGroupViewModel calendarMultipleOptionGroupViewModel = this.mVm;
        // Either bit refreshes the title. After construction the flags are 2, so 3 & 2 is 2 and
        // the title is read even with no model. After a later setVm they are 1, so 3 & 1 is 1. A
        // null model or UI model leaves str null.
        if ((3 & dirtyFlags2) != 0) {
            if (calendarMultipleOptionGroupViewModel != null) {
                optionGroupUIModel = calendarMultipleOptionGroupViewModel.getOptionGroupUIModel();
            } else {
                optionGroupUIModel = null;
            }
            if (optionGroupUIModel != null) {
                str = optionGroupUIModel.getTitle();
            }
        }
        // In the setVm case 2 & 1 is 0, so listeners are attached only on the first pass or after
        // invalidateAll.
        if ((2 & dirtyFlags2) != 0) {
            this.firstOptionLayout.setOnClickListener(this.firstOptionListener);
            this.secondOptionLayout.setOnClickListener(this.secondOptionListener);
        }
        if ((3 & dirtyFlags2) != 0) {
            // Null is written too, so a title from an earlier model does not stay on screen.
            TextViewBindingAdapter.setText(this.optionGroupTitle, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, replacing the initial -1. The title is still rewritten because its
            // check masks with 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller this binding has no such variable. An
        // object of the wrong type under BR.vm fails the cast.
        if (BR.vm != variableId) {
            return false;
        }
        setVm((CalendarMultipleOptionGroupViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable CalendarMultipleOptionGroupViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // The bit is set before the rebind request, so the scheduled pass sees it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because zero local fields were passed up, so there
        // is no change to react to.
        return false;
    }
}
