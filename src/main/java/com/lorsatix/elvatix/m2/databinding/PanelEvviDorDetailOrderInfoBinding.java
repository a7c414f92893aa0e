/*
 * Declares the order-info panel binding, which holds one bindable model and exposes the static
 * inflate and bind entry points for its layout. The Impl's executeBindings reads the model field.
 * The field is replaced through the abstract setModel, which the Impl implements to also mark the
 * binding dirty.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailOrderInfoModel;

public abstract class PanelEvviDorDetailOrderInfoBinding extends ViewDataBinding {
    /**
     * Holds the last model handed to setModel. It may be null, in which case the three rows show
     * null text.
     */
    @Bindable
    protected EvviDorDetailOrderInfoModel mModel;
    /**
     * No views are kept here; the Impl takes its three included rows from the bindings array
     * itself.
     */
    public PanelEvviDorDetailOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static PanelEvviDorDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static PanelEvviDorDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PanelEvviDorDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<PanelEvviDorDetailOrderInfoBinding>inflateInternal(inflater, R.layout.panel_gift_order_detail_order_info, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PanelEvviDorDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PanelEvviDorDetailOrderInfoBinding>inflateInternal(inflater, R.layout.panel_gift_order_detail_order_info, parent, attachToParent, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from the order-info layout and casts the library's
     * result to this type.
     */
    public static PanelEvviDorDetailOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PanelEvviDorDetailOrderInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (PanelEvviDorDetailOrderInfoBinding)bind(bindingComponent, view, R.layout.panel_gift_order_detail_order_info);
    }
    @Nullable
    public EvviDorDetailOrderInfoModel getModel() {
        return mModel;
    }

    /**
     * The Impl stores the model, sets bit 0x1 and requests a rebind; assigning mModel directly
     * would skip that rebind.
     */
    public abstract void setModel(@Nullable EvviDorDetailOrderInfoModel Model);
}
