/*
 * Typed binding for the view_m2_delivery_compose_edit_view layout that hands callers the title
 * label and the edit field and stores the values last passed to the subclass setters. The static
 * inflate overloads take an optional parent and component, fill in the default component when it
 * is absent, and pass the layout id to the data binding runtime. The bind overloads do the same
 * for a view already inflated from this layout.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

/**
 * Base binding for view_m2_delivery_compose_edit_view: a title label and an edit field. It has three
 * bindable values (hint, input type and title), and a subclass implements their setters.
 */
public abstract class ViewDeliveryComposeEditViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTitleView;

  @NonNull
  public final EditText editView;

  /**
   * Null until set; the subclass passes it straight to the edit field's setHint.
   */
  @Bindable
  public String mEditHint;

  /**
   * A primitive int, so it reads 0 until setEditInputType is called. The first rebind after
   * construction still applies this 0 to the edit field, because the subclass's invalidate bit is
   * part of the input-type mask.
   */
  @Bindable
  public int mEditInputType;

  @Bindable
  public String mTitle;

  public ViewDeliveryComposeEditViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editTitleView, EditText editView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTitleView = editTitleView;
    this.editView = editView;
  }

  public abstract void setEditHint(@Nullable String editHint);

  public abstract void setEditInputType(int editInputType);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getEditHint() {
    return mEditHint;
  }

  public int getEditInputType() {
    return mEditInputType;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewDeliveryComposeEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDeliveryComposeEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryComposeEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_m2_delivery_compose_edit_view and returns its binding.
    return ViewDataBinding.<ViewDeliveryComposeEditViewBinding>inflateInternal(inflater, R.layout.view_m2_delivery_compose_edit_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryComposeEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the returned root has no parent layout parameters.
    return ViewDataBinding.<ViewDeliveryComposeEditViewBinding>inflateInternal(inflater, R.layout.view_m2_delivery_compose_edit_view, null, false, component);
  }

  public static ViewDeliveryComposeEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryComposeEditViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns a binding for this layout.
    return (ViewDeliveryComposeEditViewBinding)bind(component, view, R.layout.view_m2_delivery_compose_edit_view);
  }
}
