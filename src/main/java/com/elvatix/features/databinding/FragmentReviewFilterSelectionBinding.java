/*
 * Declares the binding for the review filter selection layout, which holds a single RecyclerView.
 * Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_review_filter_selection. The overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;

/**
 * Abstract: the factories return a subclass instance that does the binding work.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentReviewFilterSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentReviewFilterSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor and final, so it refers to the same view for the binding's whole
    // life.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentReviewFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<FragmentReviewFilterSelectionBinding>inflateInternal(inflater, R.layout.fragment_review_filter_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<FragmentReviewFilterSelectionBinding>inflateInternal(inflater, R.layout.fragment_review_filter_selection, null, false, component);
  }

  @NonNull
  public static FragmentReviewFilterSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewFilterSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating a new one; the layout id tells
    // the lookup which binding type to create.
    return (FragmentReviewFilterSelectionBinding)bind(component, view, R.layout.fragment_review_filter_selection);
  }
}
