/*
 * Collects the write-post sheet's views by resource id and binds no data to them. executeBindings
 * only clears the dirty flag that invalidateAll sets, so no view is changed after construction.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;

public class FragmentBottomSheetWritePostBindingImpl extends FragmentBottomSheetWritePostBinding  {

    /**
     * None of the nine non-root views has a binding tag, so all are looked up by id into slots 1
     * to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.btn_upload_photo, 2);
        sViewsWithIds.put(R.id.icon_take_picture, 3);
        sViewsWithIds.put(R.id.title_take_picture, 4);
        sViewsWithIds.put(R.id.desc_take_picture, 5);
        sViewsWithIds.put(R.id.btn_upload_short_text, 6);
        sViewsWithIds.put(R.id.icon_short_text, 7);
        sViewsWithIds.put(R.id.title_short_text, 8);
        sViewsWithIds.put(R.id.desc_short_text, 9);
    }

    public FragmentBottomSheetWritePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 is the root ConstraintLayout, and the rest follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentBottomSheetWritePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // slot 2, the photo entry, goes first, and slot 9, the short-text description, goes third.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (ShapeableImageView) bindings[7]
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It keeps hasPendingBindings true until
                // executeBindings runs.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: nothing is bound, but hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
