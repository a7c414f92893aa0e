/*
 * Declares the binding for a category grid title row: a title text view, a divider view and a
 * bindable title property. The concrete subclass implements the setter, which writes mTitle and
 * refreshes the text view. Static bind and inflate factories resolve list_item_category_grid_title
 * through the ViewDataBinding base and cast the result to this type. They use either
 * DataBindingUtil's default component or one the caller supplies.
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

public abstract class ListItemCategoryGridTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryNameView;

  @NonNull
  public final View divider;

  @Bindable
  protected String mTitle;

  /**
   * Stores both views after the base class has received the component, root and field count.
   */
  public ListItemCategoryGridTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryNameView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameView = categoryNameView;
    this.divider = divider;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ListItemCategoryGridTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated row is added to root. Either way, root supplies
   * layout params.
   */
  @NonNull
  public static ListItemCategoryGridTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation stores the title, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Deprecated
  public static ListItemCategoryGridTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind knows which binding to build.
    return (ListItemCategoryGridTitleBinding)bind(component, view, R.layout.list_item_category_grid_title);
  }

  @Deprecated
  @NonNull
  public static ListItemCategoryGridTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemCategoryGridTitleBinding)inflateInternal(inflater, R.layout.list_item_category_grid_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryGridTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCategoryGridTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached with no parent layout params.
    return (ListItemCategoryGridTitleBinding)inflateInternal(inflater, R.layout.list_item_category_grid_title, null, false, component);
  }
}
