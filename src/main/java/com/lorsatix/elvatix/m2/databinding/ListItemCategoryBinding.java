/*
 * Declares the binding for the category list row: one text view plus a bindable name property. The
 * setter for that property is left to a subclass, which stores the value in mName and refreshes
 * the view. Static bind and inflate factories resolve the list_item_category layout through the
 * ViewDataBinding base and cast the result to this type. They use either DataBindingUtil's default
 * component or one the caller supplies.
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

public abstract class ListItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryNameView;

  @Bindable
  protected String mName;

  /**
   * Stores the text view after the base class has been given the component, root and field count.
   */
  public ListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameView = categoryNameView;
  }

  /**
   * Binds a view already inflated from list_item_category, using the default component.
   */
  public static ListItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation stores the value in mName, flags it dirty, notifies listeners and requests
   * a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @Deprecated
  public static ListItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCategoryBinding)bind(component, view, R.layout.list_item_category);
  }

  @Deprecated
  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemCategoryBinding)inflateInternal(inflater, R.layout.list_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached and without parent layout params.
    return (ListItemCategoryBinding)inflateInternal(inflater, R.layout.list_item_category, null, false, component);
  }
}
