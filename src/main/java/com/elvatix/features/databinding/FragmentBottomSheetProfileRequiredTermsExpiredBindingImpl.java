/*
 * Concrete binding for the expired-terms sheet. It looks up the root and four id-marked views into
 * a five-slot array and passes them to the superclass. It holds no variables, so the dirty-bit
 * cycle only tracks whether the single invalidate bit is pending. executeBindings writes nothing
 * to views.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.R;

public class FragmentBottomSheetProfileRequiredTermsExpiredBindingImpl extends FragmentBottomSheetProfileRequiredTermsExpiredBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title, guide text, cancel button and agree button take slots 1–4. Slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvGuide, 2);
        sViewsWithIds.put(R.id.mbCancel, 3);
        sViewsWithIds.put(R.id.mbAgree, 4);
    }

    public FragmentBottomSheetProfileRequiredTermsExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentBottomSheetProfileRequiredTermsExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Bit 0x1 is the only flag, so the first pass simply clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist, so nothing is stored for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, and afterwards hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
