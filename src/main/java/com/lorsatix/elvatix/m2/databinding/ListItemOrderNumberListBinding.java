/*
 * Holds the binding for an order-number row: a radio button, the order title and date texts, a
 * barrier, and two bindable variables, the order and a date format. Getters return the stored
 * fields, and a subclass supplies the abstract setters. Static factories tie the class to
 * R.layout.list_item_order_number_list. The shorter ones pass the default binding component to the
 * component-taking ones, which delegate to ViewDataBinding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Order;

import java.text.SimpleDateFormat;

public abstract class ListItemOrderNumberListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView orderTitleView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Barrier radioEndGuide;

  /**
   * Bindable date format exposed to the layout, read back through getDateFormat.
   */
  @Bindable
  public SimpleDateFormat mDateFormat;

  /**
   * Bindable order for the row. It starts null, and getOrderNumberData returns it as stored.
   */
  @Bindable
  public Order mOrderNumberData;

  /**
   * Stores the four views that the subclass selects from its bindings array. _localFieldCount is
   * the number of observable fields it watches.
   */
  public ListItemOrderNumberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateView, TextView orderTitleView, RadioButton radioButton,
      Barrier radioEndGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.orderTitleView = orderTitleView;
    this.radioButton = radioButton;
    this.radioEndGuide = radioEndGuide;
  }

  /**
   * The subclass implements this to store the format and refresh whatever it binds from it.
   */
  public abstract void setDateFormat(@Nullable SimpleDateFormat dateFormat);

  @Nullable
  public SimpleDateFormat getDateFormat() {
    return mDateFormat;
  }

  /**
   * The subclass implements this. A null order is accepted by the signature.
   */
  public abstract void setOrderNumberData(@Nullable Order orderNumberData);

  @Nullable
  public Order getOrderNumberData() {
    return mOrderNumberData;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static ListItemOrderNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root itself.
   */
  @NonNull
  public static ListItemOrderNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.list_item_order_number_list.
   */
  public static ListItemOrderNumberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload reaches this variant, which calls ViewDataBinding.inflateInternal
   * with this layout id.
   */
  @Deprecated
  @NonNull
  public static ListItemOrderNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderNumberListBinding>inflateInternal(inflater, R.layout.list_item_order_number_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemOrderNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderNumberListBinding>inflateInternal(inflater, R.layout.list_item_order_number_list, null, false, component);
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static ListItemOrderNumberListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOrderNumberListBinding)bind(component, view, R.layout.list_item_order_number_list);
  }
}
