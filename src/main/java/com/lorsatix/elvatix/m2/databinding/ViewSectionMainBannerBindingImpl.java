/*
 * Keeps the banner's page indicator in step with two counts. Each setter stores its count, sets a
 * dirty bit (0x1 for totalCount, 0x2 for currentCount; invalidateAll uses 0x4), fires the property
 * change and requests a rebind. executeBindings formats the view_page_indicator string from both
 * counts whenever any bit is set. It calls setLayoutProductImageRatio on the indicator, passing
 * whether totalCount exceeds 9, only when totalCount has changed or a full invalidation is
 * pending.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public class ViewSectionMainBannerBindingImpl extends ViewSectionMainBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ViewPager (slot 2) is listed by id; the indicator in slot 1 has no entry here.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewSectionMainBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewSectionMainBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAdapterIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            if (49 == variableId) {
                // Unboxing casts: null throws NullPointerException and a non-Integer value throws
                // ClassCastException.
                setTotalCount((int) variable);
            }
            else if (15 == variableId) {
                setCurrentCount((int) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCurrentCount(int CurrentCount) {
        this.mCurrentCount = CurrentCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(int TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
        int totalCount = mTotalCount;
        int currentCount = mCurrentCount;
        java.lang.String tvAdapterIndicatorAndroidStringViewPageIndicatorCurrentCountTotalCount = null;
        boolean totalCountIntGt9 = false;

        // 0x5 means totalCount changed or everything was invalidated; a change to currentCount
        // alone leaves the flag false.
        if ((dirtyFlags & 0x5L) != 0) {

                totalCountIntGt9 = totalCount > 9;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes currentCount, then totalCount, to the resource; for example, counts 3 and 12
            // go in that order, and 12 > 9 also sets the flag computed above to true.
            tvAdapterIndicatorAndroidStringViewPageIndicatorCurrentCountTotalCount = this.tvAdapterIndicator.getResources().getString(R.string.view_page_indicator, currentCount, totalCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdapterIndicator, tvAdapterIndicatorAndroidStringViewPageIndicatorCurrentCountTotalCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for 0x5, so setCurrentCount(4) on its own updates the text but does not
            // call this adapter.
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setLayoutProductImageRatio(this.tvAdapterIndicator, totalCountIntGt9);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
