/*
 * Gives typed access to six views of the fragment_marketing_notification_allow_dialog layout,
 * among them the deny and OK controls, and creates bindings for that layout. Inflating or binding
 * without a component uses DataBindingUtil.getDefaultComponent(). Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with this layout's id.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class FragmentMarketingNotificationAllowDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final LinearLayout denyButton;

  @NonNull
  public final ImageView denyCheckBox;

  @NonNull
  public final TextView denyText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView okButton;

  /**
   * All six views must be supplied already cast to their widget types. The subclass takes them
   * from its mapped bindings array, and each is kept in a final field.
   */
  public FragmentMarketingNotificationAllowDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomContainer, LinearLayout denyButton,
      ImageView denyCheckBox, TextView denyText, ImageView image, TextView okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.denyButton = denyButton;
    this.denyCheckBox = denyCheckBox;
    this.denyText = denyText;
    this.image = image;
    this.okButton = okButton;
  }

  @NonNull
  public static FragmentMarketingNotificationAllowDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketingNotificationAllowDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingNotificationAllowDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the dialog layout under the given component; when attachToRoot is false, root only
    // supplies layout parameters, and root may be null.
    return ViewDataBinding.<FragmentMarketingNotificationAllowDialogBinding>inflateInternal(inflater, R.layout.fragment_marketing_notification_allow_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingNotificationAllowDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned tree is unattached and its root's layout
    // attributes are not resolved against any parent.
    return ViewDataBinding.<FragmentMarketingNotificationAllowDialogBinding>inflateInternal(inflater, R.layout.fragment_marketing_notification_allow_dialog, null, false, component);
  }

  public static FragmentMarketingNotificationAllowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketingNotificationAllowDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so view must have been inflated from
    // this dialog layout for the cast to hold.
    return (FragmentMarketingNotificationAllowDialogBinding)bind(component, view, R.layout.fragment_marketing_notification_allow_dialog);
  }
}
