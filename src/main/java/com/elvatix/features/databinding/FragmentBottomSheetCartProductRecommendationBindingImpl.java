/*
 * Keeps the order background colour in step with isWhite through the dirty-flag cycle of
 * ViewDataBinding. setVariable and setIsWhite store a new value, set bit 0x1 under the lock and
 * request a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * in one locked step. If either bit was set, it then unboxes isWhite and applies a colour drawable
 * to clOrderBackground. The views are located once in the constructor from the slots in
 * sViewsWithIds.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.BR;
import com.elvatix.features.R;

/**
 * Sets clOrderBackground's background to elvatixWhite when isWhite is true, and to transparent
 * otherwise.
 */
public class FragmentBottomSheetCartProductRecommendationBindingImpl extends FragmentBottomSheetCartProductRecommendationBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slots 0 and 1 are not listed here. The constructor casts them
        // as the root MaterialCardView and clOrderBackground.
        sViewsWithIds.put(R.id.flHandler, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvProductList, 4);
        sViewsWithIds.put(R.id.clDeliveryFeeGuideText, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tvRequiredPriceForFree, 7);
        sViewsWithIds.put(R.id.tvDeliveryFeeGuideText, 8);
        sViewsWithIds.put(R.id.mbOrder, 9);
    }

    public FragmentBottomSheetCartProductRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots in total: the two unlisted ones plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentBottomSheetCartProductRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[6]
            , (FrameLayout) bindings[2]
            , (MaterialButton) bindings[9]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags of clOrderBackground and the root card. clOrderBackground is the only
        // view that executeBindings writes to.
        this.clOrderBackground.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies the background even if isWhite is
        // never set. With isWhite still null, that first pass picks transparent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isWhite is accepted; any other id leaves the binding untouched and returns
        // false. Passing a non-Boolean for isWhite makes the cast throw ClassCastException.
        if (BR.isWhite == variableId) {
            setIsWhite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWhite(@Nullable Boolean IsWhite) {
        // The field is written before the flag and the notification, so observers and the next
        // executeBindings both read the new value.
        this.mIsWhite = IsWhite;
        synchronized(this) {
            // The OR keeps any bits already pending, such as 0x2 from invalidateAll, so a full
            // refresh requested earlier is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isWhite);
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
            // Copy and clear happen under one lock. A setIsWhite that runs during this pass sets
            // its bit after the clear and so triggers its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isWhite = mIsWhite;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWhite = false;
        int clOrderBackgroundAndroidColorWhiteClOrderBackgroundAndroidColorTransparent = 0;

        // Mask 0x3 covers both an isWhite change (0x1) and full invalidation (0x2). For example,
        // after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the colour is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(isWhite)
                    androidxDatabindingViewDataBindingSafeUnboxIsWhite = ViewDataBinding.safeUnbox(isWhite);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsWhite) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read safeUnbox(isWhite) ? @color/elvatixWhite : @color/transparent
                    clOrderBackgroundAndroidColorWhiteClOrderBackgroundAndroidColorTransparent = androidxDatabindingViewDataBindingSafeUnboxIsWhite ? getColorFromResource(clOrderBackground, R.color.elvatixWhite) : getColorFromResource(clOrderBackground, R.color.transparent);
        }
        // Uses the same mask as above, so the background is written only in a pass where the
        // colour was just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // getColorFromResource resolves the colour through clOrderBackground's context, and
            // Converters.convertColorToDrawable wraps it in a ColorDrawable. For example, isWhite
            // null unboxes to false and yields a transparent ColorDrawable.
            ViewBindingAdapter.setBackground(this.clOrderBackground, Converters.convertColorToDrawable(clOrderBackgroundAndroidColorWhiteClOrderBackgroundAndroidColorTransparent));
        }
    }
    // dirty flag; -1 until the first rebind
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWhite
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isWhite) ? @color/elvatixWhite : @color/transparent (false)
        flag 3 (0x8L): safeUnbox(isWhite) ? @color/elvatixWhite : @color/transparent (true)
    flag mapping end*/
}
