/*
 * Declares the binding for the step content layout and exposes its RecyclerView as rvSegments. The
 * inflate overloads differ only in how they handle the parent and the component. Those without a
 * component pass DataBindingUtil's default, and all of them, like bind, resolve through
 * R.layout.fragment_step_content.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;

@SuppressWarnings("unchecked")
public abstract class FragmentStepContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSegments;

  /**
   * Takes the view the subclass constructor has already located; the local field count goes
   * straight to ViewDataBinding.
   */
  public FragmentStepContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSegments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSegments = rvSegments;
  }

  @NonNull
  public static FragmentStepContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStepContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentStepContentBinding>inflateInternal(inflater, R.layout.fragment_step_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStepContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentStepContentBinding>inflateInternal(inflater, R.layout.fragment_step_content, null, false, component);
  }

  @NonNull
  public static FragmentStepContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStepContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that already exists rather than inflating a new one.
    return (FragmentStepContentBinding)bind(component, view, R.layout.fragment_step_content);
  }
}
