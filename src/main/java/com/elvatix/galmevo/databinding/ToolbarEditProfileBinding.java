/*
 * Holds typed references to the edit-profile toolbar's back button, confirm button, title and
 * toolbar, plus the EditProfileViewModel bound to them. The static inflate and bind factories
 * create or attach an instance for R.layout.toolbar_edit_profile through ViewDataBinding. The
 * default-component overloads forward to the deprecated ones that take an explicit component. The
 * concrete subclass implements setViewModel and decides when each view is refreshed.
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
import com.elvatix.galmevo.profile.edit.EditProfileViewModel;

public abstract class ToolbarEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * Named btnFollowing, but the subclass wires it to clickSave and to the enableConfirmBtn flag.
   */
  @NonNull
  public final AppCompatButton btnFollowing;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The field count is fixed by the subclass, and the views come from its resolved binding array.
   */
  public ToolbarEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatButton btnFollowing, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFollowing = btnFollowing;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the toolbar to root; false inflates it with root's layout parameters
   * only.
   */
  @NonNull
  public static ToolbarEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarEditProfileBinding>inflateInternal(inflater, R.layout.toolbar_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the result is detached and the caller must add it to a container.
   */
  @NonNull
  @Deprecated
  public static ToolbarEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarEditProfileBinding>inflateInternal(inflater, R.layout.toolbar_edit_profile, null, false, component);
  }

  public static ToolbarEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a toolbar_edit_profile layout for the cast to this type to
   * succeed.
   */
  @Deprecated
  public static ToolbarEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarEditProfileBinding)bind(component, view, R.layout.toolbar_edit_profile);
  }
}
