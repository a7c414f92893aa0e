/*
 * Pushes a GalmevoPostUiModel into the product-tag layout: a visibility flag and count text for
 * the TextView, and a list for the RecyclerView. setModel and invalidateAll record a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * model once and applies all three values together.
 */
package com.elvatix.features.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.BR;
import com.elvatix.features.galmevo.model.GalmeVoProductTagUiModel;
import com.elvatix.features.galmevo.model.GalmevoPostUiModel;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import java.util.List;

/**
 * Binds a GalmevoPostUiModel to the product-tag card. Dirty bit 1 means the model changed and bit
 * 2 means a full invalidation, so the mask 3 covers both.
 */
public class ListItemGalmevoProductTagsBindingImpl extends ListItemGalmevoProductTagsBinding {

    /**
     * The constructor's invalidateAll replaces this all-bits start value with 2 before any binding
     * runs; reads and writes go through this object's monitor.
     */
    public long mDirtyFlags = -1L;

    public ListItemGalmevoProductTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observed local fields because the model is a plain object. mapBindings collects
        // 3 views with no includes: index 0 is the card, 1 the list and 2 the count text.
        this(bindingComponent, root,
                0,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListItemGalmevoProductTagsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            int localFieldCount,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                localFieldCount,
                (TextView) bindings[2],
                (RecyclerView) bindings[1],
                (MaterialCardView) bindings[0]);

        // Clears the tag that mapBindings read to find each view.
        this.ivProductTagCount.setTag(null);
        this.rvProductTags.setTag(null);
        this.rvRepresentativePostProductTags.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing inside the lock means a setModel that arrives mid-bind sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GalmevoPostUiModel model = mModel;

        String modelProductTagDisplayCount = null;
        boolean modelShowProductTagDisplayCount = false;
        List<GalmeVoProductTagUiModel> modelProductTagDisplayUiModels = null;

        // With a null model the defaults stay: isVisible gets false, the text is null and the list
        // adapter gets null. For example, after setModel the flags are 1, and 1 & 3 = 1, so all
        // three views update.
        if ((dirtyFlags & 3L) != 0) {
            if (model != null) {
                modelProductTagDisplayCount = model.getProductTagDisplayCount();
                modelShowProductTagDisplayCount = model.isShowProductTagDisplayCount();
                modelProductTagDisplayUiModels = model.getProductTagDisplayUiModels();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.isVisible(this.ivProductTagCount, modelShowProductTagDisplayCount);
            TextViewBindingAdapter.setText(this.ivProductTagCount, modelProductTagDisplayCount);
            BindingAdapters.setBindableList(this.rvProductTags, modelProductTagDisplayUiModels);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 1 is dropped; this changes nothing because
            // executeBindings tests both bits with one mask.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is accepted; any other id returns false, and a value of another type fails
        // the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((GalmevoPostUiModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable GalmevoPostUiModel Model) {
        // The field is written before the bit is set, so an executeBindings that takes the lock
        // afterwards reads the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.elvatix.features.BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every case returns false and no field change
        // triggers a rebind.
        switch (localFieldId) {
            case 0:
                return false;

            default:
                return false;
        }
    }
}
