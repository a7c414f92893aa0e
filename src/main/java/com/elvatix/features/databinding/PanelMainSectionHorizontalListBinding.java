/*
 * Holds typed references to the panel_main_section_horizontal_list layout's RecyclerView, its
 * NestedScrollableHost and the included title layout binding, plus the bound MainSectionViewModel.
 * Its static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and default the component through DataBindingUtil. The
 * subclass implements setViewModel and copies view model values into the views.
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

import com.elvatix.core.view.NestedScrollableHost;
import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel;

public abstract class PanelMainSectionHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollableHost scrollableHost;

  /**
   * The included title layout is exposed as its binding, so title, subtitle and show-all state go
   * through its setters.
   */
  @NonNull
  public final ViewMainSectionTitleLayoutBinding titleLayout;

  /**
   * Assigned by the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected MainSectionViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount sizes the base class's
   * table of observed slots.
   */
  public PanelMainSectionHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, NestedScrollableHost scrollableHost,
      ViewMainSectionTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollableHost = scrollableHost;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable MainSectionViewModel viewModel);

  @Nullable
  public MainSectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new copy of the layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static PanelMainSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelMainSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelMainSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelMainSectionHorizontalListBinding>inflateInternal(inflater, R.layout.panel_main_section_horizontal_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PanelMainSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelMainSectionHorizontalListBinding>inflateInternal(inflater, R.layout.panel_main_section_horizontal_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PanelMainSectionHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelMainSectionHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PanelMainSectionHorizontalListBinding)bind(component, view, R.layout.panel_main_section_horizontal_list);
  }
}
