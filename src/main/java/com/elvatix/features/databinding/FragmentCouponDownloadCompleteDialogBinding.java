/*
 * Declares the typed holder for the coupon download complete dialog layout. It holds eight views
 * and one bindable UiModel variable, plus static factories that inflate or bind that layout. The
 * overloads without a component forward DataBindingUtil's default component to the ones that take
 * it. Those go through inflateInternal or bind with the layout id. The subclass implements
 * setUiModel and turns the stored model into text on the views; getUiModel returns whatever that
 * setter last stored in mUiModel.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.coupon.CouponDownloadCompleteDialogUIModel;

public abstract class FragmentCouponDownloadCompleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmBtn;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final AppCompatTextView deadline;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView percent;

  @NonNull
  public final AppCompatTextView title;

  @Nullable
  @Bindable
  protected CouponDownloadCompleteDialogUIModel mUiModel;

  /**
   * Parameters are in alphabetical order of field name, so the Impl passes bindings slots 8, 3, 6,
   * 4, 5, 7, 2, 1 in that order; a slot mismatch would fail at the cast.
   */
  public FragmentCouponDownloadCompleteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView confirmBtn, AppCompatTextView content,
      ConstraintLayout couponLayout, AppCompatTextView deadline, AppCompatTextView description,
      View dividerView, AppCompatTextView percent, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.content = content;
    this.couponLayout = couponLayout;
    this.deadline = deadline;
    this.description = description;
    this.dividerView = dividerView;
    this.percent = percent;
    this.title = title;
  }

  /**
   * Null is accepted, and the Impl then passes null strings to each text view.
   */
  public abstract void setUiModel(@Nullable CouponDownloadCompleteDialogUIModel uiModel);

  @Nullable
  public CouponDownloadCompleteDialogUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentCouponDownloadCompleteDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponDownloadCompleteDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the four-argument path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDownloadCompleteDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDownloadCompleteDialogBinding>inflateInternal(inflater, R.layout.fragment_coupon_download_complete_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDownloadCompleteDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return ViewDataBinding.<FragmentCouponDownloadCompleteDialogBinding>inflateInternal(inflater, R.layout.fragment_coupon_download_complete_dialog, null, false, component);
  }

  public static FragmentCouponDownloadCompleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDownloadCompleteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_coupon_download_complete_dialog.
    return (FragmentCouponDownloadCompleteDialogBinding)bind(component, view, R.layout.fragment_coupon_download_complete_dialog);
  }
}
