/*
 * Holds typed references to the title, message and positive button text views of the user type
 * dialog layout, together with the UserTypeResource it shows. The static factories inflate or bind
 * R.layout.fragment_dialog_user_type; the overloads without a component pass DataBindingUtil's
 * default component. A subclass supplies setUserType, and getUserType reads back the field that it
 * writes.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.profile.data.UserTypeResource;

@SuppressWarnings({"UnnecessaryInterfaceModifier", "unused"})
public abstract class FragmentDialogUserTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPositive;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  // @Bindable, so a change can be announced under the userType property id.
  @Bindable
  protected UserTypeResource mUserType;

  public FragmentDialogUserTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnPositive, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  // The subclass stores the value, marks it dirty and asks for a rebind; the views change on the
  // next pass, not in this call.
  public abstract void setUserType(@Nullable UserTypeResource userType);

  @Nullable
  public UserTypeResource getUserType() {
    return mUserType;
  }

  @NonNull
  public static FragmentDialogUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUserTypeBinding>inflateInternal(inflater, R.layout.fragment_dialog_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the dialog view is inflated without being attached, and the caller
    // adds it.
    return ViewDataBinding.<FragmentDialogUserTypeBinding>inflateInternal(inflater, R.layout.fragment_dialog_user_type, null, false, component);
  }

  public static FragmentDialogUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is looked up against this layout's fixed id.
    return (FragmentDialogUserTypeBinding)bind(component, view, R.layout.fragment_dialog_user_type);
  }
}
