/*
 * Implements the category title binding. Each setter stores a value, marks a bit in mDirtyFlags
 * and requests a rebind, and executeBindings later applies only the parts whose bits are set.
 * Every access to mDirtyFlags happens under the instance lock, so a setter that runs during a pass
 * marks work for the next pass instead of being lost. The deco icon and the icon are each shown or
 * hidden by whether their URL is non-null, then loaded from that URL, and the title goes to the
 * name view.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.app.R;

public class ViewCategorySingleTitleBindingImpl extends ViewCategorySingleTitleBinding {

    /**
     * Views that carry no binding expression are found by id. The number is their slot in the
     * bindings array, after slots 0 to 3, which mapBindings fills from binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_top, 4);
        sViewsWithIds.put(R.id.indicatorView, 5);
        sViewsWithIds.put(R.id.divider_bottom, 6);
    }

    public ViewCategorySingleTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root ConstraintLayout, 1 to 3 are the tagged icon, name
        // and deco icon, and 4 to 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewCategorySingleTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only as markers for mapBindings, so they are cleared once the views are
        // resolved.
        this.decoIconView.setTag(null);
        this.icon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x9, 0xa and 0xc), so this
                // single bit makes the next pass refresh all three properties.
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
        // Variable ids are the generated BR constants. An unknown id leaves everything unchanged
        // and returns false.
        if (22 == variableId) {
            setDecoIconUrl((String) variable);
        }
        else if (46 == variableId) {
            setIconUrl((String) variable);
        }
        else if (118 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecoIconUrl(@Nullable String DecoIconUrl) {
        this.mDecoIconUrl = DecoIconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id used in setVariable, then schedules
        // executeBindings rather than touching the views now.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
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
            // Takes and clears the flags in one locked step, so changes made after this point set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String decoIconUrl = mDecoIconUrl;
        java.lang.String iconUrl = mIconUrl;
        boolean decoIconUrlNotNull = false;
        java.lang.String title = mTitle;
        boolean iconUrlIsNull = false;
        int iconIconUrlViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                decoIconUrlNotNull = (decoIconUrl) != (null);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                iconUrlIsNull = (iconUrl) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(iconUrlIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // For example, a null iconUrl gives GONE, so the icon takes no layout space, while
                // any non-null string gives VISIBLE.
                iconIconUrlViewGONEViewVISIBLE = ((iconUrlIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when the deco URL bit or the rebind-all bit is set. The visibility helper gets
            // true only for a non-null URL, and the URL, possibly null, then goes to the image
            // loader with every other option left null.
            com.elvatix.core.bindingadapter.ViewBindingAdapterKt.setVisibleWithAnimation(this.decoIconView, decoIconUrlNotNull);
            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.decoIconView, decoIconUrl, null ,null ,null ,null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.icon.setVisibility(iconIconUrlViewGONEViewVISIBLE);
            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.icon, iconUrl, null ,null ,null ,null);
        }
        // 0xc covers the title bit and the rebind-all bit.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, title);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags:
        0x1L: decoIconUrl
        0x2L: iconUrl
        0x4L: title
        0x8L: rebind everything
        0x10L: iconUrl is set, icon visible
        0x20L: iconUrl is null, icon gone
    */
}
