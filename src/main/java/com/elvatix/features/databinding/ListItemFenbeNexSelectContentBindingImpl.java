/*
 * Shows one selectable option: executeBindings writes the option text from the view model into
 * optionTitle. A tap anywhere on the root layout calls the model's onClickOption. The constructor
 * looks up the three views, creates click callback 1 and sets the dirty flags. setVm sets another
 * bit and requests a rebind, so the text is rewritten on the next pass.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.features.product.detail.description.model.OptionUIModel;
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectContentItemViewModel;

public class ListItemFenbeNexSelectContentBindingImpl extends ListItemFenbeNexSelectContentBinding implements OnClickListener.Listener {
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        // checkIcon has an id but no expression, so it is found by id into slot 2. The root and
        // optionTitle, slots 0 and 1, are found by tag.
        viewIdIndexMap.put(R.id.checkIcon, 2);
    }

    // bit 0: vm changed, bit 1: click listener still to be bound
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener optionClickListener;

    public ListItemFenbeNexSelectContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexMap));
    }

    // The views have to be looked up before the superclass constructor can take them.
    private ListItemFenbeNexSelectContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        // The root layout is kept here because the superclass has no field for it, and the click
        // listener is attached to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionTitle.setTag(null);
        setRootTag(root);
        this.optionClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FenbeNexSelectContentItemViewModel fenbeNexSelectContentItemViewModel = this.mVm;
        if (fenbeNexSelectContentItemViewModel != null) {
            fenbeNexSelectContentItemViewModel.onClickOption();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        OptionUIModel optionUIModel;
        String str = null;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FenbeNexSelectContentItemViewModel fenbeNexSelectContentItemViewModel = this.mVm;
        // After construction the flags are 2, so 3 & 2 is 2 and the text is read even with no
        // model. After a later setVm they are 1, so 3 & 1 is 1. A null model or OptionUIModel
        // leaves str null, and that null is still written so older text does not remain.
        if ((3 & dirtyFlags2) != 0) {
            if (fenbeNexSelectContentItemViewModel != null) {
                optionUIModel = fenbeNexSelectContentItemViewModel.getOptionUIModel();
            } else {
                optionUIModel = null;
            }
            if (optionUIModel != null) {
                str = optionUIModel.getText();
            }
        }
        // Runs only on the first pass or after invalidateAll. A setVm leaves 2 & 1 as 0, so the
        // listener is not set again.
        if ((2 & dirtyFlags2) != 0) {
            this.mboundView0.setOnClickListener(this.optionClickListener);
        }
        if ((3 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.optionTitle, str);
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
            // Sets only bit 1, yet the text is still refreshed because its check masks with 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other variable ids are refused with false. A wrong object type under BR.vm fails the
        // cast.
        if (BR.vm != variableId) {
            return false;
        }
        setVm((FenbeNexSelectContentItemViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable FenbeNexSelectContentItemViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // The bit is set before the rebind request, so the scheduled pass picks it up.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no field change is ever handled.
        return false;
    }
}
