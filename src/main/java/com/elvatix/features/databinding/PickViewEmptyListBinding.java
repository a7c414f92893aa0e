/*
 * Binding type for the pick_view_empty_list layout. It exposes a guide TextView, an icon and a
 * move button, plus three nullable bindable values: guide text, root background color and whether
 * to use action-bar padding. The subclass implements each abstract setter to store the field, mark
 * it dirty and request a rebind, and each getter just reads the stored field. The inflate and bind
 * factories resolve to inflateInternal or the base bind lookup for this layout, using the default
 * component unless one is passed.
 */
package com.elvatix.features.databinding;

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

import com.elvatix.features.R;

public abstract class PickViewEmptyListBinding extends ViewDataBinding {
  /**
   * The view references are fixed at construction from the subclass's view mapping.
   */
  @NonNull
  public final TextView emptyListGuide;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView moveButton;

  /**
   * Shown in emptyListGuide, and null is passed straight to the text adapter.
   */
  @Bindable
  protected String mGuideText;

  /**
   * Color int for the root background. The subclass falls back to elvatixWhite when this is null.
   */
  @Bindable
  protected Integer mBackgroundColor;

  /**
   * Only Boolean.TRUE selects the dimen_56 bottom padding in the subclass; null and false both
   * select dimen_0.
   */
  @Bindable
  protected Boolean mUseActionBarPadding;

  public PickViewEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Passing null means the subclass falls back to a color resource rather than leaving the
   * background unset.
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
  public static PickViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params, and attachToRoot decides whether the inflated
    // root is added to it.
    return ViewDataBinding.<PickViewEmptyListBinding>inflateInternal(inflater, R.layout.pick_view_empty_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PickViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickViewEmptyListBinding>inflateInternal(inflater, R.layout.pick_view_empty_list, null, false, component);
  }

  public static PickViewEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickViewEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PickViewEmptyListBinding)bind(component, view, R.layout.pick_view_empty_list);
  }
}
