/*
 * Declares the typed binding for the panel_gift_order_detail_additional_info layout. It exposes no
 * view fields and holds a single EvviDorDetailAdditionalInfoModel. The implementing class provides
 * setModel, and getModel returns the last model set, or null before any call. All inflate and bind
 * overloads resolve to that layout, and the shorter ones pass DataBindingUtil's default component.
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
import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailAdditionalInfoModel;

public abstract class PanelEvviDorDetailAdditionalInfoBinding extends ViewDataBinding {
  @Bindable
  protected EvviDorDetailAdditionalInfoModel mModel;

  /**
   * Only the shared binding state is passed up, since no views of this layout are exposed as
   * fields.
   */
  public PanelEvviDorDetailAdditionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable EvviDorDetailAdditionalInfoModel model);

  @Nullable
  public EvviDorDetailAdditionalInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static PanelEvviDorDetailAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the panel takes root's layout parameters but is left for the caller
    // to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelEvviDorDetailAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this same layout and binds it with the default component.
   */
  public static PanelEvviDorDetailAdditionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PanelEvviDorDetailAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelEvviDorDetailAdditionalInfoBinding>inflateInternal(inflater, R.layout.panel_gift_order_detail_additional_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PanelEvviDorDetailAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelEvviDorDetailAdditionalInfoBinding>inflateInternal(inflater, R.layout.panel_gift_order_detail_additional_info, null, false, component);
  }

  /**
   * Takes an explicit binding component. The non-deprecated bind overload delegates here.
   */
  @Deprecated
  public static PanelEvviDorDetailAdditionalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PanelEvviDorDetailAdditionalInfoBinding)bind(component, view, R.layout.panel_gift_order_detail_additional_info);
  }
}
