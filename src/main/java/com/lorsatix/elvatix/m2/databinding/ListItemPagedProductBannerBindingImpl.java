/*
 * Applies the margin and radius inputs to the root CardView. setMarginHorizontal and setRadius
 * each set their own dirty bit and request a rebind, while setItem and setSectionPosition only
 * store their values. executeBindings snapshots and clears the flags under a lock and unboxes the
 * two Integers, reading null as 0. It then sets the card radius and both horizontal margins when
 * their own bit or the rebind-everything bit is set.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.elvatix.app.R;
import com.elvatix.core.bindingadapter.ViewBindingAdapterKt;
import com.elvatix.features.search.model.SectionBannerItemUIModel;

public class ListItemPagedProductBannerBindingImpl extends ListItemPagedProductBannerBinding {

    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        // The image view is found by id into slot 1; slot 0 holds the root card.
        sViewsWithIds.put(R.id.bannerImageView, 1);
    }
    @NonNull
    public final CardView mboundView0;

    public ListItemPagedProductBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ListItemPagedProductBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-everything bit, and both masks in executeBindings include it,
                // so the first pass applies both radius and margins.
                mDirtyFlags = 0x10L;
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
        // Each accepted id goes to its matching setter; unknown ids change nothing and return
        // false, and a value of the wrong type throws ClassCastException at its cast.
        if (73 == variableId) {
            setItem((SectionBannerItemUIModel) variable);
        }
        else if (78 == variableId) {
            setMarginHorizontal((Integer) variable);
        }
        else if (105 == variableId) {
            setRadius((Integer) variable);
        }
        else if (110 == variableId) {
            setSectionPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SectionBannerItemUIModel Item) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so this call by
        // itself schedules no binding pass.
        this.mItem = Item;
    }
    @Override
    public void setMarginHorizontal(@Nullable Integer MarginHorizontal) {
        this.mMarginHorizontal = MarginHorizontal;
        synchronized(this) {
            // Bit 0x2 marks the margin as changed; it is set under the lock that executeBindings
            // uses to take the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setRadius(@Nullable Integer Radius) {
        this.mRadius = Radius;
        synchronized(this) {
            // Bit 0x4 marks the radius as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setSectionPosition(@Nullable Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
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
        java.lang.Integer mItemMarginHorizontal = mMarginHorizontal;
        java.lang.Integer mItemRadius = mRadius;
        int mItemMarginHorizontalIntValue = 0;
        // These zeros are what gets bound when the boxed value is null.
        int mItemRadiusIntValue = 0;

        // 0x12 is 0x10 | 0x2. For example, after only setMarginHorizontal(16) the flags are 0x2:
        // 0x2 & 0x12 = 0x2, so 16 is unboxed, while 0x2 & 0x14 = 0, so the radius is left
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {

                if (mItemMarginHorizontal != null) {
                    mItemMarginHorizontalIntValue = mItemMarginHorizontal.intValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (mItemRadius != null) {
                    mItemRadiusIntValue = mItemRadius.intValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The int radius widens to the float that CardView.setRadius takes.
            this.mboundView0.setRadius(mItemRadiusIntValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The same value goes to both the end and the start margin, giving equal spacing on
            // both sides, and it is passed as a float.
            ViewBindingAdapterKt.setLayoutMarginEnd(this.mboundView0, (float) mItemMarginHorizontalIntValue);
            ViewBindingAdapterKt.setLayoutMarginStart(this.mboundView0, (float) mItemMarginHorizontalIntValue);
        }
    }
    // dirty flag: 0x2L marginHorizontal, 0x4L radius, 0x10L rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
