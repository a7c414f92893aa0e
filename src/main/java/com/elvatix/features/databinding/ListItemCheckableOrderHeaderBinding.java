/*
 * Declares the typed binding for the header of a checkable order item. It holds a selection
 * checkbox, an arrow image, three text views for the date, the order number and a type tag, and an
 * OrderUIModel variable. getOrder returns the stored order, while storing it through setOrder is
 * left to a subclass. The static factories tie list_item_checkable_order_header to this type:
 * overloads without a component pass DataBindingUtil's default component on to inflateInternal or
 * bind.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderUIModel;

public abstract class ListItemCheckableOrderHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned only in the constructor, so each reference stays
   * fixed to its view for the life of the binding.
   */
  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderTypeTag;

  @Bindable
  protected OrderUIModel mOrder;

  /**
   * The subclass passes the views it found in the layout, and _localFieldCount sizes the table of
   * observed local fields.
   */
  public ListItemCheckableOrderHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelect, AppCompatImageView ivArrow,
      AppCompatTextView tvDate, AppCompatTextView tvOrderNo, AppCompatTextView tvOrderTypeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivArrow = ivArrow;
    this.tvDate = tvDate;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTypeTag = tvOrderTypeTag;
  }

  @Nullable
  public OrderUIModel getOrder() {
    // Returns whatever a subclass last stored, which is null until setOrder is first called.
    return mOrder;
  }

  /**
   * Each concrete subclass decides how storing the order marks the header for rebinding.
   */
  public abstract void setOrder(@Nullable OrderUIModel order);

  @NonNull
  public static ListItemCheckableOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCheckableOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemCheckableOrderHeaderBinding bind(@NonNull View view) {
    // view must be the root of an inflated list_item_checkable_order_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckableOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_checkable_order_header through inflateInternal, using the given parent,
    // attach flag and component.
    return ViewDataBinding.<ListItemCheckableOrderHeaderBinding>inflateInternal(inflater, R.layout.list_item_checkable_order_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCheckableOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckableOrderHeaderBinding>inflateInternal(inflater, R.layout.list_item_checkable_order_header, null, false, component);
  }

  @Deprecated
  public static ListItemCheckableOrderHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returned the binding registered for
    // list_item_checkable_order_header.
    return (ListItemCheckableOrderHeaderBinding)bind(component, view, R.layout.list_item_checkable_order_header);
  }
}
