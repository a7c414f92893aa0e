/*
 * Concrete binding for the title-and-text row: setters mark 0x2 for the field name or 0x1 for the
 * field text, invalidateAll marks 0x4, and executeBindings updates only the views whose bits are
 * set. The field text drives both tvFieldText and the visibility of the root ConstraintLayout,
 * which is GONE when the text is null and VISIBLE for any non-null text. The field name only sets
 * tvFieldName.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemEvviDorDetailTitleTextBindingImpl extends ListItemEvviDorDetailTitleTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemEvviDorDetailTitleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root layout at 0, tvFieldName at 1 and tvFieldText at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemEvviDorDetailTitleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFieldName.setTag(null);
        this.tvFieldText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so a row whose text was never set starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both tests in executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, and a non-String value throws ClassCastException at the cast.
        if (33 == variableId) {
            setFieldText((String) variable);
        }
        else if (32 == variableId) {
            setFieldName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldName(@Nullable String FieldName) {
        this.mFieldName = FieldName;
        synchronized(this) {
            // The name uses 0x2 here while the detail and sub rows use 0x1 for it, so masks cannot
            // be copied between these classes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFieldText(@Nullable String FieldText) {
        this.mFieldText = FieldText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Copy and clear under the lock; a setter that runs later re-marks its bit for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldText = mFieldText;
        java.lang.String fieldName = mFieldName;
        int visibilityFieldText = 0;

        // 0x5 is field text (0x1) or all (0x4); the visibility comes from the null test alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read fieldText == null
            boolean fieldTextNull = false;
            if ((dirtyFlags & 0x5L) != 0) {
                if (fieldText == null) {
                    fieldTextNull = true;
                } else {
                    fieldTextNull = false;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (fieldTextNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
            }
                    // read fieldText == null ? View.GONE : View.VISIBLE
                    visibilityFieldText = ((fieldText) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Visibility and text change together, so setFieldText(null) hides the row and clears
        // tvFieldText in the same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVisibility(visibilityFieldText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldText, fieldText);
        }
        // Runs on 0x2 or 0x4; setting the name alone does not change visibility, so a name set
        // while the text is null stays hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldName, fieldName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
