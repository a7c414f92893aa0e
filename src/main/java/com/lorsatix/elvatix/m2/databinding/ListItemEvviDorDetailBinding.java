/*
 * Declares the typed binding for the list_item_gift_order_detail layout: three public TextView
 * references, five bindable values (three strings and two nullable Booleans), and static
 * factories. Callers get an instance from inflate or bind, which pass this layout id to
 * ViewDataBinding. They then push values through the abstract setters, and the concrete subclass
 * records each change and writes it to the views on its next binding pass. The getters only return
 * what a setter last stored, so they read null until one is called.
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

public abstract class ListItemEvviDorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvFieldText;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mFieldName;

  @Bindable
  protected String mFieldText;

  /**
   * Null is not hidden: the implementation treats a null visibility as visible, so a row where
   * neither Boolean is set still shows.
   */
  @Bindable
  protected Boolean mIsDescriptionVisible;

  @Bindable
  protected Boolean mIsVisible;

  /**
   * The views arrive already located by the implementation, which passes 0 as the local field
   * count because no observable fields are registered.
   */
  public ListItemEvviDorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvFieldName, TextView tvFieldText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvFieldName = tvFieldName;
    this.tvFieldText = tvFieldText;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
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

  public abstract void setIsDescriptionVisible(@Nullable Boolean isDescriptionVisible);

  @Nullable
  public Boolean getIsDescriptionVisible() {
    return mIsDescriptionVisible;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Adds only the default binding component; the deprecated component-taking overload still does
   * the actual inflation.
   */
  @NonNull
  public static ListItemEvviDorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEvviDorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEvviDorDetailBinding>inflateInternal(inflater, R.layout.list_item_gift_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEvviDorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so layout params that a parent would supply are not
   * applied to the root; inside a list, use the three-argument form with the parent.
   */
  @Deprecated
  @NonNull
  public static ListItemEvviDorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEvviDorDetailBinding>inflateInternal(inflater, R.layout.list_item_gift_order_detail, null, false, component);
  }

  public static ListItemEvviDorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEvviDorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_gift_order_detail.
    return (ListItemEvviDorDetailBinding)bind(component, view, R.layout.list_item_gift_order_detail);
  }
}
