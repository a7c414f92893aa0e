/*
 * Declares the two buttons, the title and the EditProfileViewModel slot for the choose-image
 * bottom sheet layout, with setViewModel left abstract. All static inflate and bind overloads
 * resolve to R.layout.fragment_bottom_sheet_choose_image, and take DataBindingUtil's default
 * component when none is given.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.profile.edit.EditProfileViewModel;

public abstract class FragmentBottomSheetChooseImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResetProfile;

  @NonNull
  public final MaterialButton btnTakePicture;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it, possibly null.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * Stores the two buttons and the title already located in the inflated tree; _localFieldCount is
   * passed on to the base class.
   */
  public FragmentBottomSheetChooseImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnResetProfile, MaterialButton btnTakePicture,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetProfile = btnResetProfile;
    this.btnTakePicture = btnTakePicture;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil's default one is used, and the call goes on to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetChooseImageBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_choose_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the view detached.
    return ViewDataBinding.<FragmentBottomSheetChooseImageBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_choose_image, null, false, component);
  }

  public static FragmentBottomSheetChooseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetChooseImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fragment_bottom_sheet_choose_image and casts the
    // result to this type.
    return (FragmentBottomSheetChooseImageBinding)bind(component, view, R.layout.fragment_bottom_sheet_choose_image);
  }
}
