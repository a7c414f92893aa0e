/*
 * Holds typed references to the views of the editable address row layout and the
 * AddressItemViewModel bound to it, and offers static factories that produce an instance. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.list_item_address_editable, using DataBindingUtil's default component when none is
 * passed, while bind wraps a view already inflated from that layout. The subclass supplies setVm,
 * which stores the model and schedules the view updates; getVm returns whatever was last stored,
 * possibly null.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.address.list.viewmodel.AddressItemViewModel;

/**
 * Abstract so that the subclass can implement setVm and the rebinding logic; callers use this type
 * and get instances from inflate or bind.
 */
public abstract class ListItemAddressEditableBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatCheckBox addressCheckBox;

  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final Barrier addressViewBottomGuide;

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

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final Barrier endGuide;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final AppCompatImageView elvatixNowIcon;

  @NonNull
  public final AppCompatTextView elvatixNowTag;

  @NonNull
  public final Barrier personalInfoBottomGuide;

  @NonNull
  public final View personalInfoDivider;

  /**
   * Current row model, written by the subclass in setVm and read when it binds; null until setVm
   * is called.
   */
  @Bindable
  protected AddressItemViewModel mVm;

  /**
   * Every view arrives already located by the subclass and is only stored here; _localFieldCount
   * is passed straight to ViewDataBinding, and the subclass passes 0.
   */
  public ListItemAddressEditableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, AppCompatCheckBox addressCheckBox,
      ConstraintLayout addressContainer, Barrier addressViewBottomGuide,
      ConstraintLayout container, TextView defaultDelivery, TextView deliveryPersonMobile,
      TextView deliveryPersonName, TextView deliveryPolicy, ImageButton editButton, Barrier endGuide,
      Guideline guidelineBegin, AppCompatImageView elvatixNowIcon, AppCompatTextView elvatixNowTag,
      Barrier personalInfoBottomGuide, View personalInfoDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressCheckBox = addressCheckBox;
    this.addressContainer = addressContainer;
    this.addressViewBottomGuide = addressViewBottomGuide;
    this.container = container;
    this.defaultDelivery = defaultDelivery;
    this.deliveryPersonMobile = deliveryPersonMobile;
    this.deliveryPersonName = deliveryPersonName;
    this.deliveryPolicy = deliveryPolicy;
    this.editButton = editButton;
    this.endGuide = endGuide;
    this.guidelineBegin = guidelineBegin;
    this.elvatixNowIcon = elvatixNowIcon;
    this.elvatixNowTag = elvatixNowTag;
    this.personalInfoBottomGuide = personalInfoBottomGuide;
    this.personalInfoDivider = personalInfoDivider;
  }

  @Nullable
  public AddressItemViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the model in mVm and request a rebind so the views pick up the new
   * values.
   */
  public abstract void setVm(@Nullable AddressItemViewModel vm);

  @NonNull
  public static ListItemAddressEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAddressEditableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAddressEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root; attachToRoot has
    // the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ListItemAddressEditableBinding>inflateInternal(inflater, R.layout.list_item_address_editable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAddressEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAddressEditableBinding>inflateInternal(inflater, R.layout.list_item_address_editable, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_item_address_editable.
   */
  public static ListItemAddressEditableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddressEditableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ListItemAddressEditableBinding)bind(component, view, R.layout.list_item_address_editable);
  }
}
