/*
 * Binds two nullable strings, a segment name and a description, into the item's two text views,
 * and records in a bit mask which of them changed so that a rebind rewrites only the affected
 * view. setName and setDescription store the value, set bit 0x1 or 0x2 under the lock on this, and
 * request a rebind. invalidateAll sets bit 0x4, which both checks in executeBindings accept, so
 * the first pass after construction fills both views. executeBindings copies and clears the mask
 * before it touches any view.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.BR;

public class ListItemSegmentInfoBindingImpl extends ListItemSegmentInfoBinding {

    /**
     * Bit 0x1 marks the name, 0x2 the description and 0x4 a full refresh, and the mask is read and
     * written only under the lock on this. The all-ones start is replaced by 0x4 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ListItemSegmentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three binding slots: 0 is the root layout, 1 the name view and 2 the
        // description view, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListItemSegmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
              (AppCompatTextView) bindings[2],
              (AppCompatTextView) bindings[1]
              );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvSegDesc.setTag(null);
        this.tvSegName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((String) variable);
        } else if (BR.description == variableId) {
            setDescription((String) variable);
        } else {
            // Any other id is reported to the caller by returning false. A non-String value for
            // name or description throws ClassCastException at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Name = mName;
        java.lang.String Description = mDescription;

        // 0x6 means the description bit or the full refresh. Example: after setName alone the mask
        // is 0x1, so 0x1 & 0x6 is 0 and only the name view below is rewritten, because 0x1 & 0x5
        // is 1.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSegDesc, Description);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSegName, Name);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0 in the constructor), so
        // nothing here marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }
}
