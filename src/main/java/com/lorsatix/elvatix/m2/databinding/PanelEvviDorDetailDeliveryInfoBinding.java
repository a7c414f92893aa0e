/*
 * Declares the delivery-info panel binding, which exposes one waiting-message text view, and the
 * static inflate and bind entry points for its layout. The short overloads supply the default
 * component and delegate to the deprecated ones. Those call ViewDataBinding's inflateInternal or
 * bind with the panel layout id.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class PanelEvviDorDetailDeliveryInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView waitingMessage;
    /**
     * Only stores the text view handed in by the Impl constructor, which takes it from slot 1 of
     * its bindings array.
     */
    public PanelEvviDorDetailDeliveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView waitingMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.waitingMessage = waitingMessage;
    }
    @NonNull
    public static PanelEvviDorDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given and nothing is attached, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static PanelEvviDorDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Component-taking overloads accept it as a plain Object and pass it straight through to the
     * library.
     */
    @Deprecated
    @NonNull
    public static PanelEvviDorDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<PanelEvviDorDetailDeliveryInfoBinding>inflateInternal(inflater, R.layout.panel_gift_order_detail_delivery_info, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PanelEvviDorDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PanelEvviDorDetailDeliveryInfoBinding>inflateInternal(inflater, R.layout.panel_gift_order_detail_delivery_info, parent, attachToParent, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from the delivery-info layout and casts the library's
     * result to this type.
     */
    public static PanelEvviDorDetailDeliveryInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PanelEvviDorDetailDeliveryInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (PanelEvviDorDetailDeliveryInfoBinding)bind(bindingComponent, view, R.layout.panel_gift_order_detail_delivery_info);
    }
}
