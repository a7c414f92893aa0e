/*
 * Declares the base binding for a list error placeholder. It gives typed access to the retry
 * button and the error text view, and stores a hasError value for a concrete subclass to apply.
 * The inflate overloads create view_error_galmevo_list through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a root already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.elvatix.galmevo.R;

/**
 * Binding for the view_error_galmevo_list layout. It holds the retry button and error text, and
 * exposes a hasError variable.
 */
public abstract class ViewErrorGalmevoListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final AppCompatTextView tvMsgError;

  @Bindable
  protected Boolean mHasError;

  /**
   * The subclass passes views already located in the inflated tree, together with its count of
   * observed fields.
   */
  public ViewErrorGalmevoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRetry, AppCompatTextView tvMsgError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.tvMsgError = tvMsgError;
  }

  public abstract void setHasError(@Nullable Boolean hasError);

  @Nullable
  public Boolean getHasError() {
    // Returns null until setHasError has been called, because the field is a boxed Boolean.
    return mHasError;
  }

  @NonNull
  public static ViewErrorGalmevoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorGalmevoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the view is returned without being added to root.
    return ViewDataBinding.<ViewErrorGalmevoListBinding>inflateInternal(inflater, R.layout.view_error_galmevo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorGalmevoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorGalmevoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a container.
    return ViewDataBinding.<ViewErrorGalmevoListBinding>inflateInternal(inflater, R.layout.view_error_galmevo_list, null, false, component);
  }

  public static ViewErrorGalmevoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorGalmevoListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_error_galmevo_list layout.
    return (ViewErrorGalmevoListBinding)bind(component, view, R.layout.view_error_galmevo_list);
  }
}
