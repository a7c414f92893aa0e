/*
 * Gives typed access to the fragment_purchased_product_post_list layout and carries a
 * PurchasedProductsPostListViewModel for the layout to bind. Its static factories inflate or wrap
 * that layout through ViewDataBinding and return the concrete binding cast to this type. They use
 * the default DataBindingComponent unless one is passed. The screen's views are final fields
 * assigned once in the constructor. toolbar and errorView are bindings of included layouts, not
 * views, so their own fields and variables are reached through them. setViewModel is abstract, so
 * storing the model and reacting to it is left to a concrete subclass.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.TopButton;
import com.elvatix.kds.tab.ElvatixTabLayout;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListViewModel;

public abstract class FragmentPurchasedProductPostListBinding extends ViewDataBinding {
  @NonNull
  public final TopButton btnTop;

  @NonNull
  public final ConstraintLayout btnWrite;

  /**
   * Included-layout binding rather than a view; use getRoot() to reach its root view.
   */
  @NonNull
  public final ViewErrorGalmevoListBinding errorView;

  @NonNull
  public final AppCompatImageView ivWrite;

  @NonNull
  public final ConstraintLayout layoutTab;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ElvatixTabLayout productGroupTabLayout;

  /**
   * Also an included-layout binding; its views are fields of ToolbarDefaultBinding.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final ElvatixAppBarLayout topbar;

  @NonNull
  public final TextView tvWrite;

  @NonNull
  public final View viewLeftGradient;

  @NonNull
  public final View viewRightGradient;

  @Bindable
  protected PurchasedProductsPostListViewModel mViewModel;

  /**
   * All twelve references arrive already resolved; this constructor only stores them and forwards
   * the observable slot count.
   */
  public FragmentPurchasedProductPostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopButton btnTop, ConstraintLayout btnWrite,
      ViewErrorGalmevoListBinding errorView, AppCompatImageView ivWrite,
      ConstraintLayout layoutTab, ViewPager2 pager, ElvatixTabLayout productGroupTabLayout,
      ToolbarDefaultBinding toolbar, ElvatixAppBarLayout topbar, TextView tvWrite,
      View viewLeftGradient, View viewRightGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTop = btnTop;
    this.btnWrite = btnWrite;
    this.errorView = errorView;
    this.ivWrite = ivWrite;
    this.layoutTab = layoutTab;
    this.pager = pager;
    this.productGroupTabLayout = productGroupTabLayout;
    this.toolbar = toolbar;
    this.topbar = topbar;
    this.tvWrite = tvWrite;
    this.viewLeftGradient = viewLeftGradient;
    this.viewRightGradient = viewRightGradient;
  }

  @NonNull
  public static FragmentPurchasedProductPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the view is added to root only when attachToRoot
    // is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchasedProductPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchasedProductPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which concrete binding ViewDataBinding builds.
    return ViewDataBinding.<FragmentPurchasedProductPostListBinding>inflateInternal(inflater, R.layout.fragment_purchased_product_post_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPurchasedProductPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentPurchasedProductPostListBinding>inflateInternal(inflater, R.layout.fragment_purchased_product_post_list, null, false, component);
  }

  public static FragmentPurchasedProductPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchasedProductPostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the layout id selects the concrete binding that
    // the base bind creates.
    return (FragmentPurchasedProductPostListBinding)bind(component, view, R.layout.fragment_purchased_product_post_list);
  }

  /**
   * Gets the viewModel.
   */
  @Nullable
  public PurchasedProductsPostListViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  /**
   * Sets the viewModel.
   */
  public abstract void setViewModel(@Nullable PurchasedProductsPostListViewModel viewModel);
}
