/*
 * Declares the binding for a category header row. It holds six views: a name text, three image
 * views, a divider and a ConstraintLayout guideline. It also has three bindable properties: a
 * CategoryUIModel, an ExpandedStatus and a nullable Boolean expansion flag. The setters for these
 * properties are abstract, and the getters return the protected fields that the setters fill.
 * Static bind and inflate factories resolve list_item_category_header through the ViewDataBinding
 * base and cast the result to this type. They use either DataBindingUtil's default component or
 * one the caller supplies.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.model.CategoryUIModel;
import com.lorsatix.elvatix.m2.util.ExpandedStatus;

public abstract class ListItemCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView decoIconView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconView;

  /**
   * A guideline, so it is available here for code that adjusts the layout position it defines.
   */
  @NonNull
  public final Guideline indicatorStartGuide;

  @NonNull
  public final ImageView indicatorView;

  @NonNull
  public final TextView nameView;

  /**
   * Filled by the subclass setter. It stays null until setCategory is called, and getCategory
   * returns it as is.
   */
  @Bindable
  protected CategoryUIModel mCategory;

  @Bindable
  protected ExpandedStatus mExpandStatus;

  /**
   * A boxed Boolean, so besides true and false it can be null before it is set.
   */
  @Bindable
  protected Boolean mIsExpanded;

  /**
   * Assigns all six views after the base class is given the component, root and field count. The
   * order of the parameters must match the order in which the subclass passes its located views.
   */
  public ListItemCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView decoIconView, View divider, ImageView iconView,
      Guideline indicatorStartGuide, ImageView indicatorView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decoIconView = decoIconView;
    this.divider = divider;
    this.iconView = iconView;
    this.indicatorStartGuide = indicatorStartGuide;
    this.indicatorView = indicatorView;
    this.nameView = nameView;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ListItemCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is returned unattached.
   */
  @NonNull
  public static ListItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each of the three setters is left to the concrete subclass, which decides how the value
   * reaches the views.
   */
  public abstract void setCategory(@Nullable CategoryUIModel category);

  @Nullable
  public CategoryUIModel getCategory() {
    return mCategory;
  }

  public abstract void setExpandStatus(@Nullable ExpandedStatus expandStatus);

  @Nullable
  public ExpandedStatus getExpandStatus() {
    return mExpandStatus;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @Deprecated
  public static ListItemCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view.
    return (ListItemCategoryHeaderBinding)bind(component, view, R.layout.list_item_category_header);
  }

  @Deprecated
  @NonNull
  public static ListItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemCategoryHeaderBinding)inflateInternal(inflater, R.layout.list_item_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header is returned detached and without parent layout
    // params.
    return (ListItemCategoryHeaderBinding)inflateInternal(inflater, R.layout.list_item_category_header, null, false, component);
  }
}
