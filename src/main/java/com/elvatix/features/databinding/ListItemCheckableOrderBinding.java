/*
 * Declares the typed binding for a checkable order list item. It holds an ExpandableLayout and two
 * nested bindings, one for the header and one for the body. Its static factories tie the layout
 * list_item_checkable_order to this type. The overloads without a component pass DataBindingUtil's
 * default component on to the component-taking forms, and those call
 * ViewDataBinding.inflateInternal or bind. This type declares no bindable variable of its own.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ListItemCheckableOrderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, so each field stays tied to the same view or nested binding for
   * the life of this binding.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutOrderProduct;

  @NonNull
  public final ListItemCheckableOrderBodyBinding viewOrderProductBody;

  @NonNull
  public final ListItemCheckableOrderHeaderBinding viewOrderProductHeader;

  /**
   * _localFieldCount sizes the table of observed local fields. The implementation passes 2, one
   * for each nested binding.
   */
  public ListItemCheckableOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayoutOrderProduct,
      ListItemCheckableOrderBodyBinding viewOrderProductBody,
      ListItemCheckableOrderHeaderBinding viewOrderProductHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayoutOrderProduct = expandableLayoutOrderProduct;
    this.viewOrderProductBody = viewOrderProductBody;
    this.viewOrderProductHeader = viewOrderProductHeader;
  }

  @NonNull
  public static ListItemCheckableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCheckableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated list_item_checkable_order layout, because the layout id
   * is passed to bind to pick this binding type.
   */
  public static ListItemCheckableOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckableOrderBinding>inflateInternal(inflater, R.layout.list_item_checkable_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCheckableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckableOrderBinding>inflateInternal(inflater, R.layout.list_item_checkable_order, null, false, component);
  }

  @Deprecated
  public static ListItemCheckableOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned the binding registered for list_item_checkable_order.
    return (ListItemCheckableOrderBinding)bind(component, view, R.layout.list_item_checkable_order);
  }
}
