/*
 * Declares the typed binding for the my-profile bottom sheet, whose single button is a final field
 * set once by the constructor. Every factory goes through the deprecated overloads. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated ones call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_bottom_sheet_my_profile.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.galmevo.R;

public abstract class FragmentBottomSheetMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNavigateMyActivity;

  public FragmentBottomSheetMyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNavigateMyActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigateMyActivity = btnNavigateMyActivity;
  }

  @NonNull
  public static FragmentBottomSheetMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBottomSheetMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetMyProfileBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_my_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<FragmentBottomSheetMyProfileBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_my_profile, null, false, component);
  }

  @Deprecated
  public static FragmentBottomSheetMyProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the base bind result cast to this type, with the layout id tying the lookup to this
    // sheet's layout.
    return (FragmentBottomSheetMyProfileBinding)bind(component, view, R.layout.fragment_bottom_sheet_my_profile);
  }
}
