/*
 * Gives typed access to the guide text, icon and move button of the feature_view_empty_list
 * layout. It holds three bindable inputs: the guide text, a background colour and a bottom-padding
 * switch. The setters are abstract and FeatureViewEmptyListBindingImpl turns the inputs into view
 * properties; the getters only return the stored values. The inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * component when none is given.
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

/**
 * The view fields are final and set once in the constructor. Only emptyListGuide, icon and
 * moveButton are exposed; the root is reachable through getRoot().
 */
public abstract class FeatureViewEmptyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListGuide;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView moveButton;

  /**
   * May be null. The subclass passes it straight to TextViewBindingAdapter.setText on
   * emptyListGuide.
   */
  @Bindable
  protected String mGuideText;

  /**
   * A colour int, not a resource id. Null falls back to elvatixWhite.
   */
  @Bindable
  protected Integer mBackgroundColor;

  /**
   * Boxed so it can stay null. When binding, null is read as false, which gives no bottom padding.
   */
  @Bindable
  protected Boolean mUseActionBarPadding;

  /**
   * The argument order must match the subclass casts of bindings[1], [2] and [3]. emptyListGuide
   * and moveButton are both TextViews, so swapping them would compile and bind the wrong view.
   */
  public FeatureViewEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyListGuide, ImageView icon, TextView moveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListGuide = emptyListGuide;
    this.icon = icon;
    this.moveButton = moveButton;
  }

  public abstract void setGuideText(@Nullable String guideText);

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  public abstract void setUseActionBarPadding(@Nullable Boolean useActionBarPadding);

  /**
   * The getters return the last value set, or null before any setter call. They never read
   * anything back from the views.
   */
  @Nullable
  public String getGuideText() {
    return mGuideText;
  }

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  @Nullable
  public Boolean getUseActionBarPadding() {
    return mUseActionBarPadding;
  }

  @NonNull
  public static FeatureViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureViewEmptyListBinding>inflateInternal(inflater, R.layout.feature_view_empty_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureViewEmptyListBinding>inflateInternal(inflater, R.layout.feature_view_empty_list, null, false, component);
  }

  /**
   * Binds a view tree already inflated from feature_view_empty_list instead of inflating a new
   * one.
   */
  public static FeatureViewEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureViewEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeatureViewEmptyListBinding)bind(component, view, R.layout.feature_view_empty_list);
  }
}
