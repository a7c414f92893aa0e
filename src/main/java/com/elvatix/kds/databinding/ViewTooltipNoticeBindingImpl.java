/*
 * Concrete binding for the tooltip notice layout with no variables: it finds its three views,
 * clears the root card's tag and marks itself dirty, but executeBindings only resets the flags and
 * writes nothing to the views.
 */
package com.elvatix.kds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.kds.R;

public class ViewTooltipNoticeBindingImpl extends ViewTooltipNoticeBinding  {

    /**
     * Maps the two child view ids to slots 1 and 2 of the bindings array; slot 0 is the root card,
     * which is found without an id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTooltipNotice, 1);
        sViewsWithIds.put(R.id.imvTooltipNoticeClose, 2);
    }

    public long mDirtyFlags = -1L;

    public ViewTooltipNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each view field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewTooltipNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0] // cvTooltipNotice
            , (ImageView) bindings[2] // imvTooltipNoticeClose
            , (TextView) bindings[1] // tvTooltipNotice
            );
        // Only the root card's tag is cleared; the two children were located by id through
        // sViewsWithIds.
        this.cvTooltipNotice.setTag(null);
        setRootTag(root);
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
            // No variables are declared, so every id is accepted with true and nothing is stored.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
