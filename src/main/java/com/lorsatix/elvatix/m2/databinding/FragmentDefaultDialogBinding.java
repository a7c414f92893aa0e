/*
 * Declares typed references to the four text views of the fragment_default_dialog layout: the
 * title, the message, and the negative and positive buttons, which are plain TextViews. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with that layout
 * id. They fill in DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class FragmentDefaultDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views the subclass found. The parameters are in alphabetical order by field,
   * which differs from their slot order in the layout.
   */
  public FragmentDefaultDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, TextView negativeButton, TextView positiveButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @NonNull
  public static FragmentDefaultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id. root supplies layout params and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<FragmentDefaultDialogBinding>inflateInternal(inflater, R.layout.fragment_default_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDefaultDialogBinding>inflateInternal(inflater, R.layout.fragment_default_dialog, null, false, component);
  }

  public static FragmentDefaultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, looked up by the same layout id.
    return (FragmentDefaultDialogBinding)bind(component, view, R.layout.fragment_default_dialog);
  }
}
