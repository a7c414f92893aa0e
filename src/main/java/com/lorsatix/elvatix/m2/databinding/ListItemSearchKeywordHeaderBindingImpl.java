/*
 * Fills the search keyword header from its view model: title and description text, the tooltip's
 * notice text and visibility, and the description's visibility. setViewModel records a dirty bit
 * under the object lock and requests a rebind. executeBindings takes and clears the bits, reads
 * the four model values once, derives two visibility values, and writes all five view properties
 * in one block. With no model every read is skipped, so the title and description are null and
 * both the description and the tooltip are gone.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemSearchKeywordHeaderBindingImpl extends ListItemSearchKeywordHeaderBinding {

    /**
     * The two guidelines have no binding tag and are found by id into slots 4 and 5. The
     * constructor passes slot 5 as guideEnd and slot 4 as guideStart, matching these entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.guideStart, 4);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.guideEnd, 5);
    }

    public ListItemSearchKeywordHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemSearchKeywordHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.elvatix.kds.TooltipView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvSearchKeywordDescription.setTag(null);
        this.tvSearchKeywordTitle.setTag(null);
        this.vTooltip.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit alone, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Together with the model bit 0x1 it forms the 0x3 mask
                // used in executeBindings.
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
        // 132 is the id that setViewModel reports. Other ids return false.
        if (132 == variableId) {
            setViewModel((com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.KeywordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.KeywordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A model set during the pass sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTooltipMessage = null;
        java.lang.String viewModelTitle = null;
        int tvSearchKeywordDescriptionDescriptionNullVISIBLEViewGONE = 0;
        int vTooltipTooltipVisibleVISIBLEViewGONE = 0;
        boolean viewModelTooltipVisible = false;
        com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.KeywordItemViewModel viewModel = mViewModel;
        boolean viewModelDescriptionNullJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips all four reads, so the description stays null and counts as
                // missing below.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.tooltipMessage
                    viewModelTooltipMessage = viewModel.getTooltipMessage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.tooltipVisible
                    viewModelTooltipVisible = viewModel.getTooltipVisible();
                }
                // read viewModel.description == null
                viewModelDescriptionNullJavaLangObjectNull = (viewModelDescription) == (null);
            // Bits 0x8/0x4 and 0x20/0x10 record the tooltip and description branches in the local
            // copy only. The writes below test just 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTooltipVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDescriptionNullJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.tooltipVisible ? View.VISIBLE : View.GONE
                vTooltipTooltipVisibleVISIBLEViewGONE = ((viewModelTooltipVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.description == null ? View.GONE : View.VISIBLE
                tvSearchKeywordDescriptionDescriptionNullVISIBLEViewGONE = ((viewModelDescriptionNullJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // An empty but non-null description still counts as present, so its view stays VISIBLE.
        // Only a null description makes it GONE. The tooltip is GONE unless tooltipVisible is
        // true.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchKeywordDescription, viewModelDescription);
            this.tvSearchKeywordDescription.setVisibility(tvSearchKeywordDescriptionDescriptionNullVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchKeywordTitle, viewModelTitle);
            this.vTooltip.setVisibility(vTooltipTooltipVisibleVISIBLEViewGONE);
            // The notice text is set on every pass, whatever the tooltip's visibility.
            this.vTooltip.setNoticeText(viewModelTooltipMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
