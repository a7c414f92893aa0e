/*
 * Typed handle for R.layout.view_button_common_purple_solid: it exposes the LinearLayout and its
 * TextView, and keeps the title string that a subclass applies through setTitle. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout. When no
 * component is passed, DataBindingUtil.getDefaultComponent() is used in its place, and the result
 * is cast to this type.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.features.R;
import java.lang.Deprecated;
import java.lang.Object;
import java.lang.String;

public abstract class ViewButtonCommonPurpleSolidBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout purpleButton;

  @NonNull
  public final TextView titleView;

  /**
   * getTitle reads this field back; it does not consult the text currently shown in titleView.
   */
  @Bindable
  protected String mTitle;

  protected ViewButtonCommonPurpleSolidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout purpleButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purpleButton = purpleButton;
    this.titleView = titleView;
  }

  /**
   * The implementation in ViewButtonCommonPurpleSolidBindingImpl stores the value and schedules a
   * rebind; null is allowed.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewButtonCommonPurpleSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; with attachToRoot false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewButtonCommonPurpleSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewButtonCommonPurpleSolidBinding>inflateInternal(inflater, R.layout.view_button_common_purple_solid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewButtonCommonPurpleSolidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewButtonCommonPurpleSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ViewButtonCommonPurpleSolidBinding>inflateInternal(inflater, R.layout.view_button_common_purple_solid, null, false, component);
  }

  public static ViewButtonCommonPurpleSolidBinding bind(@NonNull View view) {
    // The cast in the two-argument bind assumes the view was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonCommonPurpleSolidBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewButtonCommonPurpleSolidBinding)bind(component, view, R.layout.view_button_common_purple_solid);
  }
}
