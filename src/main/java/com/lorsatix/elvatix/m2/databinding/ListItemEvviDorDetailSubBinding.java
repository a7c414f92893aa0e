/*
 * Declares the typed binding for list_item_gift_order_detail_sub: two public TextViews,
 * productPrice and productPriceTitle, plus a bindable field name, field text and nullable
 * visibility. Instances come from the inflate or bind factories, which pass this layout id to
 * ViewDataBinding. Values then go in through the abstract setters and appear in the views once the
 * implementation rebinds. The getters return only what the setters last stored.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class ListItemEvviDorDetailSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceTitle;

  @Bindable
  protected String mFieldName;

  @Bindable
  protected String mFieldText;

  /**
   * The implementation treats null as visible, not hidden.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * The views arrive already resolved by the implementation, which passes 0 observable fields.
   */
  public ListItemEvviDorDetailSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productPrice, TextView productPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productPrice = productPrice;
    this.productPriceTitle = productPriceTitle;
  }

  public abstract void setFieldName(@Nullable String fieldName);

  @Nullable
  public String getFieldName() {
    return mFieldName;
  }

  public abstract void setFieldText(@Nullable String fieldText);

  @Nullable
  public String getFieldText() {
    return mFieldText;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ListItemEvviDorDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads still do the inflation; the non-deprecated ones only add the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ListItemEvviDorDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEvviDorDetailSubBinding>inflateInternal(inflater, R.layout.list_item_gift_order_detail_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEvviDorDetailSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the returned root has no parent-supplied layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ListItemEvviDorDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEvviDorDetailSubBinding>inflateInternal(inflater, R.layout.list_item_gift_order_detail_sub, null, false, component);
  }

  public static ListItemEvviDorDetailSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_item_gift_order_detail_sub.
   */
  @Deprecated
  public static ListItemEvviDorDetailSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemEvviDorDetailSubBinding)bind(component, view, R.layout.list_item_gift_order_detail_sub);
  }
}
