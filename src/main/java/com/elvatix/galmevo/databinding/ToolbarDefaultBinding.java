/*
 * Declares the back button, toolbar and title views of the toolbar_default layout and a bindable
 * title string, with static factories that inflate that layout or bind an existing view. setTitle
 * is abstract; ToolbarDefaultBindingImpl stores the string, which getTitle returns, and writes it
 * to tvTitle on the next rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;

public abstract class ToolbarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the latest setTitle value; the view shows it only after pending bindings execute.
   */
  @Bindable
  protected String mTitle;

  public ToolbarDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarDefaultBinding>inflateInternal(inflater, R.layout.toolbar_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller attaches it.
    return ViewDataBinding.<ToolbarDefaultBinding>inflateInternal(inflater, R.layout.toolbar_default, null, false, component);
  }

  public static ToolbarDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_default layout for the cast to succeed.
    return (ToolbarDefaultBinding)bind(component, view, R.layout.toolbar_default);
  }
}
