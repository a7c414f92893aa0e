/*
 * Declares the typed view holder for the fragment_category_root layout, exposing its fragment
 * container and its toolbar. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lorsatix.elvatix.app.R;
import com.elvatix.kds.toolbar.ElvatixToolbar;

public abstract class FragmentCategoryRootBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ElvatixToolbar toolbar;

  /**
   * Stores the views the concrete subclass has already located as final fields; _localFieldCount
   * is how many observed fields the base class allocates.
   */
  public FragmentCategoryRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, ElvatixToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCategoryRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied and the view is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when present, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<FragmentCategoryRootBinding>inflateInternal(inflater, R.layout.fragment_category_root, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryRootBinding>inflateInternal(inflater, R.layout.fragment_category_root, null, false, component);
  }

  public static FragmentCategoryRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryRootBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, looked up by the same layout id, and casts the result to
    // this type.
    return (FragmentCategoryRootBinding)bind(component, view, R.layout.fragment_category_root);
  }
}
