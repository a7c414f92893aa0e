/*
 * Exposes the My Taste post-list toolbar's back button, reset-my-taste text, title and Toolbar as
 * final fields. The layout declares no binding variables. Every inflate and bind overload ends in
 * a ViewDataBinding helper keyed by R.layout.toolbar_my_taste_post_list. The returned object is
 * the subclass registered for that layout.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;

public abstract class ToolbarMyTastePostListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextView resetMyTaste;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive from the subclass already located and cast; note resetMyTaste precedes title
   * in the parameter order.
   */
  public ToolbarMyTastePostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, TextView resetMyTaste, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.resetMyTaste = resetMyTaste;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the toolbar is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ToolbarMyTastePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ToolbarMyTastePostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMyTastePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMyTastePostListBinding>inflateInternal(inflater, R.layout.toolbar_my_taste_post_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarMyTastePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarMyTastePostListBinding>inflateInternal(inflater, R.layout.toolbar_my_taste_post_list, null, false, component);
  }

  /**
   * Wraps an already inflated toolbar_my_taste_post_list view instead of inflating a new one.
   */
  public static ToolbarMyTastePostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMyTastePostListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarMyTastePostListBinding)bind(component, view, R.layout.toolbar_my_taste_post_list);
  }
}
