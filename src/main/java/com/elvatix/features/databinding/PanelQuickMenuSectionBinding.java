/*
 * Declares the binding type for the panel_quick_menu_section layout, which exposes one
 * RecyclerView and no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload casts the binding that
 * the base class looks up for a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;

public abstract class PanelQuickMenuSectionBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, from the view array that the subclass maps out of the root.
   */
  @NonNull
  public final RecyclerView quickList;

  public PanelQuickMenuSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView quickList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickList = quickList;
  }

  @NonNull
  public static PanelQuickMenuSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing only the inflater leads to the two-argument overload, which inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelQuickMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelQuickMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelQuickMenuSectionBinding>inflateInternal(inflater, R.layout.panel_quick_menu_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PanelQuickMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelQuickMenuSectionBinding>inflateInternal(inflater, R.layout.panel_quick_menu_section, null, false, component);
  }

  public static PanelQuickMenuSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelQuickMenuSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was created for panel_quick_menu_section.
    return (PanelQuickMenuSectionBinding)bind(component, view, R.layout.panel_quick_menu_section);
  }
}
