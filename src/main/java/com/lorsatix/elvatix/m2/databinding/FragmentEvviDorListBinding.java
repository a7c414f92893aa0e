/*
 * Abstract binding for the order list layout, holding the app bar, container, included empty-list
 * binding, progress view, list and toolbar, plus the bindable view model. Its static inflate and
 * bind methods produce the concrete binding for the fixed layout fragment_gift_order_list.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist.EvviDorListViewModel;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.kds.toolbar.ElvatixToolbar;

public abstract class FragmentEvviDorListBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewEmptyListBinding emptyView;

  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ElvatixToolbar toolbar;

  @Bindable
  protected EvviDorListViewModel mViewModel;

  /**
   * The local field count comes from the subclass and sizes its observer slots; the view
   * references are final and set only here.
   */
  public FragmentEvviDorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElvatixAppBarLayout appbar, FrameLayout container, ViewEmptyListBinding emptyView,
      ElvatixProgress progress, RecyclerView recyclerView, ElvatixToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EvviDorListViewModel viewModel);

  @Nullable
  public EvviDorListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil to the four-argument overload below.
   */
  @NonNull
  public static FragmentEvviDorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is not attached to any ViewGroup.
   */
  @NonNull
  public static FragmentEvviDorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next overload, which pass the fixed list layout to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentEvviDorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvviDorListBinding>inflateInternal(inflater, R.layout.fragment_gift_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEvviDorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvviDorListBinding>inflateInternal(inflater, R.layout.fragment_gift_order_list, null, false, component);
  }

  /**
   * Binds an already inflated view of the list layout, using the default component.
   */
  public static FragmentEvviDorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvviDorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEvviDorListBinding)bind(component, view, R.layout.fragment_gift_order_list);
  }
}
