/*
 * Declares the typed view fields and the two bindable variables, product and isChecked, for the
 * checkable order-product row, plus static ways to create the binding. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those call ViewDataBinding with R.layout.list_item_checkable_order_product. The
 * setters are abstract. ListItemCheckableOrderProductBindingImpl stores the value, marks it dirty
 * and schedules a rebind, and the getters here return the stored fields.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel;

public abstract class ListItemCheckableOrderProductBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, from views the subclass has
     * already located in the inflated layout.
     */
    @NonNull
    public final AppCompatCheckBox cbSelect;
    @NonNull
    public final MaterialCardView cvProductImage;
    @NonNull
    public final AppCompatImageView ivProductImage;
    @NonNull
    public final LinearLayoutCompat llPriceQuantity;
    @NonNull
    public final AppCompatTextView tvContentsProductName;
    @NonNull
    public final AppCompatTextView tvDealProductName;
    @NonNull
    public final AppCompatTextView tvProductPrice;
    @NonNull
    public final AppCompatTextView tvProductQuantity;
    /**
     * Written only through the subclass setter. It is null until then, so getProduct returns null
     * before binding.
     */
    @Bindable
    protected OrderProductUIModel mProduct;
    /**
     * Boxed, so it can be null; the implementation unboxes null as false before it checks the box.
     */
    @Bindable
    protected Boolean mIsChecked;
    /**
     * _localFieldCount is the number of observables the binding watches, and the implementation
     * passes 0. The eight views must arrive in this parameter order.
     */
    public ListItemCheckableOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox cbSelect, MaterialCardView cvProductImage, AppCompatImageView ivProductImage,
            LinearLayoutCompat llPriceQuantity, AppCompatTextView tvContentsProductName,
            AppCompatTextView tvDealProductName, AppCompatTextView tvProductPrice,
            AppCompatTextView tvProductQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.cvProductImage = cvProductImage;
        this.ivProductImage = ivProductImage;
        this.llPriceQuantity = llPriceQuantity;
        this.tvContentsProductName = tvContentsProductName;
        this.tvDealProductName = tvDealProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductQuantity = tvProductQuantity;
    }
    public abstract void setProduct(@Nullable OrderProductUIModel product);
    @Nullable
    public OrderProductUIModel getProduct() {
        return mProduct;
    }
    public abstract void setIsChecked(@Nullable Boolean isChecked);
    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }
    /**
     * attachToRoot true adds the inflated row to root; false only uses root for layout parameters,
     * following LayoutInflater.
     */
    @NonNull
    public static ListItemCheckableOrderProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the row's root layout parameters are not
     * resolved against a parent here.
     */
    @NonNull
    public static ListItemCheckableOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ListItemCheckableOrderProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCheckableOrderProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, attachToRoot and a possibly null component are passed through unchanged with this
        // layout id.
        return ViewDataBinding.<ListItemCheckableOrderProductBinding>inflateInternal(inflater, R.layout.list_item_checkable_order_product, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ListItemCheckableOrderProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemCheckableOrderProductBinding>inflateInternal(inflater, R.layout.list_item_checkable_order_product, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ListItemCheckableOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for this layout, and the result is cast to this type.
        return (ListItemCheckableOrderProductBinding)bind(component, view, R.layout.list_item_checkable_order_product);
    }
}
