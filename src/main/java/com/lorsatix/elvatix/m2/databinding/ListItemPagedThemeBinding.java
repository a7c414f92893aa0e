/*
 * Declares the view handles and bound variables for a themed paged list row: container,
 * description, label, navigator and title views, a product list, an item model and a section
 * position. Subclasses supply the setters and the work of writing values to views. The static
 * inflate and bind methods create or attach an instance for the list_item_paged_theme layout. They
 * use DataBindingUtil's default component unless one is passed.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.search.model.SectionThemeItemUIModel;

public abstract class ListItemPagedThemeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AppCompatTextView navigatorText;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the model last passed to setItem. getItem returns it as is, null included.
   */
  @Bindable
  protected SectionThemeItemUIModel mItem;

  @Bindable
  protected Integer mSectionPosition;

  public ListItemPagedThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView descriptionText, TextView labelText,
      AppCompatTextView navigatorText, RecyclerView productList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.descriptionText = descriptionText;
    this.labelText = labelText;
    this.navigatorText = navigatorText;
    this.productList = productList;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable SectionThemeItemUIModel item);

  @Nullable
  public SectionThemeItemUIModel getItem() {
    return mItem;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  @NonNull
  public static ListItemPagedThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPagedThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPagedThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ListItemPagedThemeBinding>inflateInternal(inflater, R.layout.list_item_paged_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPagedThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPagedThemeBinding>inflateInternal(inflater, R.layout.list_item_paged_theme, null, false, component);
  }

  public static ListItemPagedThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPagedThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast assumes the view came from
    // list_item_paged_theme.
    return (ListItemPagedThemeBinding)bind(component, view, R.layout.list_item_paged_theme);
  }
}
