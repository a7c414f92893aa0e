/*
 * Declares the typed binding for the toolbar_tag_product_list layout: final references to a back
 * button, a divider, the toolbar and its content row, plus a TagProductPostListViewModel variable
 * set by a generated subclass. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.post.TagProductPostListViewModel;

public abstract class ToolbarTagProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  /**
   * Typed as a plain View, so only generic View methods apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContent;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected TagProductPostListViewModel mViewModel;

  /**
   * The subclass passes 1 observable slot and views cast from its mapBindings array; the product
   * image and name views it binds are kept only in the subclass.
   */
  public ToolbarTagProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, View divider, Toolbar toolbar, LinearLayout toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.divider = divider;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TagProductPostListViewModel viewModel);

  @Nullable
  public TagProductPostListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarTagProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTagProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTagProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTagProductListBinding>inflateInternal(inflater, R.layout.toolbar_tag_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarTagProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ToolbarTagProductListBinding>inflateInternal(inflater, R.layout.toolbar_tag_product_list, null, false, component);
  }

  public static ToolbarTagProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTagProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the generated class; the cast narrows the general binding.
    return (ToolbarTagProductListBinding)bind(component, view, R.layout.toolbar_tag_product_list);
  }
}
