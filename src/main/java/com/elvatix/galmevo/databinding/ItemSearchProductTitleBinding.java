/*
 * Gives typed access to the total-count text of the search product title row and holds the product
 * item bound to it. The concrete subclass implements setItem. The static inflate and bind methods
 * create or attach an instance for the item_search_product_title layout, and the overloads without
 * a component use the library's default.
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
import com.elvatix.galmevo.post.data.ProductItem;

public abstract class ItemSearchProductTitleBinding extends ViewDataBinding {
  /**
   * The only view reference this binding exposes.
   */
  @NonNull
  public final TextView totalCount;

  /**
   * Null until setItem; read by the subclass when binding.
   */
  @Bindable
  protected ProductItem mItem;

  public ItemSearchProductTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalCount = totalCount;
  }

  /**
   * Implementations store the item and request a rebind instead of updating the view at once.
   */
  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ItemSearchProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_search_product_title, whose id is passed to the library below.
   */
  public static ItemSearchProductTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProductTitleBinding>inflateInternal(inflater, R.layout.item_search_product_title, root, attachToRoot, component);
  }

  /**
   * The deprecated overloads take an explicit component, while the others pass the default one.
   */
  @Deprecated
  @NonNull
  public static ItemSearchProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProductTitleBinding>inflateInternal(inflater, R.layout.item_search_product_title, null, false, component);
  }

  @Deprecated
  public static ItemSearchProductTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding result to this type.
    return (ItemSearchProductTitleBinding)bind(component, view, R.layout.item_search_product_title);
  }
}
