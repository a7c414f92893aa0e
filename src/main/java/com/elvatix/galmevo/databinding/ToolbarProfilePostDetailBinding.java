/*
 * Declares the typed holder for the toolbar_profile_post_detail layout. It exposes the author
 * name, back button, follow button, title and toolbar, plus two bindable models: a
 * ProfileViewModel held as the parent and a ProfilePostListViewModel. A concrete subclass
 * implements both setters and turns the models into view state. Every static inflate and bind
 * overload ends in the base ViewDataBinding helpers with R.layout.toolbar_profile_post_detail.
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
import com.elvatix.galmevo.profile.ProfileViewModel;
import com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel;

public abstract class ToolbarProfilePostDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorName;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnFollowing;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as the parent model; getParentViewModel returns null until a subclass stores one.
   */
  @Bindable
  protected ProfileViewModel mParentViewModel;

  @Bindable
  protected ProfilePostListViewModel mViewModel;

  /**
   * The two TextView parameters, authorName and title, sit apart in the list, and passing them in
   * each other's slots would still compile.
   */
  public ToolbarProfilePostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorName, AppCompatImageButton btnBack,
      AppCompatButton btnFollowing, TextView title, Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields, one slot per local field
    // id a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.btnBack = btnBack;
    this.btnFollowing = btnFollowing;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setParentViewModel(@Nullable ProfileViewModel parentViewModel);

  public abstract void setViewModel(@Nullable ProfilePostListViewModel viewModel);

  @Nullable
  public ProfileViewModel getParentViewModel() {
    return mParentViewModel;
  }

  @Nullable
  public ProfilePostListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarProfilePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarProfilePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null only when attachToRoot is false.
    return ViewDataBinding.<ToolbarProfilePostDetailBinding>inflateInternal(inflater, R.layout.toolbar_profile_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProfilePostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarProfilePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root view to its hierarchy.
    return ViewDataBinding.<ToolbarProfilePostDetailBinding>inflateInternal(inflater, R.layout.toolbar_profile_post_detail, null, false, component);
  }

  public static ToolbarProfilePostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProfilePostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from toolbar_profile_post_detail.
    return (ToolbarProfilePostDetailBinding)bind(component, view, R.layout.toolbar_profile_post_detail);
  }
}
