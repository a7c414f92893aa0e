/*
 * Declares the typed view holder for the marketing consent bottom sheet, exposing its handle frame
 * and the container that hosts a nested fragment. Every bind and inflate overload ends in one of
 * the deprecated versions, filling in the default binding component when none is given. Those
 * versions call the base class with this layout's resource id and cast the result.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elvatix.features.R;

/**
 * This type has no bindable variables, so the subclass only supplies the views.
 */
public abstract class FragmentBottomSheetMarketingConsentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHandler;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  public FragmentBottomSheetMarketingConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHandler, FragmentContainerView fragmentContainerView) {
    // The local field count passed up tells the base class how many observable fields it has to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHandler = flHandler;
    this.fragmentContainerView = fragmentContainerView;
  }

  public static FragmentBottomSheetMarketingConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetMarketingConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetMarketingConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetMarketingConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from the marketing consent layout.
    return (FragmentBottomSheetMarketingConsentBinding)bind(component, view, R.layout.fragment_bottom_sheet_marketing_consent);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetMarketingConsentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentBottomSheetMarketingConsentBinding)inflateInternal(inflater, R.layout.fragment_bottom_sheet_marketing_consent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetMarketingConsentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as the four-argument inflate with a null parent and attachToRoot set to
    // false.
    return (FragmentBottomSheetMarketingConsentBinding)inflateInternal(inflater, R.layout.fragment_bottom_sheet_marketing_consent, null, false, component);
  }
}
