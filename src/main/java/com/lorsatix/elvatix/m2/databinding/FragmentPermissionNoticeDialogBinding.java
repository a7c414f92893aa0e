/*
 * Holds typed references to four views of the permission notice dialog: the comment, the scroll
 * container, the OK button and the title. It also offers static inflate and bind entry points for
 * that layout. The overloads without a component use DataBindingUtil's default component. Every
 * inflate path ends in inflateInternal with R.layout.fragment_permission_notice_dialog.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class FragmentPermissionNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView title;

  /**
   * A subclass supplies the views after mapping the layout, and this constructor only stores them.
   * _localFieldCount, the number of observed fields, is passed unchanged to ViewDataBinding.
   */
  public FragmentPermissionNoticeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, ScrollView contentScrollView, TextView okButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.contentScrollView = contentScrollView;
    this.okButton = okButton;
    this.title = title;
  }

  @NonNull
  public static FragmentPermissionNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The three-argument overload below lets the caller choose a parent
    // and whether to attach to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPermissionNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionNoticeDialogBinding>inflateInternal(inflater, R.layout.fragment_permission_notice_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionNoticeDialogBinding>inflateInternal(inflater, R.layout.fragment_permission_notice_dialog, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the result is cast to this
   * type.
   */
  public static FragmentPermissionNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionNoticeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPermissionNoticeDialogBinding)bind(component, view, R.layout.fragment_permission_notice_dialog);
  }
}
