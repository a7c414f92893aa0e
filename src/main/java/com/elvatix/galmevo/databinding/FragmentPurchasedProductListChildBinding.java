/*
 * Gives typed access to the fragment_purchased_product_list_child layout and carries the
 * ChildPurchasedProductPostListViewModel that the layout binds to. Each factory inflates or wraps
 * the layout through ViewDataBinding and returns the concrete binding cast to this type.
 * setViewModel is abstract; the concrete class stores the model, marks it dirty and schedules a
 * rebind. getViewModel simply returns the stored field. errorView is itself a binding for an
 * included layout with its own variables, while the other fields are plain views.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductPostListViewModel;

public abstract class FragmentPurchasedProductListChildBinding extends ViewDataBinding {
  /**
   * Binding of the included error layout, not a View; reach its root through getRoot().
   */
  @NonNull
  public final ViewErrorGalmevoListBinding errorView;

  @NonNull
  public final RecyclerView feed;

  /**
   * Progress view; the concrete binding sets its visibility from the model's loading and
   * refreshing flows.
   */
  @NonNull
  public final ElvatixProgress loadingView;

  /**
   * Swipe-refresh container; its spinner state follows the model's refreshing flow.
   */
  @NonNull
  public final SwipeRefreshLayout refreshFeed;

  @NonNull
  public final View viewableAnchor;

  @Bindable
  protected ChildPurchasedProductPostListViewModel mViewModel;

  /**
   * Every view arrives already resolved; this constructor only stores the views and forwards the
   * slot count.
   */
  public FragmentPurchasedProductListChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewErrorGalmevoListBinding errorView, RecyclerView feed,
      ElvatixProgress loadingView, SwipeRefreshLayout refreshFeed, View viewableAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.feed = feed;
    this.loadingView = loadingView;
    this.refreshFeed = refreshFeed;
    this.viewableAnchor = viewableAnchor;
  }

  @NonNull
  public static FragmentPurchasedProductListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; root may be null, and then nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchasedProductListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchasedProductListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchasedProductListChildBinding>inflateInternal(inflater, R.layout.fragment_purchased_product_list_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPurchasedProductListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentPurchasedProductListChildBinding>inflateInternal(inflater, R.layout.fragment_purchased_product_list_child, null, false, component);
  }

  public static FragmentPurchasedProductListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchasedProductListChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because its layout id selects the concrete binding that
    // the base bind creates.
    return (FragmentPurchasedProductListChildBinding)bind(component, view, R.layout.fragment_purchased_product_list_child);
  }

  /**
   * Gets the viewModel.
   */
  @Nullable
  public ChildPurchasedProductPostListViewModel getViewModel() {
    // Returns the last model passed to setViewModel or setVariable, or null if none has been set
    // yet.
    return mViewModel;
  }

  /**
   * Sets the viewModel.
   */
  public abstract void setViewModel(@Nullable ChildPurchasedProductPostListViewModel viewModel);
}
