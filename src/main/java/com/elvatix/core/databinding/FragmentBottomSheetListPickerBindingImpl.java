/*
 * Implements the bottom sheet binding. The constructor maps the inflated views into an array,
 * hands them to the parent class, clears their tags and schedules a first bind. setTitle sets a
 * bit in a shared dirty mask under a lock. executeBindings snapshots and clears that mask, pushes
 * the title into the text view and hides the view when the title is null or empty. Bit 0x1 means
 * the title changed and bit 0x2 means everything is invalid, so either one triggers the update.
 */
package com.elvatix.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.core.BR;
import com.elvatix.core.R;

public class FragmentBottomSheetListPickerBindingImpl extends FragmentBottomSheetListPickerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root card sits at slot 0 and the title view at slot 1. The views reached only by id
        // go at slots 2 and 3.
        sViewsWithIds.put(R.id.flHandler, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }

    public FragmentBottomSheetListPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a four-slot array, placing each view at
        // the index given by the layout tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentBottomSheetListPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pending pass to apply the current title, even if setTitle is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x2 bit alone already passes the 0x3 check
                // in executeBindings and causes a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set by a concurrent setter is seen.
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
        // Any other variable id returns false, which lets callers tell unsupported variables
        // apart.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only the title bit is marked. Because mTitle is read when the pass runs, several
            // quick calls end up in one update that uses the last value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock. A change that arrives during the pass then sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int titleField = 0;
        boolean titleFieldTEXTVIEWANDROIDVISIBLEANDROIDVISIBILITYGONE = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null title keeps length 0, so null and "" both hide the view. For example,
                // "Colors" gives 6 > 0 and stays visible.
                if (title != null) {
                    // read title.length()
                    titleField = title.length();
                }


            // read title.length() > 0
            titleFieldTEXTVIEWANDROIDVISIBLEANDROIDVISIBILITYGONE = (titleField) > (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(titleFieldTEXTVIEWANDROIDVISIBLEANDROIDVISIBILITYGONE) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter skips setting the text when it is unchanged, avoiding a needless
            // relayout.
            TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleFieldTEXTVIEWANDROIDVISIBLEANDROIDVISIBILITYGONE ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
