/*
 * Declares the binding type for the image source bottom sheet layout. It exposes two views as
 * final fields and a bindable ImageSourceBottomSheetDialogFragment. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * fragment_bottom_sheet_image_source. When none is given, DataBindingUtil's default component is
 * used. setFragment is left to a subclass.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.imagesource.ImageSourceBottomSheetDialogFragment;

public abstract class FragmentBottomSheetImageSourceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHandler;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Null until the subclass's setFragment stores a fragment, and getFragment returns it as is.
   */
  @Bindable
  protected ImageSourceBottomSheetDialogFragment mFragment;

  /**
   * Both views must come from the inflated layout, because each is stored once in a final field.
   */
  public FragmentBottomSheetImageSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHandler, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHandler = flHandler;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setFragment(@Nullable ImageSourceBottomSheetDialogFragment fragment);

  @Nullable
  public ImageSourceBottomSheetDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBottomSheetImageSourceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetImageSourceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetImageSourceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the root is added to parent. With false, parent only shapes the
    // root's layout params.
    return ViewDataBinding.<FragmentBottomSheetImageSourceBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_image_source, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetImageSourceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetImageSourceBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_image_source, null, false, component);
  }

  public static FragmentBottomSheetImageSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetImageSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from this layout, since the result is cast to this binding
    // type.
    return (FragmentBottomSheetImageSourceBinding)bind(component, view, R.layout.fragment_bottom_sheet_image_source);
  }
}
