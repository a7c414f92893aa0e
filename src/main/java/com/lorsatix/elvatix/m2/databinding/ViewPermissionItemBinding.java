/*
 * Declares the binding type for the view_permission_item layout. It holds a title text, a
 * description text and an icon image, together with three bindable properties of matching kinds:
 * two strings and a Drawable. The setters are abstract, so a concrete subclass decides how each
 * value reaches its view, and each getter returns the last stored value. Instances come from the
 * static inflate and bind factories for the view_permission_item resource.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class ViewPermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView permissionDesc;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionTitle;

  @Bindable
  protected String mDesc;

  /**
   * Holds a Drawable object itself rather than a resource id or URL, so the caller resolves the
   * image before setting it.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  /**
   * The concrete subclass resolves and casts the three views, then passes them in this order:
   * description, icon, title.
   */
  public ViewPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView permissionDesc, ImageView permissionIcon, TextView permissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionDesc = permissionDesc;
    this.permissionIcon = permissionIcon;
    this.permissionTitle = permissionTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPermissionItemBinding>inflateInternal(inflater, R.layout.view_permission_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<ViewPermissionItemBinding>inflateInternal(inflater, R.layout.view_permission_item, null, false, component);
  }

  public static ViewPermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component, which may be null. The single-argument bind above forwards here
    // with the default component.
    return (ViewPermissionItemBinding)bind(component, view, R.layout.view_permission_item);
  }
}
