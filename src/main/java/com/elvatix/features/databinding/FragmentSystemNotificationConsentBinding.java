/*
 * Declares the binding for the system notification consent layout and exposes a title, a message,
 * and positive and negative buttons. Construction only stores the four views in final fields.
 * Creation goes through the static inflate and bind overloads, which all resolve
 * R.layout.fragment_system_notification_consent and use DataBindingUtil's default component when
 * none is given.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.features.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSystemNotificationConsentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in alphabetical parameter order, negative button first. The two buttons share a
   * type, as do the two text views, so a swapped argument would still compile.
   */
  public FragmentSystemNotificationConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNegative, MaterialButton btnPositive,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSystemNotificationConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemNotificationConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false it is left detached.
    return ViewDataBinding.<FragmentSystemNotificationConsentBinding>inflateInternal(inflater, R.layout.fragment_system_notification_consent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemNotificationConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemNotificationConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated on its own and the caller attaches it.
    return ViewDataBinding.<FragmentSystemNotificationConsentBinding>inflateInternal(inflater, R.layout.fragment_system_notification_consent, null, false, component);
  }

  @NonNull
  public static FragmentSystemNotificationConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemNotificationConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that was inflated elsewhere.
    return (FragmentSystemNotificationConsentBinding)bind(component, view, R.layout.fragment_system_notification_consent);
  }
}
