/*
 * Declares a typed holder for the four views of the cart packing-type list row. Static factories
 * either inflate the list_item_cart_packing_type layout or bind a view that was already inflated
 * from it. Each factory uses either DataBindingUtil's default component or one the caller
 * supplies, hands the layout id to the ViewDataBinding base, and casts the binding it builds to
 * this type. The view fields are set once in the constructor and never change.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class ListItemCartPackingTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cautionView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView packingTypeView;

  /**
   * Receives views that the concrete subclass has already located. _localFieldCount goes straight
   * to the base class, which uses it to size its tracking of observed fields.
   */
  public ListItemCartPackingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cautionView, View dividerView, ImageView iconView, TextView packingTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cautionView = cautionView;
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.packingTypeView = packingTypeView;
  }

  /**
   * Attaches a binding to a view already inflated from this layout, without inflating again. It
   * delegates to the two-argument overload with the default component.
   */
  public static ListItemCartPackingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ListItemCartPackingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCartPackingTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view.
    return (ListItemCartPackingTypeBinding)bind(component, view, R.layout.list_item_cart_packing_type);
  }

  @Deprecated
  @NonNull
  public static ListItemCartPackingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemCartPackingTypeBinding)inflateInternal(inflater, R.layout.list_item_cart_packing_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCartPackingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCartPackingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout params are applied and the view is
    // returned unattached.
    return (ListItemCartPackingTypeBinding)inflateInternal(inflater, R.layout.list_item_cart_packing_type, null, false, component);
  }
}
