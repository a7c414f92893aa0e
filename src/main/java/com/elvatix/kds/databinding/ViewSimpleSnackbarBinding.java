/*
 * Exposes the action button and message text of the view_simple_snackbar layout, together with a
 * bindable snackbar type that the concrete subclass uses to choose colors. setType is abstract so
 * the subclass can record the change and schedule a rebind, while getType just returns the stored
 * value. The inflate and bind factories work like those of the other bindings: overloads without a
 * component use DataBindingUtil's default component and forward to overloads that pass the layout
 * id to inflateInternal or bind.
 */
package com.elvatix.kds.databinding;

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
import com.elvatix.kds.R;
import com.elvatix.kds.alert.SimpleSnackbar;

public abstract class ViewSimpleSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The type is written only through setType and stays null until then. A null type fails the INFO
   * check in the subclass, so it gets the same failure colors as any non-INFO type.
   */
  @Bindable
  protected SimpleSnackbar.Type mType;

  /**
   * The button comes before the message text; the subclass passes its mapped views in this order.
   */
  public ViewSimpleSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvMessage = tvMessage;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers and requests a rebind;
   * the view colors change only when the next bindings pass runs.
   */
  public abstract void setType(@Nullable SimpleSnackbar.Type type);

  @Nullable
  public SimpleSnackbar.Type getType() {
    return mType;
  }

  @NonNull
  public static ViewSimpleSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSimpleSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSimpleSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root, and a null root leaves the new root without
    // parent layout params.
    return ViewDataBinding.<ViewSimpleSnackbarBinding>inflateInternal(inflater, R.layout.view_simple_snackbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSimpleSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller places the view.
    return ViewDataBinding.<ViewSimpleSnackbarBinding>inflateInternal(inflater, R.layout.view_simple_snackbar, null, false, component);
  }

  public static ViewSimpleSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSimpleSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_simple_snackbar, the layout id bind uses
    // to choose the binding class.
    return (ViewSimpleSnackbarBinding)bind(component, view, R.layout.view_simple_snackbar);
  }
}
