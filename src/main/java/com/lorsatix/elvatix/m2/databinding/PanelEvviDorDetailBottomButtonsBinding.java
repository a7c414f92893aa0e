/*
 * Declares the view fields of the order-detail bottom button panel and the static entry points
 * that create or attach a binding for its layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the panel layout id. Overloads given no component
 * fill in the default component.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.databinding.ViewButtonCommonPurpleBorderBinding;
import com.elvatix.features.databinding.ViewButtonCommonPurpleSolidBinding;

public abstract class PanelEvviDorDetailBottomButtonsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;
    /**
     * This is the binding of the included border-style button layout, not a view. resendButton
     * below is the same for the solid-style button; the other three fields are plain views.
     */
    @NonNull
    public final ViewButtonCommonPurpleBorderBinding cancelButton;
    @NonNull
    public final TextView inquiryButton;
    @NonNull
    public final TextView noticeMessage;
    @NonNull
    public final ViewButtonCommonPurpleSolidBinding resendButton;
    /**
     * Only stores the views and child bindings it is handed; the Impl constructor supplies them,
     * cast from its mapped bindings array.
     */
    public PanelEvviDorDetailBottomButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowIcon, ViewButtonCommonPurpleBorderBinding cancelButton,
        TextView inquiryButton, TextView noticeMessage,
        ViewButtonCommonPurpleSolidBinding resendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.cancelButton = cancelButton;
        this.inquiryButton = inquiryButton;
        this.noticeMessage = noticeMessage;
        this.resendButton = resendButton;
    }
    @NonNull
    public static PanelEvviDorDetailBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static PanelEvviDorDetailBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component-taking overloads accept it as a plain Object and pass it straight to the
     * library's inflateInternal or bind.
     */
    @Deprecated
    @NonNull
    public static PanelEvviDorDetailBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<PanelEvviDorDetailBottomButtonsBinding>inflateInternal(inflater, R.layout.panel_gift_order_detail_bottom_buttons, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PanelEvviDorDetailBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PanelEvviDorDetailBottomButtonsBinding>inflateInternal(inflater, R.layout.panel_gift_order_detail_bottom_buttons, parent, attachToParent, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from the panel layout, and the library bind result is
     * cast to this type.
     */
    public static PanelEvviDorDetailBottomButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PanelEvviDorDetailBottomButtonsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (PanelEvviDorDetailBottomButtonsBinding)bind(bindingComponent, view, R.layout.panel_gift_order_detail_bottom_buttons);
    }
}
