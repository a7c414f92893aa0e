/*
 * Holds typed references to the views of the notification settings screen: an app bar, a toolbar,
 * a RecyclerView of menu entries, a progress indicator and the ConstraintLayout root, exposed as
 * container. Bindings are created by inflating R.layout.activity_notification_settings or by
 * binding an existing view. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated component-taking overloads, which call ViewDataBinding.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.elvatix.features.R;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appBarLayout;

  /**
   * Unlike the other views, this is the layout's root, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The RecyclerView field is named listNotiMenu, while its id is list_noti_menu. The binding
   * translates the id to camel case.
   */
  @NonNull
  public final RecyclerView listNotiMenu;

  /**
   * A kds progress widget, reached through this reference.
   */
  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameters follow field-name order. The concrete subclass has to supply the views in
   * exactly this sequence, or the casts there fail at runtime.
   */
  public ActivityNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElvatixAppBarLayout appBarLayout, ConstraintLayout container,
      RecyclerView listNotiMenu, ElvatixProgress progress, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.listNotiMenu = listNotiMenu;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached. The caller usually passes getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so root-level layout attributes that depend on a parent are not
    // applied.
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, null, false, component);
  }

  public static ActivityNotificationSettingsBinding bind(@NonNull View view) {
    // For an already inflated view. No new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid on a root inflated from activity_notification_settings, since the cast expects
    // this binding type.
    return (ActivityNotificationSettingsBinding)bind(component, view, R.layout.activity_notification_settings);
  }
}
