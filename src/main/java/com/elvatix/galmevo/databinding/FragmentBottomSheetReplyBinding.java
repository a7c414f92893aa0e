/*
 * Declares the typed binding for the reply options bottom sheet. It holds delete and report
 * MaterialButtons fixed at construction and a nullable Boolean isMe variable. getIsMe returns the
 * protected field, so any implementation of the abstract setIsMe has to assign it. Every inflate
 * and bind overload ends in inflateInternal or bind with R.layout.fragment_bottom_sheet_reply, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.galmevo.R;

public abstract class FragmentBottomSheetReplyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnReport;

  /**
   * Marked bindable so the variable gets a BR id and can be set through setVariable or notified by
   * name.
   */
  @Bindable
  protected Boolean mIsMe;

  public FragmentBottomSheetReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, MaterialButton btnReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnReport = btnReport;
  }

  public abstract void setIsMe(@Nullable Boolean isMe);

  @Nullable
  public Boolean getIsMe() {
    return mIsMe;
  }

  @NonNull
  public static FragmentBottomSheetReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBottomSheetReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetReplyBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless inflate uses this overload, so the returned root has no container layout
    // params.
    return ViewDataBinding.<FragmentBottomSheetReplyBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_reply, null, false, component);
  }

  @Deprecated
  public static FragmentBottomSheetReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetReplyBinding)bind(component, view, R.layout.fragment_bottom_sheet_reply);
  }
}
