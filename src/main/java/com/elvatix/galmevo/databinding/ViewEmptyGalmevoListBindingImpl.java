/*
 * Pushes isEmpty, icon and message into the placeholder's views. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings then updates only the views whose
 * own bit, or the full-invalidation bit, is set. No observable fields are tracked, so a view
 * changes only when its setter is called again.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ViewEmptyGalmevoListBindingImpl extends ViewEmptyGalmevoListBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ViewEmptyGalmevoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots: 0 root layout, 1 ivIcon, 2 messageEmpty. No view is found by id
        // alone, so the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewEmptyGalmevoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        // The root ConstraintLayout comes from slot 0, and its visibility is driven by isEmpty.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.messageEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits mean: 0x1 isEmpty, 0x2 icon, 0x4 message, 0x8 full invalidation. This
                // replaces the all-ones initial value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id. A value of the wrong type throws
        // ClassCastException on its cast.
        if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String message = mMessage;
        boolean isEmptyJavaLangObjectNull = false;
        boolean androidDatabindingViewDataBindingSafeUnboxIsEmpty = false;

        // Mask 0x9 means isEmpty changed or this is a full pass. A null isEmpty skips the unboxing
        // and leaves the flag false.
        if ((dirtyFlags & 0x9L) != 0) {



                    isEmptyJavaLangObjectNull = (isEmpty) != (null);
                if (isEmptyJavaLangObjectNull) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                        androidDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                }
        }
        // Example: after only setIcon, dirtyFlags is 0x2. Only this block (mask 0xa) runs, and the
        // root and message views are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Receives true only when isEmpty is true, and false when it is false or null.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.constraintRoot, androidDatabindingViewDataBindingSafeUnboxIsEmpty);
        }
        // Mask 0xc means message changed or this is a full pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEmpty, message);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
