/*
 * Drives the mini banner's page indicator from a MainBannerMiniSectionViewModel and a page index.
 * Setters and the totalCount LiveData callback mark bits in dirtyFlags and request a rebind.
 * executeBindings then swaps the flags out under the lock and updates only the parts whose inputs
 * changed. totalCount is watched through local field slot 0, so a new count sets 0x1 and triggers
 * another pass. The ViewPager2 is located by id and not written by this class.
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
import com.elvatix.features.home.recommend.section.viewmodel.MainBannerMiniSectionViewModel;

public class PanelMainSectionMainBannerMiniBindingImpl extends PanelMainSectionMainBannerMiniBinding  {

    /**
     * viewPager has no binding tag of its own, so its id is mapped to slot 2 of the bindings
     * array.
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
     * mapBindings returns 3 entries: the root ConstraintLayout at 0, pageIndicator at 1 and
     * viewPager at 2. dirtyFlags begins at -1 and is replaced by 0x8 when the private constructor
     * calls invalidateAll.
     */
    public PanelMainSectionMainBannerMiniBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
            , null, sViewsWithIds));
    }
    private PanelMainSectionMainBannerMiniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, which is the totalCount LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ViewPager2) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pageIndicator.setTag(null);
        setRootTag(root);
        // Schedules the initial bind. 0x8 falls inside all three masks in executeBindings, so
        // every view gets written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because bit 0x8 alone selects every branch.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flag word, including -1 before the first invalidateAll.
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
            setViewModel((MainBannerMiniSectionViewModel) variable);
        }
        else {
            // An id this layout does not declare is rejected with false and changes nothing.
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
        // notifyPropertyChanged tells listeners of this binding, and the following requestRebind
        // queues executeBindings.
        notifyPropertyChanged(BR.currentIndex);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainBannerMiniSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Other slots report false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(LiveData<Integer> ViewModelTotalCount, int fieldId) {
        // Only BR._all, which LiveData updates use, marks bit 0x1. Returning true makes the base
        // class request a rebind.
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
        // Flags are read and reset together under the lock, so bits set while this pass runs are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int currentIndex = mCurrentIndex;
        String viewPageIndicatorViewModelTotalCountStr = null;
        MainBannerMiniSectionViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelTotalCount = null;
        Integer viewModelTotalCountGetValue = null;
        boolean viewModelTotalCountGetValueGreaterThanNine = false;

        // Any of the four bits passes this test, so the string and the over-nine flag are rebuilt
        // together.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                // Each pass rebinds slot 0 to whatever LiveData the current view model returns.
                // When there is no view model, null is passed and nothing is observed.
                updateLiveDataRegistration(0, viewModelTotalCount);

                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.getValue()
                    viewModelTotalCountGetValue = viewModelTotalCount.getValue();
                }
            // read safeUnbox(viewModel.totalCount.getValue())
            viewModelTotalCountGetValueGreaterThanNine = ViewDataBinding.safeUnbox(viewModelTotalCountGetValue) > 9;

            // currentIndex and the possibly null total are the format arguments; index 1 with
            // total 5 passes 1 and 5.
            viewPageIndicatorViewModelTotalCountStr = pageIndicator.getResources().getString(R.string.view_page_indicator, currentIndex, viewModelTotalCountGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.pageIndicator, viewPageIndicatorViewModelTotalCountStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd leaves out 0x2, so moving to another page, which only sets 0x2, does not
            // repeat this call.
            ImageBindingAdapterKt.setLayoutProductImageRatio(this.pageIndicator, viewModelTotalCountGetValueGreaterThanNine);
        }
    }
}
