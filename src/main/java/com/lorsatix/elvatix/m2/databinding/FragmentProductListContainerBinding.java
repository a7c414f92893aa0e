/*
 * Typed holder for the views of the product list container layout: a tab row containing a
 * TabLayout, two gradient edge views, and a ViewPager. The static inflate overloads build the tree
 * from R.layout.fragment_product_list_container, and the bind overloads wrap a tree that already
 * exists; since the class is abstract, each returns a concrete subclass. There are no included
 * layouts, so the constructor only stores the views it receives.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorsatix.elvatix.m2.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentProductListContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTab;

  @NonNull
  public final TabLayout layoutTabScrollView;

  @NonNull
  public final ViewPager listViewPager;

  @NonNull
  public final View viewLeftGradient;

  @NonNull
  public final View viewRightGradient;

  public FragmentProductListContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutTab, TabLayout layoutTabScrollView,
      ViewPager listViewPager, View viewLeftGradient, View viewRightGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.layoutTabScrollView = layoutTabScrollView;
    this.listViewPager = listViewPager;
    this.viewLeftGradient = viewLeftGradient;
    this.viewRightGradient = viewRightGradient;
  }

  @NonNull
  public static FragmentProductListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default component, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters for the root.
    return ViewDataBinding.<FragmentProductListContainerBinding>inflateInternal(
        inflater, R.layout.fragment_product_list_container, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProductListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentProductListContainerBinding>inflateInternal(
        inflater, R.layout.fragment_product_list_container, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_product_list_container.
   */
  public static FragmentProductListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, hence the cast.
    return (FragmentProductListContainerBinding)bind(component, view, R.layout.fragment_product_list_container);
  }
}
