/*
 * Binding type for the panel_special_deal_section layout. It holds a RecyclerView, the binding of
 * an included title header and one bindable SpecialDealSectionViewModel. Subclasses implement
 * setViewModel to store mViewModel and schedule a rebind, and getViewModel reads the field back.
 * The inflate overloads route to inflateInternal with this layout id, and the bind overloads look
 * up the binding for an existing view, using the default component when none is given.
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
import com.elvatix.features.home.recommend.section.viewmodel.SpecialDealSectionViewModel;

public abstract class PanelSpecialDealSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included header layout, so the header's views and its own variables are reached
   * through it.
   */
  @NonNull
  public final ViewSpecialDealTitleHeaderBinding titleLayout;

  /**
   * Written by setViewModel and null until one is set; the subclass treats null as having no
   * visibility flow.
   */
  @Bindable
  protected SpecialDealSectionViewModel mViewModel;

  public PanelSpecialDealSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ViewSpecialDealTitleHeaderBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations must also set the view-model dirty bit so that the next executeBindings picks
   * up the new value.
   */
  public abstract void setViewModel(@Nullable SpecialDealSectionViewModel viewModel);

  @Nullable
  public SpecialDealSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PanelSpecialDealSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelSpecialDealSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSpecialDealSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelSpecialDealSectionBinding>inflateInternal(inflater, R.layout.panel_special_deal_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PanelSpecialDealSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelSpecialDealSectionBinding>inflateInternal(inflater, R.layout.panel_special_deal_section, null, false, component);
  }

  public static PanelSpecialDealSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelSpecialDealSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PanelSpecialDealSectionBinding)bind(component, view, R.layout.panel_special_deal_section);
  }
}
