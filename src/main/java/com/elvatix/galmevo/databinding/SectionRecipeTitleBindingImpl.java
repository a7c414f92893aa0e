/*
 * Implements the recipe title binding by recording which of the three values changed as bits in
 * mDirtyFlags, then applying only the matching view updates when executeBindings runs. Each setter
 * stores its value, sets its bit under the object lock, notifies property listeners and asks for a
 * rebind. invalidateAll sets a separate bit that forces every view update. setVariable dispatches
 * a variable id to the matching setter, and executeBindings takes and clears the flags under the
 * lock before reading the current values.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class SectionRecipeTitleBindingImpl extends SectionRecipeTitleBinding {

    public SectionRecipeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four views into an array indexed by their binding tags, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private SectionRecipeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvatix.galmevo.utils.view.ScrapButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags mapBindings used to find the views, which are now held in
        // fields.
        this.scarpBtn.setTag(null);
        this.sectionTitle.setTag(null);
        this.subtitleRecipe.setTag(null);
        this.titleRecipe.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, but this call replaces it with 0x8, so the first
        // rebind updates all three views from the current values, all null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.isScrap == variableId) {
            setIsScrap((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // An unknown id returns false so the caller knows this layout has no such variable; a
            // value of the wrong type for a known id throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubTitle(@Nullable String Value) {
        this.mSubTitle = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    public void setIsScrap(@Nullable Boolean Value) {
        this.mIsScrap = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isScrap);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Value) {
        this.mTitle = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and zeroing the flags inside the lock means a setter whose bit arrives after
            // this point leaves that bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        java.lang.Boolean isScrap = mIsScrap;
        java.lang.String title = mTitle;

        // 0xa combines the isScrap bit 0x2 with the invalidate bit 0x8. For example, after only
        // setTitle the flags are 0x4, so this block and the subtitle block are skipped and only
        // the title text is set.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean iSAndroidXDatabindingViewDataBindingSafeUnboxIsScrap = false;
            // safeUnbox turns a null isScrap into false instead of throwing.
            iSAndroidXDatabindingViewDataBindingSafeUnboxIsScrap = androidx.databinding.ViewDataBinding.safeUnbox(isScrap);
            this.scarpBtn.setIsScrap(iSAndroidXDatabindingViewDataBindingSafeUnboxIsScrap);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleRecipe, subTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRecipe, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): isScrap
        flag 2 (0x4L): title
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
