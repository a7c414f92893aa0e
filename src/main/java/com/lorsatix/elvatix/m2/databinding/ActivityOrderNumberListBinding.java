/*
 * Declares the typed view references for the order number list layout and the static entry points
 * that inflate or bind it. Every inflate and bind route passes R.layout.activity_order_number_list
 * to the library along with a binding component. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The constructor stores the views that a subclass
 * pulled out of the tree and registers both included layouts as contained bindings.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;

public abstract class ActivityOrderNumberListBinding extends ViewDataBinding {
  @NonNull
  public final ViewEmptyListBinding emptyListView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  public ActivityOrderNumberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyListBinding emptyListView, ProgressBar progressBar, RecyclerView recyclerView,
      ConstraintLayout rootContainer, ViewToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListView = emptyListView;
    // Registering the include makes this binding its container, so rebind requests from the
    // included binding are routed through this one.
    setContainedBinding(this.emptyListView);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.toolbarContainer = toolbarContainer;
    setContainedBinding(this.toolbarContainer);
  }

  @NonNull
  public static ActivityOrderNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default component and then delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_number_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is not attached to any parent, so the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_number_list, null, false, component);
  }

  public static ActivityOrderNumberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderNumberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_order_number_list layout.
    return (ActivityOrderNumberListBinding)bind(component, view, R.layout.activity_order_number_list);
  }
}
