/*
 * Declares the binding for the step header layout and gives access to its title and description
 * text views. All inflate and bind overloads end in ViewDataBinding calls keyed by
 * R.layout.fragment_step_header. The overloads that lack a component argument forward
 * DataBindingUtil's default component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

@SuppressWarnings("unchecked")
public abstract class FragmentStepHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in description-then-title order. The subclass must pass the views in this
   * order, since both are TextView and a swap would still compile.
   */
  public FragmentStepHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentStepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the form that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false it stays detached, while root
    // still shapes its layout parameters.
    return ViewDataBinding.<FragmentStepHeaderBinding>inflateInternal(inflater, R.layout.fragment_step_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentStepHeaderBinding>inflateInternal(inflater, R.layout.fragment_step_header, null, false, component);
  }

  @NonNull
  public static FragmentStepHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStepHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over an existing view of this layout instead of inflating one.
    return (FragmentStepHeaderBinding)bind(component, view, R.layout.fragment_step_header);
  }
}
