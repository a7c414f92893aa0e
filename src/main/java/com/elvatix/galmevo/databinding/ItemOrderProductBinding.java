/*
 * Declares the view handles and the two bindable variables of the item_order_product layout. It
 * also provides static factories that create a binding by inflating that layout or by wrapping an
 * already inflated view. The setters are abstract; ItemOrderProductBindingImpl stores each value
 * and schedules a rebind. Each factory without a component argument forwards to its component
 * overload with DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.dispatcher.AddProductEventDispatcher;
import com.elvatix.galmevo.post.data.OrderProductItem;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  /**
   * The row's checkbox, declared as a ShapeableImageView; its selected flag is set from the item
   * in the subclass.
   */
  @NonNull
  public final ShapeableImageView checkbox;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView productName;

  /**
   * Receives the row's clicks. ItemOrderProductBindingImpl reads it at click time, not while
   * drawing.
   */
  @Bindable
  protected AddProductEventDispatcher mDelegator;

  /**
   * The row's data; the subclass reads its title, image URL, selected flag and product from it.
   */
  @Bindable
  protected OrderProductItem mItem;

  public ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView checkbox, ShapeableImageView image, TextView productName) {
    // _localFieldCount is the number of observable slots a subclass registers;
    // ItemOrderProductBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.image = image;
    this.productName = productName;
  }

  public abstract void setDelegator(@Nullable AddProductEventDispatcher delegator);

  @Nullable
  public AddProductEventDispatcher getDelegator() {
    return mDelegator;
  }

  public abstract void setItem(@Nullable OrderProductItem item);

  @Nullable
  public OrderProductItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater still uses root to build the new view's layout
    // params but does not add the view to it.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view.
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
