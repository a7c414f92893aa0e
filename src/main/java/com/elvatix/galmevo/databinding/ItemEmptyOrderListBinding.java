/*
 * Declares the binding for the empty-order-list layout. It exposes the layout's title text view
 * and holds an AddProductTagViewModel as its only bindable variable. The concrete subclass
 * implements setViewModel, and getViewModel returns whatever was last stored. Every inflate and
 * bind overload goes through ViewDataBinding with the item_empty_order_list layout id,
 * substituting DataBindingUtil's default component when none is passed.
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
import com.elvatix.galmevo.post.AddProductTagViewModel;

public abstract class ItemEmptyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setter can assign it. It may be null.
   */
  @Bindable
  protected AddProductTagViewModel mViewModel;

  public ItemEmptyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AddProductTagViewModel viewModel);

  @Nullable
  public AddProductTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEmptyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<ItemEmptyOrderListBinding>inflateInternal(inflater, R.layout.item_empty_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created detached.
    return ViewDataBinding.<ItemEmptyOrderListBinding>inflateInternal(inflater, R.layout.item_empty_order_list, null, false, component);
  }

  public static ItemEmptyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemEmptyOrderListBinding)bind(component, view, R.layout.item_empty_order_list);
  }
}
