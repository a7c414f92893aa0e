/*
 * Implements the recipe toolbar by pushing the scrap state into the ScrapButton and the title
 * string into the title text. No fields are observed, so updates arrive only through setIsScrap,
 * setTitle or setVariable. Each setter sets its own bit in mDirtyFlags. executeBindings copies and
 * clears the bits under the lock and touches only the views whose bits are set, while bit 0x4
 * forces both.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ToolbarRecipeBindingImpl extends ToolbarRecipeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The back image and bottom line go by id into slots 3 and 4. No expression uses them, so
        // nothing here changes them after construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.line_bottom, 4);
    }

    public ToolbarRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ToolbarRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local field slots, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.elvatix.galmevo.utils.view.ScrapButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags only on the views found through binding tags.
        this.scarpBtn.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x4 replaces the all-ones initializer. Both masks in
                // executeBindings include 0x4.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by BR id. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.isScrap == variableId) {
            setIsScrap((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsScrap(@Nullable Boolean IsScrap) {
        this.mIsScrap = IsScrap;
        synchronized(this) {
            // Example: setIsScrap(true) makes the flags 0x1. Since 0x1 & 0x5 is nonzero, the
            // button updates. Since 0x1 & 0x6 is zero, the title is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isScrap);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is covered only by the 0x6 mask, so only the title text is redrawn.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that runs during this pass mark
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isScrap = mIsScrap;
        java.lang.String title = mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsScrap = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isScrap)
                androidxDatabindingViewDataBindingSafeUnboxIsScrap = androidx.databinding.ViewDataBinding.safeUnbox(isScrap);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.scarpBtn.setIsScrap(androidxDatabindingViewDataBindingSafeUnboxIsScrap);
        }
        // Mask 0x6 covers the title bit and the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isScrap
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
