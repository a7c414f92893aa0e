/*
 * Declares the binding for the activity_image_picker layout: a single FragmentContainerView and a
 * bindable ImagePickerViewModel. Each static inflate or bind call reaches ViewDataBinding with
 * this layout's resource id and a binding component, falling back to the default one. The concrete
 * subclass implements setViewModel.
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
import androidx.fragment.app.FragmentContainerView;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel;

public abstract class ActivityImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is null until a view model
   * is assigned.
   */
  @Bindable
  protected ImagePickerViewModel mViewModel;

  public ActivityImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);

  @Nullable
  public ImagePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated inflate overloads look up the default component and forward to the
    // overloads that take it explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, R.layout.activity_image_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is returned detached, so the caller
    // must attach it.
    return ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, R.layout.activity_image_picker, null, false, component);
  }

  public static ActivityImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_image_picker for this cast to succeed. Any other
    // layout yields a different binding class.
    return (ActivityImagePickerBinding)bind(component, view, R.layout.activity_image_picker);
  }
}
