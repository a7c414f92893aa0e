/*
 * Binds the cart price summary row. Seven variables (total price, product original and discount
 * prices, discount price, point, free-delivery flag and cart meta) are stored by setters, and each
 * setter raises one bit in mDirtyFlags and requests a rebind. executeBindings later pushes only
 * the changed values into four price includes, a point-guide include and the delivery-fee guide
 * text. A change reported by one of the five includes also raises a bit, through onFieldChange.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all five includes as
 * well as handling this binding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.module.cart.model.CartMetaInfo;

public class ListItemCartPriceBindingImpl extends ListItemCartPriceBinding  {

    /**
     * Describes the five layouts included under the root view (slot 0): four use
     * view_cart_total_price and one uses view_point_guide, and they fill binding slots 2 through
     * 6. The capacity 10 matches the slot count that the constructor passes to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three views that have no binding expression to slots 7, 8 and 9, so mapBindings finds
     * them by view id instead of by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_cart_total_price", "view_cart_total_price", "view_cart_total_price", "view_cart_total_price", "view_point_guide"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.lorsatix.elvatix.m2.R.layout.view_cart_total_price, com.lorsatix.elvatix.m2.R.layout.view_cart_total_price, com.lorsatix.elvatix.m2.R.layout.view_cart_total_price, com.lorsatix.elvatix.m2.R.layout.view_cart_total_price,
            com.lorsatix.elvatix.m2.R.layout.view_point_guide});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guestDiscountGuideView, 7);
        sViewsWithIds.put(R.id.dividerView, 8);
        sViewsWithIds.put(R.id.couponGuideView, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Walks the inflated tree once into a 10-slot array and hands that array to the other
     * constructor. Slot 0 is the root, slot 1 a tagged text view, slots 2-6 the includes and slots
     * 7-9 the id-only views.
     */
    public ListItemCartPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ListItemCartPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, one per include, which matches the five
        // cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (com.lorsatix.elvatix.m2.databinding.ViewCartTotalPriceBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.lorsatix.elvatix.m2.databinding.ViewPointGuideBinding) bindings[6]
            , (com.lorsatix.elvatix.m2.databinding.ViewCartTotalPriceBinding) bindings[3]
            , (com.lorsatix.elvatix.m2.databinding.ViewCartTotalPriceBinding) bindings[5]
            , (com.lorsatix.elvatix.m2.databinding.ViewCartTotalPriceBinding) bindings[2]
            );
        // Clears the tags that were used to find these views while the layout was being mapped.
        this.deliveryFeeGuideView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x1000 bit alone forces a full bind, because every mask tested in
                // executeBindings contains it. Assigning it also drops any single bits set
                // earlier, since the full bind covers them.
                mDirtyFlags = 0x1000L;
        }
        // Each include keeps its own dirty state, so it has to be invalidated separately.
        totalProductPriceContainer.invalidateAll();
        totalDiscountPriceContainer.invalidateAll();
        deliveryFeeContainer.invalidateAll();
        totalPriceContainer.invalidateAll();
        pointGuideContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a variable or include change has not yet reached the views.
            // When the mask is zero, any include with pending work of its own still makes this
            // method return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (totalProductPriceContainer.hasPendingBindings()) {
            return true;
        }
        if (totalDiscountPriceContainer.hasPendingBindings()) {
            return true;
        }
        if (deliveryFeeContainer.hasPendingBindings()) {
            return true;
        }
        if (totalPriceContainer.hasPendingBindings()) {
            return true;
        }
        if (pointGuideContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the matching setter. It returns false for ids this
        // layout does not declare, so the caller can tell that the value was ignored.
        boolean variableSet = true;
        if (42 == variableId) {
            setTotalPrice((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setMeta((com.lorsatix.elvatix.m2.module.cart.model.CartMetaInfo) variable);
        }
        else if (74 == variableId) {
            setIsFreeDelivery((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setProductOriginalPrice((java.lang.Integer) variable);
        }
        else if (50 == variableId) {
            setPoint((java.lang.Integer) variable);
        }
        else if (79 == variableId) {
            setProductDiscountPrice((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setDiscountPrice((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalPrice(int totalPrice) {
        this.mTotalPrice = totalPrice;
        // The bit is set under the same lock that executeBindings holds when it takes and clears
        // the flags. Several setters called in a row therefore just accumulate bits before the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setMeta(@Nullable CartMetaInfo meta) {
        this.mMeta = meta;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setIsFreeDelivery(@Nullable java.lang.Boolean isFreeDelivery) {
        this.mIsFreeDelivery = isFreeDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setProductOriginalPrice(int productOriginalPrice) {
        this.mProductOriginalPrice = productOriginalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setPoint(int point) {
        this.mPoint = point;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setProductDiscountPrice(int productDiscountPrice) {
        this.mProductDiscountPrice = productDiscountPrice;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setDiscountPrice(int discountPrice) {
        this.mDiscountPrice = discountPrice;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that lifecycle-aware observation inside the includes follows
        // the same owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        totalProductPriceContainer.setLifecycleOwner(lifecycleOwner);
        totalDiscountPriceContainer.setLifecycleOwner(lifecycleOwner);
        deliveryFeeContainer.setLifecycleOwner(lifecycleOwner);
        totalPriceContainer.setLifecycleOwner(lifecycleOwner);
        pointGuideContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the include's index among the five observed fields. Each case turns a
        // change in that include into its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangePointGuideContainer((com.lorsatix.elvatix.m2.databinding.ViewPointGuideBinding) object, fieldId);
            case 1 :
                return onChangeTotalDiscountPriceContainer((com.lorsatix.elvatix.m2.databinding.ViewCartTotalPriceBinding) object, fieldId);
            case 2 :
                return onChangeTotalProductPriceContainer((com.lorsatix.elvatix.m2.databinding.ViewCartTotalPriceBinding) object, fieldId);
            case 3 :
                return onChangeTotalPriceContainer((com.lorsatix.elvatix.m2.databinding.ViewCartTotalPriceBinding) object, fieldId);
            case 4 :
                return onChangeDeliveryFeeContainer((com.lorsatix.elvatix.m2.databinding.ViewCartTotalPriceBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePointGuideContainer(com.lorsatix.elvatix.m2.databinding.ViewPointGuideBinding PointGuideContainer, int fieldId) {
        // Only fieldId 0 marks this binding dirty, and it returns true so that a rebind follows.
        // Any other field id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalDiscountPriceContainer(com.lorsatix.elvatix.m2.databinding.ViewCartTotalPriceBinding TotalDiscountPriceContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalProductPriceContainer(com.lorsatix.elvatix.m2.databinding.ViewCartTotalPriceBinding TotalProductPriceContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalPriceContainer(com.lorsatix.elvatix.m2.databinding.ViewCartTotalPriceBinding TotalPriceContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeliveryFeeContainer(com.lorsatix.elvatix.m2.databinding.ViewCartTotalPriceBinding DeliveryFeeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        int totalPrice = mTotalPrice;
        com.lorsatix.elvatix.m2.module.cart.model.CartMetaInfo meta = mMeta;
        java.lang.Boolean isFreeDelivery = mIsFreeDelivery;
        int productOriginalPrice = mProductOriginalPrice;
        int point = mPoint;
        int productDiscountPrice = mProductDiscountPrice;
        int discountPrice = mDiscountPrice;
        int pointGuideVisibility = 0;
        boolean isFreeDeliveryValue = false;

        // 0x1020 covers totalPrice or invalidate-all. For example, a totalPrice of 1500 makes the
        // point guide VISIBLE, while 0 or a negative value makes it GONE.
        if ((dirtyFlags & 0x1020L) != 0) {
                boolean hasTotalPrice = totalPrice > 0;
                if (hasTotalPrice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // the point guide is shown only while there is a total price
                pointGuideVisibility = hasTotalPrice ? View.VISIBLE : View.GONE;
        }
        // 0x14c0 combines the three inputs of the free-delivery guide (meta, isFreeDelivery and
        // productDiscountPrice) with invalidate-all. safeUnbox turns a null isFreeDelivery into
        // false.
        if ((dirtyFlags & 0x14c0L) != 0) {
                isFreeDeliveryValue = androidx.databinding.ViewDataBinding.safeUnbox(isFreeDelivery);
        }
        // The titles, the +/- prefixes and the cart and total flags depend on no variable, so they
        // are written only during a full invalidation. totalProductPriceContainer gets a title but
        // no prefix.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.deliveryFeeContainer.setTitle(getRoot().getResources().getString(R.string.cart_delivery_fee));
            this.deliveryFeeContainer.setPrefix("+");
            this.pointGuideContainer.setIsCart(true);
            this.totalDiscountPriceContainer.setTitle(getRoot().getResources().getString(R.string.cart_product_discount_price));
            this.totalDiscountPriceContainer.setPrefix("-");
            this.totalPriceContainer.setTitle(getRoot().getResources().getString(R.string.cart_estimated_purchase_price));
            this.totalPriceContainer.setIsTotalPrice(true);
            this.totalProductPriceContainer.setTitle(getRoot().getResources().getString(R.string.cart_subtotal_price));
        }
        if ((dirtyFlags & 0x14c0L) != 0) {
            // The guide is rebuilt from all three inputs whenever any one of them changes. For
            // example, a new productDiscountPrice alone still passes the current meta and
            // free-delivery value.
            com.lorsatix.elvatix.m2.module.cart.ViewBindingAdapterKt.setFreeDeliveryFeeGuide(this.deliveryFeeGuideView, isFreeDeliveryValue
, productDiscountPrice, meta);
        }
        // This block uses the same 0x1020 mask as the calculation above, so pointGuideVisibility
        // always holds a computed value when it is applied here.
        if ((dirtyFlags & 0x1020L) != 0) {
            this.pointGuideContainer.getRoot().setVisibility(pointGuideVisibility);
            this.totalPriceContainer.setPrice(totalPrice);
        }
        // Each of the remaining values is pushed only when its own bit or invalidate-all is set.
        // For example, 0x1800 is discountPrice plus invalidate-all, and 0x1100 is
        // productOriginalPrice plus invalidate-all.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.pointGuideContainer.setPoint(point);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.totalDiscountPriceContainer.setPrice(discountPrice);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.totalProductPriceContainer.setPrice(productOriginalPrice);
        }
        // The includes bind after their variables were set above, so the new values reach their
        // views within this same pass.
        executeBindingsOn(totalProductPriceContainer);
        executeBindingsOn(totalDiscountPriceContainer);
        executeBindingsOn(deliveryFeeContainer);
        executeBindingsOn(totalPriceContainer);
        executeBindingsOn(pointGuideContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointGuideContainer
        flag 1 (0x2L): totalDiscountPriceContainer
        flag 2 (0x4L): totalProductPriceContainer
        flag 3 (0x8L): totalPriceContainer
        flag 4 (0x10L): deliveryFeeContainer
        flag 5 (0x20L): totalPrice
        flag 6 (0x40L): meta
        flag 7 (0x80L): isFreeDelivery
        flag 8 (0x100L): productOriginalPrice
        flag 9 (0x200L): point
        flag 10 (0x400L): productDiscountPrice
        flag 11 (0x800L): discountPrice
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): totalPrice > 0 is false
        flag 14 (0x4000L): totalPrice > 0 is true
    flag mapping end*/
}
