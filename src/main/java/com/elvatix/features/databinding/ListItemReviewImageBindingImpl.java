/*
 * Binds a review photo item. The constructor maps four views from the root, finding the image,
 * loading card and delete icon through the id table in sViewsWithIds, and hands those three to the
 * base class. setModel stores the model but sets no dirty bit. executeBindings only clears
 * mDirtyFlags, so no view is updated from the model in this class.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.review.form.model.ImageUiModel;

public class ListItemReviewImageBindingImpl extends ListItemReviewImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots so mapBindings can find views that have an id but no
        // binding tag; slot 0 stays for the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.box_loading, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemReviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemReviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the loading card, 3 the delete icon and 1 the image; the arguments follow the
        // base constructor's order, not the slot order.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and schedules a pass; executeBindings clears it without touching
                // any view.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted and other ids return false; a value of another type fails the
        // cast.
        if (BR.model == variableId) {
            setModel((ImageUiModel.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ImageUiModel.Image Model) {
        // Stores only; no dirty bit and no rebind follow.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
