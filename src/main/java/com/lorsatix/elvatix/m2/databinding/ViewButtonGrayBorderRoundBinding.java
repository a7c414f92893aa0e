/*
 * Declares the binding for the gray bordered round button layout: a single Button plus two
 * bindable inputs, a title and mIsButtonVisibily, with both setters left to the concrete class.
 * Static helpers inflate or bind the layout view_button_gray_border_round, using the default
 * component or one the caller supplies.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class ViewButtonGrayBorderRoundBinding extends ViewDataBinding {
  @NonNull
  public final Button grayButton;

  @Bindable
  protected Boolean mIsButtonVisibily;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes in the Button after view mapping; it is kept in a final field for direct
   * access.
   */
  public ViewButtonGrayBorderRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button grayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grayButton = grayButton;
  }

  public abstract void setIsButtonVisibily(@Nullable Boolean isButtonVisibily);

  @Nullable
  public Boolean getIsButtonVisibily() {
    return mIsButtonVisibily;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Delegates to the deprecated four-argument form with the default component; the layout id is
   * fixed inside that form.
   */
  @NonNull
  public static ViewButtonGrayBorderRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewButtonGrayBorderRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewButtonGrayBorderRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewButtonGrayBorderRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewButtonGrayBorderRoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_button_gray_border_round, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ViewButtonGrayBorderRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false, so the caller has to add the
    // returned root view itself.
    return ((ViewButtonGrayBorderRoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_button_gray_border_round, null, false, component));
  }

  @Deprecated
  public static ViewButtonGrayBorderRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout that is already inflated, cast to this type.
    return (ViewButtonGrayBorderRoundBinding)bind(component, view, R.layout.view_button_gray_border_round);
  }
}
