/*
 * Holds the info icon view of the address list header and provides the factories that inflate or
 * bind R.layout.list_item_address_list_header. All inflate overloads end in
 * ViewDataBinding.inflateInternal, using the default binding component when none is passed; the
 * layout declares no binding variables, so there is no getter or setter.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ListItemAddressListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoIconView;

  /**
   * infoIconView arrives already located by the subclass; this constructor only stores it.
   */
  public ListItemAddressListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView infoIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIconView = infoIconView;
  }

  @NonNull
  public static ListItemAddressListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAddressListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAddressListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ListItemAddressListHeaderBinding>inflateInternal(inflater, R.layout.list_item_address_list_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAddressListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAddressListHeaderBinding>inflateInternal(inflater, R.layout.list_item_address_list_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_item_address_list_header.
   */
  public static ListItemAddressListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddressListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ListItemAddressListHeaderBinding)bind(component, view, R.layout.list_item_address_list_header);
  }
}
