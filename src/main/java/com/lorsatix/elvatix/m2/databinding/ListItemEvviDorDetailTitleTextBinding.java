/*
 * Declares the typed binding for list_item_gift_order_detail_title_text: two public TextViews and
 * two bindable strings, field name and field text, with no visibility input of its own. Callers
 * get an instance through inflate or bind with this layout id, then set values through the
 * abstract setters. The implementation writes the values to the views on its next binding pass and
 * hides the row when the field text is null. The getters return the last values stored.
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

public abstract class ListItemEvviDorDetailTitleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvFieldText;

  @Bindable
  protected String mFieldName;

  /**
   * Null here hides the whole row, not just tvFieldText.
   */
  @Bindable
  protected String mFieldText;

  /**
   * The implementation passes tvFieldName from slot 1 and tvFieldText from slot 2 of its lookup
   * array.
   */
  public ListItemEvviDorDetailTitleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFieldName, TextView tvFieldText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFieldName = tvFieldName;
    this.tvFieldText = tvFieldText;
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

  @NonNull
  public static ListItemEvviDorDetailTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEvviDorDetailTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEvviDorDetailTitleTextBinding>inflateInternal(inflater, R.layout.list_item_gift_order_detail_title_text, root, attachToRoot, component);
  }

  /**
   * Adds the default component; with no parent and no attach, the root gets no parent-supplied
   * layout params.
   */
  @NonNull
  public static ListItemEvviDorDetailTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEvviDorDetailTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEvviDorDetailTitleTextBinding>inflateInternal(inflater, R.layout.list_item_gift_order_detail_title_text, null, false, component);
  }

  public static ListItemEvviDorDetailTitleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_item_gift_order_detail_title_text.
   */
  @Deprecated
  public static ListItemEvviDorDetailTitleTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemEvviDorDetailTitleTextBinding)bind(component, view, R.layout.list_item_gift_order_detail_title_text);
  }
}
