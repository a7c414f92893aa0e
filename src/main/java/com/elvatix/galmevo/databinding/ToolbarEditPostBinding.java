/*
 * Holds typed references to the four views of the edit-post toolbar layout and the PostViewModel
 * bound to them. The static inflate and bind factories build or attach an instance through
 * ViewDataBinding for R.layout.toolbar_edit_post. A concrete subclass supplies setViewModel and
 * the refresh logic. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.PostViewModel;

public abstract class ToolbarEditPostBinding extends ViewDataBinding {
  /**
   * Non-null once built, because the constructor receives the view from the inflated layout.
   */
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnWrite;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel and changed only through the subclass's setViewModel, so it stays null
   * until one is set.
   */
  @Bindable
  protected PostViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable values it may track; the views
   * arrive already resolved from the layout.
   */
  public ToolbarEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatButton btnWrite, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnWrite = btnWrite;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the toolbar is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ToolbarEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarEditPostBinding>inflateInternal(inflater, R.layout.toolbar_edit_post, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ToolbarEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarEditPostBinding>inflateInternal(inflater, R.layout.toolbar_edit_post, null, false, component);
  }

  public static ToolbarEditPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a toolbar_edit_post layout for the cast to this type to hold.
   */
  @Deprecated
  public static ToolbarEditPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarEditPostBinding)bind(component, view, R.layout.toolbar_edit_post);
  }
}
