/*
 * Declares the typed view handles and bindable variables for a review filter option row (a
 * checkbox, a container, a name and a count), plus static factories that inflate or attach the
 * list_item_review_filter_selection layout. Callers get an instance through inflate or bind, then
 * pass data with setContent, setFilterType and setViewModel, and the concrete subclass decides
 * which of those redraws the row. The factories without a component delegate to the overloads that
 * take DataBindingUtil's default component, so every path ends in inflateInternal or the base bind
 * with the same layout id.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.domain.model.review.FilterType;
import com.elvatix.features.R;
import com.elvatix.features.review.tab.review.model.ReviewFilterOptionUIModel;
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel;

/**
 * The view fields are final and set once in the constructor, so the handles stay fixed for the
 * life of the binding; only the three protected variables change, through the abstract setters.
 */
public abstract class ListItemReviewFilterSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView optionName;

  /**
   * Null until setContent stores a value; getContent returns this field directly.
   */
  @Bindable
  protected ReviewFilterOptionUIModel mContent;

  @Bindable
  protected FilterType mFilterType;

  @Bindable
  protected ReviewFilterViewModel mViewModel;

  /**
   * Views arrive already located in the inflated hierarchy, in order sorted by field name
   * (checkbox, container, countText, optionName), and _localFieldCount goes to the base class
   * unchanged.
   */
  public ListItemReviewFilterSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, ConstraintLayout container,
      TextView countText, TextView optionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.container = container;
    this.countText = countText;
    this.optionName = optionName;
  }

  public abstract void setContent(@Nullable ReviewFilterOptionUIModel content);

  @Nullable
  public ReviewFilterOptionUIModel getContent() {
    return mContent;
  }

  public abstract void setFilterType(@Nullable FilterType filterType);

  @Nullable
  public FilterType getFilterType() {
    return mFilterType;
  }

  public abstract void setViewModel(@Nullable ReviewFilterViewModel viewModel);

  @Nullable
  public ReviewFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemReviewFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReviewFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReviewFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemReviewFilterSelectionBinding>inflateInternal(inflater, R.layout.list_item_review_filter_selection, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListItemReviewFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReviewFilterSelectionBinding>inflateInternal(inflater, R.layout.list_item_review_filter_selection, null, false, component);
  }

  public static ListItemReviewFilterSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReviewFilterSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; the cast narrows the
    // result to this type.
    return (ListItemReviewFilterSelectionBinding)bind(component, view, R.layout.list_item_review_filter_selection);
  }
}
