/*
 * Binds a cart list's sticky header row to a CartListHeaderUIModel, filling a label, an optional
 * icon and an optional caution text. setModel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under a lock on this, reads
 * the model once, and writes all three views, hiding the icon or caution view when its value is
 * null. mDirtyFlags is the only state shared between callers and the rebind pass.
 */
package com.elvatix.features.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.features.BR;
import com.elvatix.features.cart.model.header.CartListHeaderUIModel;

public class ListItemCartStickyHeaderBindingImpl extends ListItemCartStickyHeaderBinding {

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work before the first pass.
     * setModel sets bit 0x1 and invalidateAll sets bit 0x2.
     */
    public long mDirtyFlags = -1L;

    public ListItemCartStickyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from root into an array, in the order the private
        // constructor reads them: 0 is the root ConstraintLayout, 1 the icon, 2 the list type text
        // and 3 the caution view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListItemCartStickyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields because the model is a plain object whose changes are not
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        // Clears the tags that mapBindings used to locate each view, now that each view is held in
        // a field.
        this.cautionView.setTag(null);
        this.iconView.setTag(null);
        this.listTypeText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show model values rather than layout defaults.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable CartListHeaderUIModel Model) {
        // The field is assigned before the dirty bit is set, so a pass that sees bit 0x1 reads
        // this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elvatix.features.BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. A null variable still reaches
        // setModel and clears the row on the next pass.
        if (BR.model == variableId) {
            setModel((CartListHeaderUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, because a full invalidate rebinds every view
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that runs during this pass sets a
        // fresh bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTooltip = null;
        Drawable modelIcon = null;
        String modelText = null;
        boolean modelIconNull = false;
        boolean modelTooltipNull = false;
        CartListHeaderUIModel model = mModel;
        int modelTooltipNullViewGONEViewVISIBLE = 0;
        int modelIconNullViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both the new-model and invalidate bits. Example: after only setModel the
        // flags are 0x1, 0x1 & 0x3 = 1, and the whole row is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model, text, icon and tooltip stay null, so both optional views
                    // end up GONE and the label is empty.
                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                        // read model.icon
                        modelIcon = model.getIcon();
                        // read model.tooltip
                        modelTooltip = model.getTooltip();
                    }


                    // read model.icon == null
                    modelIconNull = (modelIcon) == (null);

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIconNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read model.tooltip == null
                    modelTooltipNull = (modelTooltip) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelTooltipNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.icon == null ? View.GONE : View.VISIBLE
                modelIconNullViewGONEViewVISIBLE = ((modelIconNull) ? (View.GONE) : (View.VISIBLE));
                // read model.tooltip == null ? View.GONE : View.VISIBLE
                modelTooltipNullViewGONEViewVISIBLE = ((modelTooltipNull) ? (View.GONE) : (View.VISIBLE));
        }
        // All five view writes run together whenever either bit is set; no view is updated on its
        // own.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a non-null tooltip fills the caution view and makes it VISIBLE, while a
            // null tooltip clears it and sets it to GONE.
            TextViewBindingAdapter.setText(this.cautionView, modelTooltip);
            this.cautionView.setVisibility(modelTooltipNullViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, modelIcon);
            this.iconView.setVisibility(modelIconNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.listTypeText, modelText);
        }
    }
}
