/*
 * Declares the typed view holder for the profile induce bottom sheet, giving direct access to its
 * root container, two buttons and two text views, with no bindable variables. The bind and inflate
 * overloads without a component use the default binding component and end in the deprecated
 * versions. Those versions pass this layout's resource id to the base class and cast the result to
 * this type.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.features.R;

public abstract class FragmentBottomSheetProfileInduceBinding extends ViewDataBinding {
  /**
   * This is also the layout's root view, as the subclass passes slot 0 here.
   */
  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located and cast by the subclass, and the constructor only stores
   * them.
   */
  public FragmentBottomSheetProfileInduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomSheet, MaterialButton btnCancel,
      MaterialButton btnOkay, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static FragmentBottomSheetProfileInduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetProfileInduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetProfileInduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetProfileInduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to the profile induce layout.
    return (FragmentBottomSheetProfileInduceBinding)bind(component, view, R.layout.fragment_bottom_sheet_profile_induce);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetProfileInduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the result comes from the profile induce layout.
    return (FragmentBottomSheetProfileInduceBinding)inflateInternal(inflater, R.layout.fragment_bottom_sheet_profile_induce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetProfileInduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBottomSheetProfileInduceBinding)inflateInternal(inflater, R.layout.fragment_bottom_sheet_profile_induce, null, false, component);
  }
}
