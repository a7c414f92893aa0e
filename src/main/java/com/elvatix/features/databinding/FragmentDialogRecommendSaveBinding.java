/*
 * Declares the typed binding for the recommend-save dialog layout, with three final view
 * references: two buttons and a title. Its static inflate and bind factories all go to
 * fragment_dialog_recommend_save. There are no bindable variables, so it gives callers direct
 * access to the views.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.features.R;

public abstract class FragmentDialogRecommendSaveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbKeepGoing;

  @NonNull
  public final MaterialButton mbLater;

  @NonNull
  public final AppCompatTextView tvTitle;

  public FragmentDialogRecommendSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton mbKeepGoing, MaterialButton mbLater,
      AppCompatTextView tvTitle) {
    // The base class receives the count of observed slots. The views are stored exactly as the
    // subclass passes them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.mbKeepGoing = mbKeepGoing;
    this.mbLater = mbLater;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDialogRecommendSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // The short forms use the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogRecommendSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRecommendSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRecommendSaveBinding>inflateInternal(inflater, R.layout.fragment_dialog_recommend_save, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRecommendSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached, without any parent layout params.
    return ViewDataBinding.<FragmentDialogRecommendSaveBinding>inflateInternal(inflater, R.layout.fragment_dialog_recommend_save, null, false, component);
  }

  public static FragmentDialogRecommendSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRecommendSaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (FragmentDialogRecommendSaveBinding)bind(component, view, R.layout.fragment_dialog_recommend_save);
  }
}
