/*
 * Gives typed access to the six views of the product list container layout, which has no bindable
 * variables. Callers get an instance by inflating the layout resource or by binding an existing
 * view. The shorter inflate overloads fill in the default component and delegate to the
 * four-argument form, and bind casts the base-class result to this type. The views are passed in
 * once through the constructor and kept in final fields.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvatix.features.R;
import com.elvatix.kds.tab.ElvatixTabLayout;

public abstract class FragmentProductListContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout layoutTab;

  @NonNull
  public final ElvatixTabLayout layoutTabScrollView;

  @NonNull
  public final ViewPager listViewPager;

  /**
   * This and the next field are plain View references, with no subtype assumed.
   */
  @NonNull
  public final View viewLeftGradient;

  @NonNull
  public final View viewRightGradient;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount goes to the
   * base class, which tracks that many observed fields.
   */
  public FragmentProductListContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, ConstraintLayout layoutTab,
      ElvatixTabLayout layoutTabScrollView, ViewPager listViewPager, View viewLeftGradient,
      View viewRightGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.layoutTab = layoutTab;
    this.layoutTabScrollView = layoutTabScrollView;
    this.listViewPager = listViewPager;
    this.viewLeftGradient = viewLeftGradient;
    this.viewRightGradient = viewRightGradient;
  }

  @NonNull
  public static FragmentProductListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All other inflate overloads end here; the two-argument form passes a null parent and
    // attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<FragmentProductListContainerBinding>inflateInternal(inflater, R.layout.fragment_product_list_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListContainerBinding>inflateInternal(inflater, R.layout.fragment_product_list_container, null, false, component);
  }

  public static FragmentProductListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the container layout.
    return (FragmentProductListContainerBinding)bind(component, view, R.layout.fragment_product_list_container);
  }
}
