/*
 * Holds final references to the write-post bottom sheet's views: the sheet title and two
 * ConstraintLayout entries, one for a photo upload and one for short text. Each entry has an icon,
 * a title and a description. No bindable variable is declared, so the binding only gives typed
 * view access, and any behaviour must be attached by the caller through these fields. The static
 * inflate and bind methods pass fragment_bottom_sheet_write_post to ViewDataBinding, which creates
 * the concrete subclass. The overloads without a component supply DataBindingUtil's default one.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;

public abstract class FragmentBottomSheetWritePostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnUploadPhoto;

  @NonNull
  public final ConstraintLayout btnUploadShortText;

  @NonNull
  public final TextView descShortText;

  @NonNull
  public final TextView descTakePicture;

  @NonNull
  public final ShapeableImageView iconShortText;

  @NonNull
  public final ShapeableImageView iconTakePicture;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleShortText;

  @NonNull
  public final TextView titleTakePicture;

  public FragmentBottomSheetWritePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnUploadPhoto,
      ConstraintLayout btnUploadShortText, TextView descShortText, TextView descTakePicture,
      ShapeableImageView iconShortText, ShapeableImageView iconTakePicture, TextView title,
      TextView titleShortText, TextView titleTakePicture) {
    // Each view field is final and set once, so a reference taken from this binding stays valid
    // for its life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadPhoto = btnUploadPhoto;
    this.btnUploadShortText = btnUploadShortText;
    this.descShortText = descShortText;
    this.descTakePicture = descTakePicture;
    this.iconShortText = iconShortText;
    this.iconTakePicture = iconTakePicture;
    this.title = title;
    this.titleShortText = titleShortText;
    this.titleTakePicture = titleTakePicture;
  }

  @NonNull
  public static FragmentBottomSheetWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetWritePostBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_write_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetWritePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place getRoot() in a container.
    return ViewDataBinding.<FragmentBottomSheetWritePostBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_write_post, null, false, component);
  }

  public static FragmentBottomSheetWritePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetWritePostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_bottom_sheet_write_post.
    return (FragmentBottomSheetWritePostBinding)bind(component, view, R.layout.fragment_bottom_sheet_write_post);
  }
}
