/*
 * Declares the typed view holder for the toolbar_post_section layout. It exposes the back button,
 * the title text and the toolbar as final fields, and keeps the section view model that a concrete
 * subclass turns into view updates. Every static inflate and bind overload ends in the base
 * ViewDataBinding helpers with R.layout.toolbar_post_section, so callers get an instance already
 * tied to that layout.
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
import com.elvatix.galmevo.post.section.GalmeVoPostSectionViewModel;

public abstract class ToolbarPostSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GalmeVoPostSectionViewModel mViewModel;

  public ToolbarPostSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GalmeVoPostSectionViewModel viewModel);

  @Nullable
  public GalmeVoPostSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarPostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so it behaves like the deprecated overload
    // given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarPostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null only when attachToRoot is false; when attachToRoot
    // is true the inflated view is added to root.
    return ViewDataBinding.<ToolbarPostSectionBinding>inflateInternal(inflater, R.layout.toolbar_post_section, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarPostSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarPostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and its root layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ToolbarPostSectionBinding>inflateInternal(inflater, R.layout.toolbar_post_section, null, false, component);
  }

  public static ToolbarPostSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarPostSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding, and the cast holds only for a
    // view inflated from toolbar_post_section.
    return (ToolbarPostSectionBinding)bind(component, view, R.layout.toolbar_post_section);
  }
}
