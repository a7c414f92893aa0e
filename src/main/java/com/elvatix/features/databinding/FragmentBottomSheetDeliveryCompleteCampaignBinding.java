/*
 * Declares the binding type for the delivery complete campaign bottom sheet layout. It holds that
 * layout's four views as final fields, plus a bindable fragment reference. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout resource. When the
 * caller gives no component, DataBindingUtil's default component is used. A subclass supplies
 * setFragment, and getFragment returns whatever was stored, or null before any set.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.features.R;
import com.elvatix.features.imagesource.ImageSourceBottomSheetDialogFragment;

public abstract class FragmentBottomSheetDeliveryCompleteCampaignBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStopWatchingToday;

  @NonNull
  public final MaterialButton btnTurnOnNotification;

  @NonNull
  public final FrameLayout flHandler;

  @NonNull
  public final AppCompatTextView tvCampaignMessage;

  /**
   * Written only through the subclass's setFragment, so it stays null until that is called.
   */
  @Bindable
  protected ImageSourceBottomSheetDialogFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must arrive
   * already resolved from the inflated layout, since each is stored once in a final field.
   */
  public FragmentBottomSheetDeliveryCompleteCampaignBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton btnStopWatchingToday,
      MaterialButton btnTurnOnNotification, FrameLayout flHandler,
      AppCompatTextView tvCampaignMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStopWatchingToday = btnStopWatchingToday;
    this.btnTurnOnNotification = btnTurnOnNotification;
    this.flHandler = flHandler;
    this.tvCampaignMessage = tvCampaignMessage;
  }

  public abstract void setFragment(@Nullable ImageSourceBottomSheetDialogFragment fragment);

  @Nullable
  public ImageSourceBottomSheetDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBottomSheetDeliveryCompleteCampaignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetDeliveryCompleteCampaignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDeliveryCompleteCampaignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. With false, parent is used
    // only to resolve the root's layout params.
    return ViewDataBinding.<FragmentBottomSheetDeliveryCompleteCampaignBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_delivery_complete_campaign, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDeliveryCompleteCampaignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDeliveryCompleteCampaignBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_delivery_complete_campaign, null, false, component);
  }

  public static FragmentBottomSheetDeliveryCompleteCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDeliveryCompleteCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from this same layout, because the result is cast to this
    // binding type.
    return (FragmentBottomSheetDeliveryCompleteCampaignBinding)bind(component, view, R.layout.fragment_bottom_sheet_delivery_complete_campaign);
  }
}
