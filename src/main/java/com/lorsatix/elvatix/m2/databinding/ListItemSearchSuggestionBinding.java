/*
 * Declares the typed binding for the search suggestion row. It exposes the row's container and two
 * text views as fields and holds the SuggestionProductUIModel that the row displays. Every inflate
 * and bind overload resolves to the list_item_search_suggestion layout, and the shorter overloads
 * supply DataBindingUtil's default component. The implementing class provides setProduct, which
 * stores the model and schedules the view update, while getProduct returns whatever was last set.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.module.search.presentation.model.SuggestionProductUIModel;

public abstract class ListItemSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final TextView productName;

  /**
   * Holds the model from the last setProduct call and is null before that. The implementing class
   * reads it only when bindings execute, not when it is set.
   */
  @Bindable
  protected SuggestionProductUIModel mProduct;

  /**
   * Receives views already located in the inflated layout, so these fields point at the same views
   * for the binding's whole lifetime.
   */
  public ListItemSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView productLabel, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.productLabel = productLabel;
    this.productName = productName;
  }

  public abstract void setProduct(@Nullable SuggestionProductUIModel product);

  @Nullable
  public SuggestionProductUIModel getProduct() {
    return mProduct;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row
   * itself, which is the usual choice inside a list adapter.
   */
  @NonNull
  public static ListItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.list_item_search_suggestion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.list_item_search_suggestion, null, false, component);
  }

  @Deprecated
  public static ListItemSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSearchSuggestionBinding)bind(component, view, R.layout.list_item_search_suggestion);
  }
}
