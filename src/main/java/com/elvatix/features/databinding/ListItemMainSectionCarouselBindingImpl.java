/*
 * Copies the subject and description of the view model's item into two TextViews of a carousel
 * banner card; the thumbnail ImageView is exposed but never written here. The constructor locates
 * the views and calls invalidateAll so a first pass runs. setViewModel sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears mDirtyFlags under the lock and writes
 * both texts.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemMainSectionCarouselBindingImpl extends ListItemMainSectionCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The thumbnail has no binding expression, so mapBindings finds it by view id and stores
        // it at slot 3.
        viewIdMap.put(R.id.thumbnail, 3);
    }

    /**
     * Bit 0x1 means the view model changed and 0x2 means everything is invalid; starting at -1
     * marks every bit dirty until the constructor's invalidateAll resets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ListItemMainSectionCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root card at 0, two TextViews at 1 and 2 and the thumbnail at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
    }
    private ListItemMainSectionCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.descText.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.subjectText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Assigning 0x2 rather than OR-ing drops a pending 0x1, but either bit passes the 0x3 test
        // in executeBindings, so the next pass still reads the current view model.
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
            setViewModel((com.elvatix.features.home.recommend.section.viewmodel.item.MainCarouselBannerSectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.home.recommend.section.viewmodel.item.MainCarouselBannerSectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setViewModel that arrives during
            // this pass sets 0x1 again and leads to a fresh pass. Example: flags 0x3 after
            // construction plus setViewModel are read here and reset to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDescription = null;
        java.lang.String viewModelItemSubject = null;
        com.elvatix.features.home.model.MainCarouselBannerSectionItemUIModel viewModelItem = null;
        com.elvatix.features.home.recommend.section.viewmodel.item.MainCarouselBannerSectionItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                // A null view model or a null item leaves both strings null, so both TextViews get
                // null text.
                if (viewModelItem != null) {
                    // read viewModel.item.subject
                    viewModelItemSubject = viewModelItem.getSubject();
                    // read viewModel.item.description
                    viewModelItemDescription = viewModelItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, viewModelItemSubject);
        }
    }
}
