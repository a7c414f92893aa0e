/*
 * Concrete recipe-row binding that reads the view model's item and shows its image and title.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings clears the flags under a lock and then walks viewModel, item, image and title
 * with null checks. It writes the image and title whenever either bit is set. buttonArea is mapped
 * but receives no bound value.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemMainSectionRecipeBindingImpl extends ListItemMainSectionRecipeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // buttonArea is resolved by its id into slot 3; the other slots are found through layout
        // tags.
        sViewsWithIds.put(R.id.buttonArea, 3);
    }

    public ListItemMainSectionRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into 4 slots (0 to 3) and hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMainSectionRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root ConstraintLayout, 1 thumbnail, 2 title, 3 buttonArea. The local field
        // count is 0, so no observable field triggers onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the lookup tags on the views found by tag; buttonArea keeps its own because it
        // was found by id.
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which lies inside the 0x3 mask tested in
                // executeBindings.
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
        if (BR.viewModel == variableId) {
            // Accepts only the viewModel id. For example, passing the model id used by other
            // layouts would return false here.
            setViewModel((com.elvatix.features.home.recommend.section.viewmodel.item.RecipeSectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.home.recommend.section.viewmodel.item.RecipeSectionItemViewModel ViewModel) {
        // Stored before raising 0x1 so that the pass scheduled below reads this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.features.home.recommend.section.viewmodel.item.RecipeSectionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemImage = null;
        com.elvatix.features.home.model.RecipeSectionItemUIModel viewModelItem = null;
        java.lang.String viewModelItemTitle = null;

        // The two null checks chain: a null viewModel or a null item both leave image and title
        // null, and those nulls are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                if (viewModelItem != null) {
                    // read viewModel.item.image
                    viewModelItemImage = viewModelItem.getImage();
                    // read viewModel.item.title
                    viewModelItemTitle = viewModelItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads only the URL; the remaining adapter parameters are null.
            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.thumbnail, viewModelItemImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
