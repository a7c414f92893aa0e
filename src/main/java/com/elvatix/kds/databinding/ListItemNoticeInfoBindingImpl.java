/*
 * Copies a notice model into three text views. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits,
 * and if either is set it reads the name, title, description and description visibility and writes
 * them out. The model is not observed, so later changes inside it appear only after setModel or
 * invalidateAll is called again.
 */
package com.elvatix.kds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.kds.BR;
import com.elvatix.kds.model.NoticeInfoUIModel;

public class ListItemNoticeInfoBindingImpl extends ListItemNoticeInfoBinding  {

    public ListItemNoticeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root container, 1 the title, 2 the name and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ListItemNoticeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The constructor runs a full invalidate, so the views are written once even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, which is enough to redraw every view.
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

    /**
     * Returns false for any id other than model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elvatix.kds.model.NoticeInfoUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.kds.model.NoticeInfoUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, so a setModel during the pass schedules a
     * new pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeInfoUIModel model = mModel;
        java.lang.String modelName = null;
        int modelDescriptionVisibility = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, all texts become null and the visibility stays 0, which
                // equals View.VISIBLE. An empty description is still shown.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.descriptionVisibility
                    modelDescriptionVisibility = model.getDescriptionVisibility();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.description, modelDescription);
            // The model's value goes straight to setVisibility, so it must be one of the View
            // visibility constants.
            this.description.setVisibility(modelDescriptionVisibility);
            TextViewBindingAdapter.setText(this.name, modelName);
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
