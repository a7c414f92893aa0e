/*
 * Concrete binding for the review-guide layout: it maps nine views with ids plus the root into
 * their fields and keeps only a dirty-flag word, because the layout declares no variables.
 * Construction clears the root's tag, records the binding on the root and marks it dirty.
 * executeBindings then just clears the flags.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.R;

public class ViewReviewGuideBindingImpl extends ViewReviewGuideBinding  {

    /**
     * Each id gets a slot from 1 to 9; slot 0 is the root. The constructor reads these numbers
     * back, so changing one here means changing the matching cast.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_guide_title, 1);
        sViewsWithIds.put(R.id.text_guide_context, 2);
        sViewsWithIds.put(R.id.box_review_guide, 3);
        sViewsWithIds.put(R.id.image_guide_recipe, 4);
        sViewsWithIds.put(R.id.text_guide_recipe, 5);
        sViewsWithIds.put(R.id.image_guide_box, 6);
        sViewsWithIds.put(R.id.text_guide_box, 7);
        sViewsWithIds.put(R.id.image_guide_plating, 8);
        sViewsWithIds.put(R.id.text_guide_plating, 9);
    }
    /**
     * Starts with every bit set, so the binding reads as pending at once.
     */
    public long mDirtyFlags = -1L;
    public ViewReviewGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Worked example: R.id.box_review_guide was put at 3, so boxReviewGuide, the first parameter,
     * is bindings[3]; textGuideTitle is bindings[1], and viewReviewGuide takes bindings[0], the
     * root.
     */
    private ViewReviewGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // viewReviewGuide is the root, so this clears the root view's tag before setRootTag stores
        // the binding.
        this.viewReviewGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x1 rather than 0x2, since no variable claims a lower bit here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so it never asks for a rebind from here.
        return false;
    }
}
