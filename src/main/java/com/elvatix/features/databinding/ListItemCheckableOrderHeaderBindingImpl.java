/*
 * Binds one OrderUIModel to an order header row: a select checkbox, the order date, a formatted
 * order number, and a type tag that shows only for one kind of order. setOrder stores the model,
 * ORs its dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock, and when the order bit or the full-rebind bit is set it reads the order and writes all
 * four views. The constructor maps the six layout views, clears their tags and calls invalidateAll
 * so that the first pass fills every view. The only state shared between setters and the rebind
 * pass is mDirtyFlags, guarded by synchronizing on this.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemCheckableOrderHeaderBindingImpl extends ListItemCheckableOrderHeaderBinding {

    /**
     * Holds slot indices for views that have no binding expression, so the constructor can find
     * them by id. Here the arrow image goes to slot 5, which the constructor casts to the image
     * view field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 5);
    }
    // pending rebind flags: 0x1L order changed, 0x2L full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps six views, in slots 0 to 5, from the root into one array and hands it to the private
     * constructor.
     */
    public ListItemCheckableOrderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemCheckableOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are the checkbox, date, order number and type tag, 5 is the arrow, and 0 is
        // the root ConstraintLayout. Passing 0 local fields means no observable is watched, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cbSelect.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDate.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderTypeTag.setTag(null);
        // setRootTag ties this binding to the root view once the view tags are reset.
        setRootTag(root);
        // Without this call, a row whose order is never set would keep the layout's default
        // checkbox, text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the 0x2 bit alone already passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the order variable belongs to this layout. Any other id returns false and leaves
        // the binding unchanged.
        if (BR.order == variableId) {
            setOrder((com.elvatix.features.inquiry.onetoone.productpicker.model.OrderUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.elvatix.features.inquiry.onetoone.productpicker.model.OrderUIModel Order) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strTvOrderNo = null;
        boolean orderIsElvatixNowOrder = false;
        long orderOrderNo = 0;
        int tvOrderTypeTagAndroidVisibility = 0;
        com.elvatix.features.inquiry.onetoone.productpicker.model.OrderUIModel order = mOrder;
        java.time.OffsetDateTime orderOrderedAt = null;
        boolean orderIsCheckedAll = false;

        // With a null order every value keeps its default: unchecked, null date, order number 0
        // put into the format string, and the tag GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.orderedAt
                    orderOrderedAt = order.getOrderedAt();
                    // read order.isElvatixNowOrder()
                    orderIsElvatixNowOrder = order.isElvatixNowOrder();
                    // read order.orderNo
                    orderOrderNo = order.getOrderNo();
                    // read order.isCheckedAll()
                    orderIsCheckedAll = order.isCheckedAll();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsElvatixNowOrder) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read tvOrderNo.getResources().getString(R.string.compose_inquiry_orderproductnumber)
                java.lang.String tvOrderNoResourcesGetStringComposeInquiryOrderproductnumber = tvOrderNo.getResources().getString(R.string.compose_inquiry_orderproductnumber);
                // read java.lang.String.format(tvOrderNoResourcesGetStringComposeInquiryOrderproductnumber, orderOrderNo)
                strTvOrderNo = java.lang.String.format(tvOrderNoResourcesGetStringComposeInquiryOrderproductnumber, orderOrderNo);

                // read orderIsElvatixNowOrder ? View.VISIBLE : View.GONE
                tvOrderTypeTagAndroidVisibility = orderIsElvatixNowOrder ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: orderNo 1234 is formatted into the compose_inquiry_orderproductnumber string
        // with String.format in the default locale. isCheckedAll true then checks the box.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, orderIsCheckedAll);
            // Passes orderedAt, which is null when the order is null, and the
            // compose_inquiry_order_product_order_date string to the date adapter.
            com.elvatix.core.bindingadapter.TimeBindingAdapterKt.bindZonedDateTime(this.tvDate, orderOrderedAt, this.tvDate.getResources().getString(R.string.compose_inquiry_order_product_order_date));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, strTvOrderNo);
            // The tag shows only when isElvatixNowOrder is true. Otherwise it is GONE and takes no
            // layout space.
            this.tvOrderTypeTag.setVisibility(tvOrderTypeTagAndroidVisibility);
        }
    }
}
