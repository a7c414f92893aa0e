/*
 * Declares the typed binding for the post options bottom sheet. It holds four MaterialButtons
 * fixed at construction and two nullable Boolean variables, isAdmin and isMe, that decide which
 * buttons appear. The getters read the protected fields directly, while the setters are abstract
 * so the subclass can flag each change and rebind. All static factories reach
 * R.layout.fragment_bottom_sheet_post through inflateInternal or bind, and the short overloads
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentBottomSheetPostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeletePost;

  @NonNull
  public final MaterialButton btnEditPost;

  @NonNull
  public final MaterialButton btnManagePost;

  @NonNull
  public final MaterialButton btnReportPost;

  /**
   * Null is allowed and is read as false when visibility is computed.
   */
  @Bindable
  protected Boolean mIsAdmin;

  /**
   * The subclass shows delete and edit when this is true, and consults isAdmin only when it is
   * false.
   */
  @Bindable
  protected Boolean mIsMe;

  public FragmentBottomSheetPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDeletePost, MaterialButton btnEditPost,
      MaterialButton btnManagePost, MaterialButton btnReportPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeletePost = btnDeletePost;
    this.btnEditPost = btnEditPost;
    this.btnManagePost = btnManagePost;
    this.btnReportPost = btnReportPost;
  }

  /**
   * getIsAdmin returns mIsAdmin with no other source, so implementations must assign that field.
   */
  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  public abstract void setIsMe(@Nullable Boolean isMe);

  @Nullable
  public Boolean getIsMe() {
    return mIsMe;
  }

  @NonNull
  public static FragmentBottomSheetPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBottomSheetPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding matches the post sheet layout.
    return ViewDataBinding.<FragmentBottomSheetPostBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetPostBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_post, null, false, component);
  }

  @Deprecated
  public static FragmentBottomSheetPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetPostBinding)bind(component, view, R.layout.fragment_bottom_sheet_post);
  }
}
