/*
 * Abstract binding for the pick list layout. It holds references to the included toolbar and empty
 * list bindings, a ProgressBar and a RecyclerView, plus a bindable PickListViewModel variable.
 * Callers create it through inflate or bind, which pass R.layout.activity_pick_list and a
 * component (the default one when none is given) to the library. The view model goes in through
 * the abstract setViewModel, which the implementation uses to trigger a rebind, and comes back out
 * through getViewModel.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListViewModel;

public abstract class ActivityPickListBinding extends ViewDataBinding {

  @NonNull
  public final ViewEmptyListBinding emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  /**
   * Written by setViewModel in the subclass. While it is null, the implementation treats the list
   * as not empty and hides the empty view.
   */
  @Bindable
  public PickListViewModel mViewModel;

  public ActivityPickListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyListBinding emptyView, ProgressBar progressBar, RecyclerView recyclerView,
      ViewToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Makes this binding the container of the include, so the include's rebind requests pass
    // through it.
    setContainedBinding(this.emptyView);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
    setContainedBinding(this.toolbarContainer);
  }

  @NonNull
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pick_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pick_list, null, false, component);
  }

  public static ActivityPickListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_pick_list.
    return (ActivityPickListBinding)bind(component, view, R.layout.activity_pick_list);
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind. Assigning
   * mViewModel directly would leave the views unchanged.
   */
  public abstract void setViewModel(@Nullable PickListViewModel viewModel);

  @Nullable
  public PickListViewModel getViewModel() {
    return mViewModel;
  }
}
