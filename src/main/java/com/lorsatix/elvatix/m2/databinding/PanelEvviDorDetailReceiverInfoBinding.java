/*
 * Declares the receiver-info panel's views and its model variable, and gives the static factories
 * that build a binding for the panel_gift_order_detail_receiver_info layout. Every inflate and
 * bind overload ends in a ViewDataBinding call with that layout id, and the non-deprecated
 * overloads supply DataBindingUtil's default component. A concrete subclass receives the views
 * through the constructor and implements setModel, which writes mModel for getModel to return.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailReceiverInfoModel;

public abstract class PanelEvviDorDetailReceiverInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout messageBox;

  @NonNull
  public final Barrier messageBoxBarrier;

  @NonNull
  public final TextView messageBoxContent;

  @NonNull
  public final TextView messageBoxTitle;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView receiverTitle;

  /**
   * Null until a subclass's setModel stores a value; getModel returns this field as it stands.
   */
  @Bindable
  protected EvviDorDetailReceiverInfoModel mModel;

  /**
   * Each argument goes straight into the same-named final field, so callers must pass views in
   * exactly this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public PanelEvviDorDetailReceiverInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageBox, Barrier messageBoxBarrier,
      TextView messageBoxContent, TextView messageBoxTitle, TextView receiverName,
      TextView receiverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBox = messageBox;
    this.messageBoxBarrier = messageBoxBarrier;
    this.messageBoxContent = messageBoxContent;
    this.messageBoxTitle = messageBoxTitle;
    this.receiverName = receiverName;
    this.receiverTitle = receiverTitle;
  }

  public abstract void setModel(@Nullable EvviDorDetailReceiverInfoModel model);

  @Nullable
  public EvviDorDetailReceiverInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static PanelEvviDorDetailReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root as the parent and adds the layout to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelEvviDorDetailReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new layout is attached nowhere and its root params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PanelEvviDorDetailReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which the one-argument inflate relies on.
    return ViewDataBinding.<PanelEvviDorDetailReceiverInfoBinding>inflateInternal(inflater, R.layout.panel_gift_order_detail_receiver_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PanelEvviDorDetailReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelEvviDorDetailReceiverInfoBinding>inflateInternal(inflater, R.layout.panel_gift_order_detail_receiver_info, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating new views.
   */
  public static PanelEvviDorDetailReceiverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelEvviDorDetailReceiverInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (PanelEvviDorDetailReceiverInfoBinding)bind(component, view, R.layout.panel_gift_order_detail_receiver_info);
  }
}
