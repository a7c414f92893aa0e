/*
 * Applies the selected flag and name to the tag variant's card and text views. The setters record
 * a value, mark a dirty bit under synchronized(this) and request a rebind. executeBindings copies
 * and clears the bits, then touches only the views whose bits are set. isSelected chooses the
 * stroke color, text color and typeface; name sets the text.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.core.bindingadapter.TextBindingAdapterKt;
import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemProfileTextButtonTagBindingImpl extends ListItemProfileTextButtonTagBinding {

    public ListItemProfileTextButtonTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped with no include or id tables; index 0 must hold the
        // MaterialCardView and index 1 the AppCompatTextView for the casts to succeed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemProfileTextButtonTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Removes the tags that marked these views while they were being mapped.
        this.cvProfile.setTag(null);
        this.tvSegName.setTag(null);
        setRootTag(root);
        // Called last, after the views and root tag are in place, so the first pass runs against a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks 0x5 and 0x6, so after this the next pass rewrites
                // colors, typeface and text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied bit means bindings are still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No type check is made before the cast, so a wrong type throws ClassCastException; other
        // ids return false and change nothing.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The value is stored before bit 0x1 is set, so a pass that sees the bit reads it.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Its own bit 0x2 lets a name change skip the color and typeface work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing while holding the lock keeps a setter that runs mid-pass from losing its
            // bit; it triggers another pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        String name = mName;
        String isSelectedBoldNormal = null;
        int TvSegNameAndroidColorElvatixPurpleTvSegNameAndroidColorElvatixGray8000 = 0;
        int cvProfileAndroidColorElvatixPurpleCvProfileAndroidColorElvatixGray2000 = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // null becomes false here, which selects the unselected look.
            boolean safeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x5L) != 0) {
                // record which branch of each isSelected conditional is taken
                if (safeUnboxIsSelected) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }
            // Example: isSelected true yields "bold" with purple text and stroke; false or null
            // yields "normal", gray800 text and a gray200 stroke.
            isSelectedBoldNormal = safeUnboxIsSelected ? "bold" : "normal";
            TvSegNameAndroidColorElvatixPurpleTvSegNameAndroidColorElvatixGray8000 = ViewDataBinding.getColorFromResource(this.tvSegName,
                    safeUnboxIsSelected ? R.color.elvatixPurple : R.color.elvatixGray800);
            cvProfileAndroidColorElvatixPurpleCvProfileAndroidColorElvatixGray2000 = ViewDataBinding.getColorFromResource(this.cvProfile,
                    safeUnboxIsSelected ? R.color.elvatixPurple : R.color.elvatixGray200);
        }
        // Runs when the isSelected bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cvProfile.setStrokeColor(cvProfileAndroidColorElvatixPurpleCvProfileAndroidColorElvatixGray2000);
            this.tvSegName.setTextColor(TvSegNameAndroidColorElvatixPurpleTvSegNameAndroidColorElvatixGray8000);
            TextBindingAdapterKt.bindTypeface(this.tvSegName, isSelectedBoldNormal);
        }
        // Example: flags 0x1 from setIsSelected alone give 0x1 & 0x6 = 0, so the text stays as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvSegName, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): name
        flag 2 (0x4L): null
        flag 3-8 (0x8L-0x100L): branches chosen from isSelected
    flag mapping end*/
}
