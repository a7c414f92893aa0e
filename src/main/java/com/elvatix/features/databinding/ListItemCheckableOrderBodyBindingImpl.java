/*
 * Binds an order's body: it shows the "view more" toggle only when the order has more than three
 * products, and sets its label and end arrow from the order's expanded state. setOrder and
 * invalidateAll set bits in mDirtyFlags, 0x1 for a new order and 0x2 for a full invalidate, and
 * request a rebind. executeBindings reads and clears the flags under a lock, reads the order once,
 * works out the label, arrow drawable and visibility, and writes all three to tvViewMore. The
 * product RecyclerView is located but receives no values here.
 */
package com.elvatix.features.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel;
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderUIModel;

import java.util.List;

import kotlin.Pair;

public class ListItemCheckableOrderBodyBindingImpl extends ListItemCheckableOrderBodyBinding {

    /**
     * rvOrderProduct has an id but no binding expression, so it is registered for slot 2, letting
     * mapBindings find it by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvOrderProduct, 2);
    }

    /**
     * Starts at -1, with every bit set, so the first hasPendingBindings call reports work before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;

    public ListItemCheckableOrderBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: slot 0 is the root ConstraintLayout, slot 1 is tvViewMore and slot 2
        // is the RecyclerView found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListItemCheckableOrderBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so a change inside the OrderUIModel is not seen until
        // setOrder or invalidateAll is called again.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvViewMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, because a full rebind makes any other pending bits
                // irrelevant.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.order is accepted, and other ids return false.
        if (BR.order == variableId) {
            setOrder((OrderUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderUIModel Order) {
        // The field is stored before the dirty bit is set, so the pass triggered by the bit reads
        // this order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elvatix.features.BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a concurrent setOrder set a fresh bit for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderUIModel order = mOrder;
        List<Pair<Boolean, OrderProductUIModel>> orderProducts = null;
        int orderProductsSize = 0;
        boolean orderIsViewMore = false;
        boolean orderProductsSizeGt3 = false;
        String orderIsViewMoreDecreaseIncrease = null;
        Drawable orderIsViewMoreArrowMoreHiddenArrowMore = null;
        int orderProductsSizeGt3ViewVISIBLEViewGONE = 0;

        // Mask 0x3 is true after setOrder, invalidateAll, or both.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null order leaves products null and isViewMore false, so the toggle is
                    // hidden and shows the collapsed label and arrow.
                    if (order != null) {
                        // read order.products
                        orderProducts = order.getProducts();
                        // read order.isViewMore
                        orderIsViewMore = order.isViewMore();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderIsViewMore) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read order.products.size()
                    orderProductsSize = orderProducts != null ? orderProducts.size() : 0;


                if((dirtyFlags & 0x3L) != 0) {
                    if(orderIsViewMore) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read order.isViewMore ? @string/compose_inquiry_order_product_list_decrease : @string/compose_inquiry_order_product_list_increase
                orderIsViewMoreDecreaseIncrease = ((orderIsViewMore) ? (tvViewMore.getResources().getString(R.string.compose_inquiry_order_product_list_decrease)) : (tvViewMore.getResources().getString(R.string.compose_inquiry_order_product_list_increase)));
                // read order.isViewMore ? @drawable/arrow_more_hidden : @drawable/arrow_more
                orderIsViewMoreArrowMoreHiddenArrowMore = ((orderIsViewMore) ? (AppCompatResources.getDrawable(tvViewMore.getContext(), R.drawable.arrow_more_hidden)) : (AppCompatResources.getDrawable(tvViewMore.getContext(), R.drawable.arrow_more)));

                    // read order.products.size() > 3
                    orderProductsSizeGt3 = orderProductsSize > 3;
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderProductsSizeGt3) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read order.products.size() > 3 ? View.VISIBLE : View.GONE
                orderProductsSizeGt3ViewVISIBLEViewGONE = ((orderProductsSizeGt3) ? (View.VISIBLE) : (View.GONE));
        }
        // The drawable, text and visibility are always written together, so a hidden toggle still
        // carries the current label and arrow.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.tvViewMore, orderIsViewMoreArrowMoreHiddenArrowMore);
            TextViewBindingAdapter.setText(this.tvViewMore, orderIsViewMoreDecreaseIncrease);
            this.tvViewMore.setVisibility(orderProductsSizeGt3ViewVISIBLEViewGONE);
        }
    }
}
