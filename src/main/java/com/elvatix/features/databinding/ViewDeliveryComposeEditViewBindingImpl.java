/*
 * Pushes three bindable values into the edit layout: the title into editTitleView, and the hint
 * and input type into editView. Each setter stores its value, sets one dirty bit, notifies
 * property listeners and requests a rebind. executeBindings copies and clears the bits under the
 * lock and applies only the changed properties. The constructor maps three tagged views, clears
 * their tags and calls invalidateAll, so the first pass writes all three values, including an
 * input type that is still 0.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

public class ViewDeliveryComposeEditViewBindingImpl extends ViewDeliveryComposeEditViewBinding {

    public ViewDeliveryComposeEditViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, editTitleView at 1 and editView at 2; all are found by
        // binding tag, so no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewDeliveryComposeEditViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.editTitleView.setTag(null);
        this.editView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in each of the 0x9, 0xa and 0xc masks, so a full refresh rewrites
                // title, hint and input type.
                mDirtyFlags = 0x8L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.editHint == variableId) {
            setEditHint((java.lang.String) variable);
        }
        else if (BR.editInputType == variableId) {
            // Unboxes through Integer, so a null or non-Integer value throws.
            setEditInputType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditHint(@Nullable String EditHint) {
        this.mEditHint = EditHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editHint);
        super.requestRebind();
    }
    @Override
    public void setEditInputType(int EditInputType) {
        this.mEditInputType = EditInputType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editInputType);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The local copy lets setters that run during this pass raise fresh bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String editHint = mEditHint;
        int editInputType = mEditInputType;

        // Mask 0x9 means title or full refresh; for example, setTitle("Name") sets 0x1, so only
        // the title text is rewritten while the hint and input type keep their values.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTitleView, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.editView.setHint(editHint);
        }
        // setInputType is only applied from API level 3 on
        if ((dirtyFlags & 0xcL) != 0 && getBuildSdkInt() >= 3) {
            this.editView.setInputType(editInputType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): editHint
        flag 2 (0x4L): editInputType
        flag 3 (0x8L): null
    flag mapping end*/
}
