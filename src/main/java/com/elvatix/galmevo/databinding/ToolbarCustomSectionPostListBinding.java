/*
 * Declares the back button, title and toolbar views of the toolbar_custom_section_post_list layout
 * along with the bound CustomSectionPostListViewModel, and static factories that inflate that
 * layout or bind an existing view. setViewModel is abstract;
 * ToolbarCustomSectionPostListBindingImpl stores the model, which getViewModel returns, and copies
 * its title into the title view on rebind.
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
import com.elvatix.galmevo.post.customsection.CustomSectionPostListViewModel;

public abstract class ToolbarCustomSectionPostListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The getter returns the last model set, even if its title has not yet been copied to the view.
   */
  @Bindable
  protected CustomSectionPostListViewModel mViewModel;

  public ToolbarCustomSectionPostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBack, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CustomSectionPostListViewModel viewModel);

  @Nullable
  public CustomSectionPostListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarCustomSectionPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarCustomSectionPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCustomSectionPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCustomSectionPostListBinding>inflateInternal(inflater, R.layout.toolbar_custom_section_post_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarCustomSectionPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ToolbarCustomSectionPostListBinding>inflateInternal(inflater, R.layout.toolbar_custom_section_post_list, null, false, component);
  }

  public static ToolbarCustomSectionPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCustomSectionPostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a toolbar_custom_section_post_list layout; any other binding type
    // fails the cast.
    return (ToolbarCustomSectionPostListBinding)bind(component, view, R.layout.toolbar_custom_section_post_list);
  }
}
