/*
 * Turns taps on the title row's root layout into calls to the view model's onClickTitle. Nothing
 * in the views is driven by model data, so executeBindings only attaches the click listener on the
 * first pass or after invalidateAll. setVm stores the model, sets a bit and requests a rebind. The
 * callback reads mVm at tap time, so a new model takes effect without touching the views.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.core.view.ExpandableIconTitleView;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectTitleItemViewModel;

public class ListItemFenbeNexSelectTitleBindingImpl extends ListItemFenbeNexSelectTitleBinding implements OnClickListener.Listener {
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        // The title view has an id but no expression, so it goes to slot 1. The root at slot 0 is
        // found by tag.
        viewIdIndexMap.put(R.id.expandableIconTitleView, 1);
    }

    // bit 0: vm changed, bit 1: click listener still to be bound
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener titleClickListener;

    public ListItemFenbeNexSelectTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexMap));
    }

    // The views have to be looked up before the superclass constructor can take them.
    private ListItemFenbeNexSelectTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ExpandableIconTitleView) bindings[1]);
        // The root layout is kept here because the listener is attached to it and the superclass
        // has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.titleClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FenbeNexSelectTitleItemViewModel fenbeNexSelectTitleItemViewModel = this.mVm;
        if (fenbeNexSelectTitleItemViewModel != null) {
            fenbeNexSelectTitleItemViewModel.onClickTitle();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After construction the flags are 2 and 2 & 2 is nonzero, so the listener is attached. A
        // setVm alone leaves only bit 1, so this pass changes nothing.
        if ((2 & dirtyFlags2) != 0) {
            this.mboundView0.setOnClickListener(this.titleClickListener);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm != variableId) {
            return false;
        }
        setVm((FenbeNexSelectTitleItemViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable FenbeNexSelectTitleItemViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // The bit only records that a rebind is pending; hasPendingBindings reports true until
            // executeBindings clears it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so this always reports no change.
        return false;
    }
}
