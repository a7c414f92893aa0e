/*
 * Exposes the two receipt buttons of the payment info panel and a nullable payment model, plus
 * static factories that inflate or bind the panel_gift_order_detail_payment_info layout. Every
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id. The overloads without a component fill it in from DataBindingUtil.getDefaultComponent(). How
 * a model reaches the views is left to the subclass through the abstract setModel.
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
import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailPaymentInfoModel;
import com.google.android.material.button.MaterialButton;

public abstract class PanelEvviDorDetailPaymentInfoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCardReceipt;
    @NonNull
    public final MaterialButton btnCashReceipt;
    /**
     * Holds the value last passed to setModel; getModel returns it unchanged, null included.
     */
    @Bindable
    protected EvviDorDetailPaymentInfoModel mModel;

    /**
     * The buttons arrive already located in the inflated view, so the constructor only stores
     * them; the int is handed straight to ViewDataBinding.
     */
    public PanelEvviDorDetailPaymentInfoBinding(Object obj, View view, int i, MaterialButton btnCardReceipt, MaterialButton btnCashReceipt) {
        super(obj, view, i);
        this.btnCardReceipt = btnCardReceipt;
        this.btnCashReceipt = btnCashReceipt;
    }

    public abstract void setModel(@Nullable EvviDorDetailPaymentInfoModel evviDorDetailPaymentInfoModel);

    @Nullable
    public EvviDorDetailPaymentInfoModel getModel() {
        return this.mModel;
    }

    @NonNull
    public static PanelEvviDorDetailPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PanelEvviDorDetailPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PanelEvviDorDetailPaymentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.panel_gift_order_detail_payment_info, root, attachToRoot, component);
    }

    @NonNull
    public static PanelEvviDorDetailPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PanelEvviDorDetailPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PanelEvviDorDetailPaymentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.panel_gift_order_detail_payment_info, null, false, component);
    }

    /**
     * The view must have been inflated from panel_gift_order_detail_payment_info; the binding
     * found for it is cast to this type.
     */
    public static PanelEvviDorDetailPaymentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelEvviDorDetailPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (PanelEvviDorDetailPaymentInfoBinding) ViewDataBinding.bind(component, view, R.layout.panel_gift_order_detail_payment_info);
    }
}
