/*
 * Declares the base binding for an empty-list placeholder: the icon image view, the message text
 * view and three bindable values. Their setters are abstract so the concrete binding can store
 * each value and schedule a rebind. Callers get an instance from an inflate overload, which
 * creates view_empty_galmevo_list, or from bind on a root already inflated from it. The getters
 * return the last value stored.
 */
package com.elvatix.galmevo.databinding;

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

import com.elvatix.galmevo.R;

/**
 * Binding for the view_empty_galmevo_list layout. The icon and message views are fed by the
 * isEmpty, icon and message variables.
 */
public abstract class ViewEmptyGalmevoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView messageEmpty;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mMessage;

  /**
   * The subclass supplies the two views from its bindings array, and keeps the root layout itself
   * in its own field.
   */
  public ViewEmptyGalmevoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView messageEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.messageEmpty = messageEmpty;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    // Returns null until setIsEmpty has been called, because the field is a boxed Boolean. The
    // concrete binding treats null as false.
    return mIsEmpty;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewEmptyGalmevoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyGalmevoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the inflated view is returned without being
    // added.
    return ViewDataBinding.<ViewEmptyGalmevoListBinding>inflateInternal(inflater, R.layout.view_empty_galmevo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyGalmevoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyGalmevoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ViewEmptyGalmevoListBinding>inflateInternal(inflater, R.layout.view_empty_galmevo_list, null, false, component);
  }

  public static ViewEmptyGalmevoListBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyGalmevoListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_empty_galmevo_list layout.
    return (ViewEmptyGalmevoListBinding)bind(component, view, R.layout.view_empty_galmevo_list);
  }
}
