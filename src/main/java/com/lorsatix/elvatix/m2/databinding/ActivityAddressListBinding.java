/*
 * Gives typed access to the address-list screen's views by inflating or binding
 * activity_m2_address_list and casting the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work with
 * the fixed layout id. The concrete subclass fills the final fields through the constructor. That
 * constructor also links the two included bindings as children of this one.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;

/**
 * Typed holder for the views of activity_m2_address_list. The toolbar and empty-list includes are
 * kept as their own nested bindings, not as plain views.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewEmptyListBinding emptyView;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observed fields to track; the subclass passes 2, one for each include.
   */
  public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRecyclerView, ConstraintLayout container, ViewEmptyListBinding emptyView,
      ContentLoadingProgressBar loadingView, ViewToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
    this.container = container;
    this.emptyView = emptyView;
    // Registering the include as a contained binding makes it a child of this binding, so it is
    // rebound together with this one rather than on its own schedule.
    setContainedBinding(this.emptyView);
    this.loadingView = loadingView;
    this.toolbarContainer = toolbarContainer;
    setContainedBinding(this.toolbarContainer);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_m2_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached and the caller must add it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_m2_address_list, null, false, component);
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_m2_address_list, because the layout id chooses the binding
    // class behind this cast.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_m2_address_list);
  }
}
