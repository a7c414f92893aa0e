/*
 * Declares the typed handle for the section loading panel, which exposes no views or variables,
 * only the root. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * the panel_main_section_loading layout. DataBindingUtil's default component is filled in when
 * none is passed.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class PanelMainSectionLoadingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is 0 in the implementation, since nothing is observed.
   */
  public PanelMainSectionLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PanelMainSectionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelMainSectionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is created detached, without parent layout params.
    return ViewDataBinding.<PanelMainSectionLoadingBinding>inflateInternal(inflater, R.layout.panel_main_section_loading, null, false, component);
  }

  @NonNull
  public static PanelMainSectionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root still supplies layout params either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelMainSectionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelMainSectionLoadingBinding>inflateInternal(inflater, R.layout.panel_main_section_loading, root, attachToRoot, component);
  }

  /**
   * view must be the root of a panel_main_section_loading layout.
   */
  public static PanelMainSectionLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelMainSectionLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PanelMainSectionLoadingBinding)bind(component, view, R.layout.panel_main_section_loading);
  }
}
