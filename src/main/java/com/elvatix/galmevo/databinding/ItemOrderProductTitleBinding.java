/*
 * Declares the two text views and the bindable item of the item_order_product_title layout. It
 * also provides static factories that inflate the layout or bind an existing view of it. setItem
 * is abstract; ItemOrderProductTitleBindingImpl stores the item and fills the order date and title
 * visibility from it. The short factory overloads pass DataBindingUtil.getDefaultComponent() to
 * the component overloads.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.data.OrderProductTitleItem;

public abstract class ItemOrderProductTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView title;

  /**
   * The header's data; the subclass reads only its order date string and its first flag.
   */
  @Bindable
  protected OrderProductTitleItem mItem;

  public ItemOrderProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderDate, TextView title) {
    // _localFieldCount is the number of observed slots; ItemOrderProductTitleBindingImpl passes 0
    // since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDate = orderDate;
    this.title = title;
  }

  public abstract void setItem(@Nullable OrderProductTitleItem item);

  @Nullable
  public OrderProductTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout params of the inflated view; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemOrderProductTitleBinding>inflateInternal(inflater, R.layout.item_order_product_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemOrderProductTitleBinding>inflateInternal(inflater, R.layout.item_order_product_title, null, false, component);
  }

  public static ItemOrderProductTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view.
    return (ItemOrderProductTitleBinding)bind(component, view, R.layout.item_order_product_title);
  }
}
