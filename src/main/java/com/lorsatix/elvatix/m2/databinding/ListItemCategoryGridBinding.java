/*
 * Declares a typed holder for the icon, name and outline views of the category grid cell. Static
 * factories either inflate list_item_category_grid or bind a view already inflated from it. Each
 * factory uses either DataBindingUtil's default component or a supplied one, lets the
 * ViewDataBinding base build the binding for that layout id, and casts the result to this type.
 * The three view fields are final and set once in the constructor.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class ListItemCategoryGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View outlineView;

  /**
   * Takes views already found by the concrete subclass. _localFieldCount is passed unchanged to
   * the base class.
   */
  public ListItemCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameView, View outlineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
    this.outlineView = outlineView;
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static ListItemCategoryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params. The cell is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ListItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCategoryGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates for the view.
    return (ListItemCategoryGridBinding)bind(component, view, R.layout.list_item_category_grid);
  }

  @Deprecated
  @NonNull
  public static ListItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemCategoryGridBinding)inflateInternal(inflater, R.layout.list_item_category_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the cell unattached.
    return (ListItemCategoryGridBinding)inflateInternal(inflater, R.layout.list_item_category_grid, null, false, component);
  }
}
