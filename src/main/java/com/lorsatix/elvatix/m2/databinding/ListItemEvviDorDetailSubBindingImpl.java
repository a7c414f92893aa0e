/*
 * Concrete binding for the sub row: a change mask records which of three inputs changed, and
 * executeBindings applies just those to the root ConstraintLayout and the two TextViews. Setters
 * store the value, set their bit under the lock, notify the property id and schedule a rebind. The
 * bits are 0x1 field name, 0x2 visibility, 0x4 field text and 0x8 all, which is not the order of
 * the parent class's declarations. The field name goes to productPriceTitle and the field text to
 * productPrice.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemEvviDorDetailSubBindingImpl extends ListItemEvviDorDetailSubBinding  {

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

    public ListItemEvviDorDetailSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, and 1 and 2 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemEvviDorDetailSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes productPrice and slot 1 productPriceTitle; the order of arguments must
        // match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productPrice.setTag(null);
        this.productPriceTitle.setTag(null);
        setRootTag(root);
        // Every view starts due for update, so nulls and the default visible state are written on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches all three masks tested in executeBindings: 0xa, 0xc and 0x9.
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
        // Unknown ids return false; for example 25, which the detail row accepts, is not part of
        // this layout.
        if (32 == variableId) {
            setFieldName((String) variable);
        }
        else if (71 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (33 == variableId) {
            setFieldText((String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFieldText(@Nullable String FieldText) {
        this.mFieldText = FieldText;
        synchronized(this) {
            // Field text uses 0x4 here, unlike 0x2 in the detail row; executeBindings tests 0xc
            // (0x4 or 0x8) for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Visibility uses 0x2 here, tested as 0xa together with the all bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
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
            // Copy and clear under the lock so that a concurrent setter's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldName = mFieldName;
        java.lang.Boolean isVisible = mIsVisible;
        int visibilityValue = 0;
        java.lang.String fieldText = mFieldText;

        // 0xa is visibility (0x2) or all (0x8); the null check sets 0x40 for a non-null value, and
        // that bit alone gates unboxing below.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isVisible == null
            boolean isVisibleNull = false;
            if ((dirtyFlags & 0xaL) != 0) {
                if (isVisible == null) {
                    isVisibleNull = true;
                } else {
                    isVisibleNull = false;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (isVisibleNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        boolean isVisibleJavaLangBooleanTrue = false;
        boolean dataBindingUtilSafeUnboxIsVisible = false;

        if ((dirtyFlags & 0x40L) != 0) {
            // read ViewDataBinding.safeUnbox(isVisible)
            dataBindingUtilSafeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisible);
        }

        // A null isVisible counts as visible; only FALSE gives GONE, which hides the whole row.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isVisible == null ? true : ViewDataBinding.safeUnbox(isVisible)
            isVisibleJavaLangBooleanTrue = ((isVisible) == (null)) ? (true) : dataBindingUtilSafeUnboxIsVisible;


            if ((dirtyFlags & 0xaL) != 0) {
                if (isVisibleJavaLangBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read isVisibleJavaLangBooleanTrue ? View.VISIBLE : View.GONE
                    visibilityValue = ((isVisibleJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setVisibility(visibilityValue);
        }
        // productPrice shows fieldText; for example setFieldName alone gives 0x1, which matches
        // only the 0x9 test for productPriceTitle.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, fieldText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTitle, fieldName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
