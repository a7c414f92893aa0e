/*
 * Declares the binding for the bottom purple-button layout. It holds the included purple button
 * binding plus two bindable inputs, a title and an isWhite flag, and leaves both setters to the
 * concrete implementation. Static inflate and bind helpers resolve the layout view_button_bottom
 * through ViewDataBinding, using either the default component or one the caller supplies.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.databinding.ViewButtonCommonPurpleSolidBinding;

public abstract class ViewButtonBottomBinding extends ViewDataBinding {
  @NonNull
  public final ViewButtonCommonPurpleSolidBinding buttonContainer;

  @Bindable
  protected String mPurpleButtonTitle;

  @Bindable
  protected Boolean mIsWhite;

  /**
   * The subclass passes up the local field count and the already mapped child button binding. The
   * child is stored in a final field so callers can reach it directly.
   */
  public ViewButtonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewButtonCommonPurpleSolidBinding buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
  }

  public abstract void setPurpleButtonTitle(@Nullable String purpleButtonTitle);

  @Nullable
  public String getPurpleButtonTitle() {
    return mPurpleButtonTitle;
  }

  public abstract void setIsWhite(@Nullable Boolean isWhite);

  @Nullable
  public Boolean getIsWhite() {
    return mIsWhite;
  }

  /**
   * Delegates to the four-argument form with the default component. attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static ViewButtonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewButtonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewButtonBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewButtonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout view_button_bottom yielding a binding of this type.
    return ((ViewButtonBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_button_bottom, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ViewButtonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewButtonBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_button_bottom, null, false, component));
  }

  @Deprecated
  public static ViewButtonBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view of this layout that has already been inflated, instead of
    // inflating a new one.
    return (ViewButtonBottomBinding)bind(component, view, R.layout.view_button_bottom);
  }
}
