/*
 * Declares the typed view fields of the activity_search_filter layout and the static calls that
 * produce a binding for it, either by inflating that layout or by binding a view already inflated
 * from it. Every inflate or bind overload that lacks a component fills in the default one from
 * DataBindingUtil and defers to the overload that takes one. That overload reaches the
 * ViewDataBinding helpers with the layout id fixed. The constructor only stores views that the
 * subclass has already found, and it registers the two included layout bindings as children of
 * this one.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.google.android.material.chip.ChipGroup;

public abstract class ActivitySearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView chipScrollView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ChipGroup filterChipGroup;

  @NonNull
  public final LinearLayout filterContentContainer;

  /**
   * This is the binding of an included layout rather than a plain view. The constructor registers
   * it as contained, so its updates run through this binding.
   */
  @NonNull
  public final ViewButtonBottomBinding filterCountBtnContainer;

  @NonNull
  public final NestedScrollView filterScrollView;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  /**
   * _localFieldCount sizes the table of observed fields that the base class keeps. The subclass
   * passes one slot for each included binding that it watches.
   */
  public ActivitySearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView chipScrollView, View dividerView, ChipGroup filterChipGroup,
      LinearLayout filterContentContainer, ViewButtonBottomBinding filterCountBtnContainer,
      NestedScrollView filterScrollView, ContentLoadingProgressBar loadingView,
      ViewToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipScrollView = chipScrollView;
    this.dividerView = dividerView;
    this.filterChipGroup = filterChipGroup;
    this.filterContentContainer = filterContentContainer;
    this.filterCountBtnContainer = filterCountBtnContainer;
    // Registering the included binding sends its rebind requests to this binding, and this
    // binding's executeBindings then runs them. Otherwise the child would schedule its own passes
    // apart from the parent.
    setContainedBinding(this.filterCountBtnContainer);
    this.filterScrollView = filterScrollView;
    this.loadingView = loadingView;
    this.toolbarContainer = toolbarContainer;
    setContainedBinding(this.toolbarContainer);
  }

  /**
   * Uses the default component and inflates with no parent view. The returned root therefore gets
   * no layout params from a container.
   */
  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged. The LayoutInflater uses root for layout params
   * even when attachToRoot is false.
   */
  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFilterBinding>inflateInternal(inflater, R.layout.activity_search_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFilterBinding>inflateInternal(inflater, R.layout.activity_search_filter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_search_filter, using the default
   * component.
   */
  public static ActivitySearchFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view whose layout is activity_search_filter.
   */
  @Deprecated
  public static ActivitySearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchFilterBinding)bind(component, view, R.layout.activity_search_filter);
  }
}
