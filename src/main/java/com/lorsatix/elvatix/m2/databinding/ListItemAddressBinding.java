/*
 * Gives typed access to the views of one address row and to the single AddressInfo it shows.
 * Callers get an instance from a bind or inflate overload, and each overload passes this layout's
 * id to the ViewDataBinding helpers and casts what comes back. A caller then sets addressInfo
 * through the abstract setter, and the concrete subclass copies its values into the views on a
 * later rebind pass. Getters only read the stored field, so a value counts only once the setter
 * has run.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo;

/**
 * Binding for the list_item_m2_address layout. It holds one final reference per view with an id, plus
 * one bindable variable, addressInfo. View updates happen only in the concrete subclass.
 */
public abstract class ListItemAddressBinding extends ViewDataBinding
{
    @NonNull
    public final CheckBox addressCheckBox;
    @NonNull
    public final ConstraintLayout addressContainer;
    @NonNull
    public final View addressRippleView;
    @NonNull
    public final TextView addressView;
    /**
     * Barriers and the Guideline are layout helpers with no data of their own; they get fields
     * here only because they carry ids.
     */
    @NonNull
    public final Barrier addressViewBottomGuide;
    @NonNull
    public final ImageView checkAddressView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View defaultDeliveryView;
    @NonNull
    public final TextView deliveryPersonMobile;
    @NonNull
    public final TextView deliveryPersonName;
    @NonNull
    public final TextView deliveryPolicyView;
    @NonNull
    public final ImageButton editButton;
    @NonNull
    public final Barrier endGuide;
    @NonNull
    public final Guideline guidelineBegin;
    @NonNull
    public final Barrier personalInfoBottomGuide;
    @NonNull
    public final View personalInfoDividerView;
    /**
     * Written by the subclass setter, which also marks it dirty; assigning the field directly
     * marks nothing, so the views keep their old values until a full rebind happens for another
     * reason.
     */
    @Bindable
    public AddressInfo mAddressInfo;
    
    /**
     * n goes straight to ViewDataBinding as the number of observed local fields, and the subclass
     * passes 0. The views arrive already looked up, so this parameter order must match the array
     * indexes the subclass casts from.
     */
    public ListItemAddressBinding(final Object o, final View view, final int n, final CheckBox addressCheckBox, final ConstraintLayout addressContainer, final View addressRippleView, final TextView addressView, final Barrier addressViewBottomGuide, final ImageView checkAddressView, final ConstraintLayout container, final View defaultDeliveryView, final TextView deliveryPersonMobile, final TextView deliveryPersonName, final TextView deliveryPolicyView, final ImageButton editButton, final Barrier endGuide, final Guideline guidelineBegin, final Barrier personalInfoBottomGuide, final View personalInfoDividerView) {
        super(o, view, n);
        this.addressCheckBox = addressCheckBox;
        this.addressContainer = addressContainer;
        this.addressRippleView = addressRippleView;
        this.addressView = addressView;
        this.addressViewBottomGuide = addressViewBottomGuide;
        this.checkAddressView = checkAddressView;
        this.container = container;
        this.defaultDeliveryView = defaultDeliveryView;
        this.deliveryPersonMobile = deliveryPersonMobile;
        this.deliveryPersonName = deliveryPersonName;
        this.deliveryPolicyView = deliveryPolicyView;
        this.editButton = editButton;
        this.endGuide = endGuide;
        this.guidelineBegin = guidelineBegin;
        this.personalInfoBottomGuide = personalInfoBottomGuide;
        this.personalInfoDividerView = personalInfoDividerView;
    }
    
    /**
     * The view must be the root of an inflated list_item_m2_address layout, because the result is
     * cast to this type.
     */
    public static ListItemAddressBinding bind(@NonNull final View view) {
        // Passes whatever default component DataBindingUtil holds, so binding adapters resolve the
        // same way as for layouts inflated through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ListItemAddressBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Both bind overloads end here; the deprecated one only lets a caller supply its own
        // component instead of the default.
        return (ListItemAddressBinding)bind(o, view, R.layout.list_item_m2_address);
    }
    
    @NonNull
    public static ListItemAddressBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout params from the XML are not applied
        // against any container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ListItemAddressBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // For adapter rows, pass the future parent with b false: the parent supplies layout
        // params, while attaching is left to the list container.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ListItemAddressBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // Every inflate overload ends here; inflateInternal inflates the layout and builds its
        // binding, so the returned object already holds every view field.
        return (ListItemAddressBinding)inflateInternal(layoutInflater, R.layout.list_item_m2_address, viewGroup, b, o);
    }
    
    @Deprecated
    @NonNull
    public static ListItemAddressBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (ListItemAddressBinding)inflateInternal(layoutInflater, R.layout.list_item_m2_address, null, false, o);
    }
    
    @Nullable
    public AddressInfo getAddressInfo() {
        // Returns null until setAddressInfo has been called.
        return this.mAddressInfo;
    }
    
    /**
     * Accepts null; the subclass then shows an unchecked, enabled checkbox and hides the
     * default-delivery marker.
     */
    public abstract void setAddressInfo(@Nullable final AddressInfo p0);
}
