/*
 * Exposes the back button, title and toolbar views of the popular-post-section toolbar layout,
 * plus the GalmeVoPopularPostSectionPostListViewModel whose title that layout shows. The static
 * factories tie this type to R.layout.toolbar_popular_post_section. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, which return the
 * concrete binding. Overloads without a component fill in DataBindingUtil's default one.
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
import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListViewModel;

public abstract class ToolbarPopularPostSectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GalmeVoPopularPostSectionPostListViewModel mViewModel;

  public ToolbarPopularPostSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBack, TextView title, Toolbar toolbar) {
    // The local field count comes from the subclass, and this class only stores the three view
    // references it is given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, which rewrites the title
   * text from it.
   */
  public abstract void setViewModel(@Nullable GalmeVoPopularPostSectionPostListViewModel viewModel);

  @Nullable
  public GalmeVoPopularPostSectionPostListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarPopularPostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot are passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarPopularPostSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarPopularPostSectionBinding bind(@NonNull View view) {
    // Expects the root of an already inflated toolbar_popular_post_section layout, since the
    // layout id used further down is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarPopularPostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whatever component is given, the layout inflated is always toolbar_popular_post_section.
    return ViewDataBinding.<ToolbarPopularPostSectionBinding>inflateInternal(inflater, R.layout.toolbar_popular_post_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarPopularPostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarPopularPostSectionBinding>inflateInternal(inflater, R.layout.toolbar_popular_post_section, null, false, component);
  }

  @Deprecated
  public static ToolbarPopularPostSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the base bind to this layout's type.
    return (ToolbarPopularPostSectionBinding)bind(component, view, R.layout.toolbar_popular_post_section);
  }
}
