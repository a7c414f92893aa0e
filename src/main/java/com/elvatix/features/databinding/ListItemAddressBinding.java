/*
 * Declares the typed binding for an address list row. It holds final references to twelve views of
 * the layout, two of them constraint Barriers, and exposes the address item view model as its
 * single bound variable. The static inflate and bind overloads lead to inflateInternal or bind
 * with the list_item_address layout, using the default component when none is given. A subclass
 * supplies the view arguments to the constructor and implements setVm.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.address.list.viewmodel.AddressItemViewModel;

public abstract class ListItemAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final Barrier addressViewBottomGuide;

    @NonNull
    public final ImageView checkImage;

    /**
     * Root of the row, which the implementation makes clickable through its container callback.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView defaultDelivery;

    @NonNull
    public final TextView deliveryPersonMobile;

    @NonNull
    public final TextView deliveryPersonName;

    @NonNull
    public final TextView deliveryPolicy;

    /**
     * Shown or hidden together with elvatixNowTag according to the view model's
     * isElvatixNowAvailable flag.
     */
    @NonNull
    public final AppCompatImageView elvatixNowIcon;

    @NonNull
    public final AppCompatTextView elvatixNowTag;

    @NonNull
    public final Barrier personalInfoBottomGuide;

    @NonNull
    public final View personalInfoDivider;

    /**
     * Views arrive in the same order as the fields, and each field is assigned once here. The
     * implementation passes them from its mapped view array.
     */
    public ListItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, Barrier addressViewBottomGuide, ImageView checkImage,
        ConstraintLayout container, TextView defaultDelivery, TextView deliveryPersonMobile,
        TextView deliveryPersonName, TextView deliveryPolicy, AppCompatImageView elvatixNowIcon,
        AppCompatTextView elvatixNowTag, Barrier personalInfoBottomGuide, View personalInfoDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressViewBottomGuide = addressViewBottomGuide;
        this.checkImage = checkImage;
        this.container = container;
        this.defaultDelivery = defaultDelivery;
        this.deliveryPersonMobile = deliveryPersonMobile;
        this.deliveryPersonName = deliveryPersonName;
        this.deliveryPolicy = deliveryPolicy;
        this.elvatixNowIcon = elvatixNowIcon;
        this.elvatixNowTag = elvatixNowTag;
        this.personalInfoBottomGuide = personalInfoBottomGuide;
        this.personalInfoDivider = personalInfoDivider;
    }

    @NonNull
    public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the row inflated but unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_address, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_address, root, attachToRoot, component);
    }

    public static ListItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of a view inflated from list_item_address and casts it to this
        // type.
        return (ListItemAddressBinding)bind(component, view, R.layout.list_item_address);
    }

    /**
     * The implementation stores the model in mVm, sets dirty bit 0x1, notifies BR.vm and requests
     * a rebind.
     */
    public abstract void setVm(@Nullable AddressItemViewModel vm);

    @Nullable
    public AddressItemViewModel getVm() {
        return mVm;
    }

    /**
     * The implementation reads this field both during a binding pass and when the container is
     * clicked.
     */
    @Bindable
    protected AddressItemViewModel mVm;
}
