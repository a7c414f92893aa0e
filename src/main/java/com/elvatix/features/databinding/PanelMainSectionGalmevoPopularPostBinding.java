/*
 * Declares the typed handle for the popular-post section panel. It holds the included header
 * binding and the post RecyclerView as final fields, and keeps the section view model for
 * subclasses to apply. Each static inflate and bind overload ends in the library's inflateInternal
 * or bind, using the panel_main_section_galmevo_popular_post layout id. When the caller gives no
 * component, DataBindingUtil's default component is filled in.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.GalmevoPopularPostSectionViewModel;

/**
 * Typed view holder for panel_main_section_galmevo_popular_post. Subclasses apply the view model
 * to the included section header.
 */
public abstract class PanelMainSectionGalmevoPopularPostBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout rather than a plain view, so the subclass drives it
   * through its title, subtitle and show-all setters.
   */
  @NonNull
  public final ViewMainSectionTitleLayoutBinding headerView;

  @NonNull
  public final RecyclerView listPost;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected GalmevoPopularPostSectionViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed fields, which the implementation sets to 3.
   */
  public PanelMainSectionGalmevoPopularPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewMainSectionTitleLayoutBinding headerView,
      RecyclerView listPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.listPost = listPost;
  }

  public abstract void setViewModel(@Nullable GalmevoPopularPostSectionViewModel viewModel);

  @Nullable
  public GalmevoPopularPostSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PanelMainSectionGalmevoPopularPostBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelMainSectionGalmevoPopularPostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PanelMainSectionGalmevoPopularPostBinding>inflateInternal(inflater, R.layout.panel_main_section_galmevo_popular_post, null, false, component);
  }

  @NonNull
  public static PanelMainSectionGalmevoPopularPostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelMainSectionGalmevoPopularPostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PanelMainSectionGalmevoPopularPostBinding>inflateInternal(inflater, R.layout.panel_main_section_galmevo_popular_post, root, attachToRoot, component);
  }

  /**
   * view must be the root of a panel_main_section_galmevo_popular_post layout.
   */
  public static PanelMainSectionGalmevoPopularPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelMainSectionGalmevoPopularPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PanelMainSectionGalmevoPopularPostBinding)bind(component, view, R.layout.panel_main_section_galmevo_popular_post);
  }
}
