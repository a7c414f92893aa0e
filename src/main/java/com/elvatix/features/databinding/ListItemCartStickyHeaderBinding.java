/*
 * Declares the abstract binding for the cart sticky header: its caution text, icon and list type
 * views plus a bindable CartListHeaderUIModel. Each static inflate and bind method ends in
 * inflateInternal or bind with the list_item_cart_sticky_header layout. They use the default
 * component unless one is passed to a deprecated overload. setModel is left to a subclass.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.cart.model.header.CartListHeaderUIModel;

public abstract class ListItemCartStickyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cautionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView listTypeText;

  /**
   * Written only through a subclass's setModel and returned unchanged by getModel; null until a
   * model is set.
   */
  @Bindable
  protected CartListHeaderUIModel mModel;

  /**
   * Stores views the subclass has already cast. _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  public ListItemCartStickyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cautionView, ImageView iconView,
      TextView listTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cautionView = cautionView;
    this.iconView = iconView;
    this.listTypeText = listTypeText;
  }

  public abstract void setModel(@Nullable CartListHeaderUIModel model);

  @Nullable
  public CartListHeaderUIModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemCartStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the header is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCartStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCartStickyHeaderBinding>inflateInternal(inflater, R.layout.list_item_cart_sticky_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCartStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCartStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCartStickyHeaderBinding>inflateInternal(inflater, R.layout.list_item_cart_sticky_header, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this type.
   */
  public static ListItemCartStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCartStickyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCartStickyHeaderBinding)bind(component, view, R.layout.list_item_cart_sticky_header);
  }
}
