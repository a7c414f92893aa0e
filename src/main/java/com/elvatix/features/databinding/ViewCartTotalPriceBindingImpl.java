/*
 * Implements the total-price binding, where only the title reaches the screen. setTitle stores the
 * string, sets dirty bit 0x2 and requests a rebind. executeBindings writes the title into
 * priceTitleView when bit 0x2 or the full-refresh bit 0x10 is set. The other three setters only
 * store their value and raise no bit, notification or rebind, and executeBindings reads none of
 * them. The constructor maps five views, clears their binding tags and forces a first full pass.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ViewCartTotalPriceBindingImpl extends ViewCartTotalPriceBinding {

    /**
     * Slots for views located by id rather than by binding tag: indexes 2, 3 and 4, while the root
     * is 0 and priceTitleView is 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priceView, 2);
        sViewsWithIds.put(R.id.unitView, 3);
        sViewsWithIds.put(R.id.deliveryFeeGroup, 4);
    }

    public ViewCartTotalPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index used (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewCartTotalPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.priceTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which the 0x12 mask in executeBindings picks up.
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
        if (BR.isTotalPrice == variableId) {
            setIsTotalPrice((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.prefix == variableId) {
            setPrefix((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            // The cast unboxes through Integer, so a null or non-Integer value throws instead of
            // setting the price.
            setPrice((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTotalPrice(@Nullable Boolean IsTotalPrice) {
        this.mIsTotalPrice = IsTotalPrice;
    }
    @Override
    public void setPrefix(@Nullable String Prefix) {
        this.mPrefix = Prefix;
    }
    @Override
    public void setPrice(int Price) {
        this.mPrice = Price;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
        java.lang.String title = mTitle;
        // 0x12 is title (0x2) plus full refresh (0x10); for example, after setTitle("Total") the
        // bits are 0x2, the test passes and priceTitleView shows "Total".
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTitleView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: title
        0x10L: null
    flag mapping end*/
}
