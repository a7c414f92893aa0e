/*
 * Gives typed access to the order history screen's views and holds an OrderHistoryViewModel for
 * layout expressions. The views include an app bar, a list, a progress indicator, error text, a
 * nested empty-list binding and four duration text views. setViewModel is abstract, so storing the
 * view model and triggering a rebind is left to a subclass, while getViewModel just returns the
 * stored field. The static inflate and bind overloads fill in the default component when none is
 * given and build bindings from the fragment_order_history layout.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.elvatix.features.order.history.OrderHistoryViewModel;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout durationButtonContainer;

  /**
   * A binding for a nested layout rather than a plain view, so its own views are reached through
   * it.
   */
  @NonNull
  public final ViewEmptyListBinding emptyView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView month3;

  @NonNull
  public final TextView month6;

  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView year1;

  @NonNull
  public final TextView year3;

  @Bindable
  protected OrderHistoryViewModel mViewModel;

  /**
   * Stores all ten views in final fields; the component, the root and _localFieldCount go straight
   * to the base class.
   */
  public FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout durationButtonContainer, ViewEmptyListBinding emptyView,
      TextView errorText, TextView month3, TextView month6, ElvatixProgress progress,
      RecyclerView recyclerView, TextView year1, TextView year3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.durationButtonContainer = durationButtonContainer;
    this.emptyView = emptyView;
    this.errorText = errorText;
    this.month3 = month3;
    this.month6 = month6;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.year1 = year1;
    this.year3 = year3;
  }

  public abstract void setViewModel(@Nullable OrderHistoryViewModel viewModel);

  @Nullable
  public OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_history and attaches it to root only when attachToRoot is true; root
    // may be null.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, because root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is returned, so view must come from
    // fragment_order_history for this cast to succeed.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
