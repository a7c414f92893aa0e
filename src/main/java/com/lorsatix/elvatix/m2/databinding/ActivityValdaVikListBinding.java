/*
 * Holds typed references for a list screen layout and the static methods that create a binding for
 * it. The references are a toolbar include, an empty list include, a ProgressBar, a RecyclerView,
 * the root ConstraintLayout and a Barrier. Every inflate and bind path uses
 * R.layout.activity_product_inquiry_list, so the object returned is whatever binding the library
 * creates for that layout. The constructor stores the references supplied by the subclass and
 * registers the two includes as contained bindings.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;

public abstract class ActivityValdaVikListBinding extends ViewDataBinding {
  @NonNull
  public final ViewEmptyListBinding emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final Barrier toolbarBottomGuide;

  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  public ActivityValdaVikListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewEmptyListBinding emptyView, ProgressBar progressBar,
      RecyclerView recyclerView, ConstraintLayout rootContainer, Barrier toolbarBottomGuide,
      ViewToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Makes this binding the container of the empty list include, so the include's rebind requests
    // pass through it.
    setContainedBinding(this.emptyView);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.toolbarBottomGuide = toolbarBottomGuide;
    this.toolbarContainer = toolbarContainer;
    setContainedBinding(this.toolbarContainer);
  }

  @NonNull
  public static ActivityValdaVikListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValdaVikListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValdaVikListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_inquiry_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityValdaVikListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back unattached, and the caller must place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_inquiry_list, null, false, component);
  }

  public static ActivityValdaVikListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValdaVikListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_product_inquiry_list layout.
    return (ActivityValdaVikListBinding)bind(component, view, R.layout.activity_product_inquiry_list);
  }
}
