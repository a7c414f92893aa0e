/*
 * Loads a banner image into the single ImageView from the URL of the view model's item.
 * setViewModel and invalidateAll set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, then passes the URL, or null, to setImageLoad.
 */
package com.elvatix.features.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.features.BR;
import com.elvatix.features.home.model.MainBannerSectionItemUIModel;
import com.elvatix.features.home.recommend.section.viewmodel.item.MainBannerSectionItemViewModel;

public class ListItemMainBannerBindingImpl extends ListItemMainBannerBinding  {

    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; the constructor replaces the -1
     * start value with 2.
     */
    public long mDirtyFlags = -1L;

    public ListItemMainBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 because nothing is observed. mapBindings collects 2 views: index 0 is the root
        // ConstraintLayout and index 1 is the image.
        this(bindingComponent, root,
                0,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListItemMainBannerBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            int localFieldCount,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                localFieldCount,
                (ImageView) bindings[1]);

        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainBannerSectionItemViewModel viewModel = mViewModel;

        String viewModelItemImageUrl = null;

        // Mask 3 matches either bit. A null view model or a null item leaves the URL null, and
        // null is still passed to setImageLoad.
        if ((dirtyFlags & 3L) != 0) {

            if (viewModel != null) {
                MainBannerSectionItemUIModel viewModelItem = viewModel.getItem();

                if (viewModelItem != null) {
                    viewModelItemImageUrl = viewModelItem.getImageUrl();
                }
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            ImageBindingAdapterKt.setImageLoad(this.image, viewModelItemImageUrl, null, null, null, null);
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
            // Assigns instead of ORing; dropping bit 1 makes no difference because both bits are
            // tested with mask 3.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MainBannerSectionItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainBannerSectionItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.elvatix.features.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change returns false and never forces a rebind.
        switch (localFieldId) {
            case 0:
                return false;

            default:
                return false;
        }
    }
}
