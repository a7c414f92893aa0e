/*
 * Fills the recommended-products heading on the style-complete screen from the memberName
 * variable. setMemberName stores the name, marks bit 0x1 and requests a rebind. executeBindings
 * then clears the bits and sets tvRecommendedProducts to the formatted string, or to an empty
 * string when the name is null. No observable is registered, so only setMemberName and
 * invalidateAll start a pass.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ActivityElneRaCompleteBindingImpl extends ActivityElneRaCompleteBinding {

    /**
     * Slots 2 to 12 are found by view ID. Slot 0 is the root and slot 1 is tvRecommendedProducts,
     * the tagged views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivCompelt, 4);
        sViewsWithIds.put(R.id.tvProfileGuide, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.llRecommendedProducts, 7);
        sViewsWithIds.put(R.id.rvRelatedProducts, 8);
        sViewsWithIds.put(R.id.llButtons, 9);
        sViewsWithIds.put(R.id.btNavigateMarketElvatix, 10);
        sViewsWithIds.put(R.id.btNavigateBeautyElvatix, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Resolves 13 view slots, numbered 0 to 12.
     */
    public ActivityElneRaCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityElneRaCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout observes no StateFlow or LiveData.
        super(bindingComponent, root, 0
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.tvRecommendedProducts.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the heading even if memberName is never set. With
        // a null name, that write is an empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only memberName. Any other ID returns false.
        boolean variableSet = true;
        if (BR.memberName == variableId) {
            setMemberName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberName(@Nullable java.lang.String MemberName) {
        this.mMemberName = MemberName;
        synchronized(this) {
            // Bit 0x1 is in mask 0x3, so any new name, null or not, rewrites the heading.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a name set during this pass is handled in
        // the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatTextRecommendedProductsResourcesGetStringElneRaRecommendProductForUserMemberName = null;
        boolean hasContent = false;
        java.lang.String tvRecommendedProductsAndroidStringElneRaRecommendProductForUserMemberName = null;
        java.lang.String memberName = mMemberName;

        if ((dirtyFlags & 0x3L) != 0) {


                // read (memberName) != (null)
                hasContent = (memberName) != (null);
            // Records which branch applies: 0x8 for a non-null name and 0x4 for null.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasContent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Formatting runs only for a non-null name, so the format argument passed to getString is
        // never null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read tvRecommendedProducts.resources.getString(R.string.my_elvatix_style_recommend_product_for_user, memberName)
                stringFormatTextRecommendedProductsResourcesGetStringElneRaRecommendProductForUserMemberName = tvRecommendedProducts.getResources().getString(R.string.my_elvatix_style_recommend_product_for_user, memberName);
        }

        // Example: a null memberName gives hasContent false, so the heading becomes "" and no
        // resource lookup happens.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (memberName) != (null) ? @string/my_elvatix_style_recommend_product_for_user : ""
                tvRecommendedProductsAndroidStringElneRaRecommendProductForUserMemberName = hasContent ? stringFormatTextRecommendedProductsResourcesGetStringElneRaRecommendProductForUserMemberName : "";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that has bit 0x1 or 0x2 set, writing either the formatted heading
            // or the empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendedProducts, tvRecommendedProductsAndroidStringElneRaRecommendProductForUserMemberName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): memberName
        flag 1 (0x2L): null
        flag 2 (0x4L): memberName != null ? tvRecommendedProducts.resources.getString(R.string.my_elvatix_style_recommend_product_for_user, memberName) : ""
        flag 3 (0x8L): memberName != null ? tvRecommendedProducts.resources.getString(R.string.my_elvatix_style_recommend_product_for_user, memberName) : ""
    flag mapping end*/
}
