/*
 * Gives typed access to the fragment_frequently_purchased_product layout: a FrameLayout container,
 * a progress bar, a RecyclerView and the binding of an included empty-list layout. The inflate and
 * bind overloads supply the default component when none is given and reach ViewDataBinding with
 * this layout id fixed. The constructor stores the views and registers the empty-list binding as
 * contained, so its rebinds run through this binding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;

public abstract class FragmentFrequentlyPurchasedProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is a child binding, not a view; its own root view is reached through its getRoot.
   */
  @NonNull
  public final ViewEmptyListBinding emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to the base class. The subclass passes 1, for the watched empty-list
   * binding.
   */
  public FragmentFrequentlyPurchasedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ViewEmptyListBinding emptyView,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyView = emptyView;
    // Without this call, the empty-list binding would schedule its passes on its own instead of
    // through this binding's executeBindings.
    setContainedBinding(this.emptyView);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentFrequentlyPurchasedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrequentlyPurchasedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrequentlyPurchasedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrequentlyPurchasedProductBinding>inflateInternal(inflater, R.layout.fragment_frequently_purchased_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the component given.
   */
  @NonNull
  @Deprecated
  public static FragmentFrequentlyPurchasedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFrequentlyPurchasedProductBinding>inflateInternal(inflater, R.layout.fragment_frequently_purchased_product, null, false, component);
  }

  public static FragmentFrequentlyPurchasedProductBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_frequently_purchased_product.
   */
  @Deprecated
  public static FragmentFrequentlyPurchasedProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFrequentlyPurchasedProductBinding)bind(component, view, R.layout.fragment_frequently_purchased_product);
  }
}
