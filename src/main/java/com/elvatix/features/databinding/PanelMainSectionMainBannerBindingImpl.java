/*
 * Keeps a banner page indicator in step with a section view model and a current page index. The
 * setters and the LiveData callback only set bits in dirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the object lock, then writes fresh
 * values into the indicator. The view model's totalCount LiveData is observed in slot 0, so each
 * new value reaches onFieldChange, sets bit 0x1 and leads to another executeBindings pass. The
 * ViewPager2 is only located here; nothing writes to it.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.MainBannerSectionViewModel;

public class PanelMainSectionMainBannerBindingImpl extends PanelMainSectionMainBannerBinding  {

    /**
     * Maps the viewPager id to index 2, so mapBindings puts that view at index 2 of the array the
     * private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    /* dirty flags:
        0x1L: viewModel.totalCount
        0x2L: currentIndex
        0x4L: viewModel
        0x8L: invalidate all */
    public long dirtyFlags = -1;
    /**
     * The array holds 3 views: index 0 is the root ConstraintLayout, 1 the page indicator and 2
     * the pager. dirtyFlags starts at -1, with every bit set, until invalidateAll in the private
     * constructor replaces it with 0x8.
     */
    public PanelMainSectionMainBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
            , null, sViewsWithIds));
    }
    private PanelMainSectionMainBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single totalCount
        // registration in slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ViewPager2) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view to
        // this binding.
        this.pageIndicator.setTag(null);
        setRootTag(root);
        // Forces a first full bind, because every mask tested in executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 on its own already triggers every update
                // branch.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentIndex == variableId) {
            setCurrentIndex((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MainBannerSectionViewModel) variable);
        }
        else {
            // Unknown variable ids leave state untouched and return false, so the caller can tell
            // the id is not used by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentIndex(int CurrentIndex) {
        this.mCurrentIndex = CurrentIndex;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change first, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.currentIndex);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainBannerSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot passed to updateLiveDataRegistration(0, ...). Any other id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(LiveData<Integer> ViewModelTotalCount, int fieldId) {
        // LiveData changes arrive with BR._all, and returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int currentIndex = mCurrentIndex;
        String viewPageIndicatorViewModelTotalCountStr = null;
        MainBannerSectionViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelTotalCount = null;
        Integer viewModelTotalCountGetValue = null;
        boolean viewModelTotalCountGetValueGreaterThanNine = false;

        // 0xf covers all four bits, so any change recomputes both the text and the over-nine test.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                // Registering again on each pass moves the observer to the current view model's
                // LiveData. With no view model, null is passed and slot 0 is left unobserved.
                updateLiveDataRegistration(0, viewModelTotalCount);

                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.getValue()
                    viewModelTotalCountGetValue = viewModelTotalCount.getValue();
                }
            // read safeUnbox(viewModel.totalCount.getValue())
            viewModelTotalCountGetValueGreaterThanNine = ViewDataBinding.safeUnbox(viewModelTotalCountGetValue) > 9;

            // Formats the indicator string with currentIndex and the boxed total as its two
            // arguments. For example, index 3 with total 12 passes 3 and 12, and a missing total
            // passes null.
            viewPageIndicatorViewModelTotalCountStr = pageIndicator.getResources().getString(R.string.view_page_indicator, currentIndex, viewModelTotalCountGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.pageIndicator, viewPageIndicatorViewModelTotalCountStr);
        }
        // 0xd holds bits 0x1, 0x4 and 0x8. A change to currentIndex alone (0x2) skips this call,
        // since the over-nine result does not depend on the index.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapterKt.setLayoutProductImageRatio(this.pageIndicator, viewModelTotalCountGetValueGreaterThanNine);
        }
    }
}
