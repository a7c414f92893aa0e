/*
 * Holds typed references to the follow-list toolbar's back button, title and toolbar, and the
 * ProfileFollowListViewModel bound to them. The static inflate and bind factories create or attach
 * an instance for R.layout.toolbar_follow_list through ViewDataBinding. The component-less
 * overloads pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setViewModel and the refresh.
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
import com.elvatix.galmevo.profile.child.follow.ProfileFollowListViewModel;

public abstract class ToolbarFollowListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called; returned unchanged by getViewModel.
   */
  @Bindable
  protected ProfileFollowListViewModel mViewModel;

  /**
   * All three views arrive resolved from the layout and are assigned once.
   */
  public ToolbarFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProfileFollowListViewModel viewModel);

  @Nullable
  public ProfileFollowListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether root receives the toolbar or only lends its layout parameters.
   */
  @NonNull
  public static ToolbarFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFollowListBinding>inflateInternal(inflater, R.layout.toolbar_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so the caller must place the root view.
   */
  @NonNull
  @Deprecated
  public static ToolbarFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarFollowListBinding>inflateInternal(inflater, R.layout.toolbar_follow_list, null, false, component);
  }

  public static ToolbarFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a toolbar_follow_list layout, or the cast to this type fails.
   */
  @Deprecated
  public static ToolbarFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarFollowListBinding)bind(component, view, R.layout.toolbar_follow_list);
  }
}
