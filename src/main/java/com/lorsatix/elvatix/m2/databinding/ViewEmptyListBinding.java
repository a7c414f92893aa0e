/*
 * Declares the binding type for the view_empty_list layout, which holds a guide text, an icon and
 * a move button under a root whose background colour and bottom padding are also bound. The three
 * bindable properties are boxed so each can be left null. Their setters are abstract and
 * implemented by a subclass, and the getters return the stored value. Instances come from the
 * static inflate and bind factories, which use the view_empty_list resource and the default
 * DataBindingComponent when none is given.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class ViewEmptyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListGuide;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView moveButton;

  @Bindable
  protected String mGuideText;

  /**
   * Boxed types let null mean "not set". The implementation then uses elvatixWhite and no bottom
   * padding.
   */
  @Bindable
  protected Integer mBackgroundColor;

  /**
   * The implementing binding unboxes a null value to false, which gives the same result as an
   * explicit false.
   */
  @Bindable
  protected Boolean mUseActionBarPadding;

  public ViewEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyListGuide, ImageView icon, TextView moveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListGuide = emptyListGuide;
    this.icon = icon;
    this.moveButton = moveButton;
  }

  public abstract void setGuideText(@Nullable String guideText);

  @Nullable
  public String getGuideText() {
    return mGuideText;
  }

  /**
   * Takes a resolved colour value, not a colour resource id, because the implementation turns it
   * straight into a ColorDrawable.
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setUseActionBarPadding(@Nullable Boolean useActionBarPadding);

  @Nullable
  public Boolean getUseActionBarPadding() {
    return mUseActionBarPadding;
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyListBinding>inflateInternal(inflater, R.layout.view_empty_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // caller adds the root view itself.
    return ViewDataBinding.<ViewEmptyListBinding>inflateInternal(inflater, R.layout.view_empty_list, null, false, component);
  }

  public static ViewEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyListBinding)bind(component, view, R.layout.view_empty_list);
  }
}
