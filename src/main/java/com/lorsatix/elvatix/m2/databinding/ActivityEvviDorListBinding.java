/*
 * Holds a typed reference to the content frame of R.layout.activity_gift_order_list and offers
 * static factories that inflate that layout or bind to an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with that layout id and cast the result to this type.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class  ActivityEvviDorListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout content;

  /**
   * The implementing subclass supplies the mapped content frame; the field count sizes the
   * observed slots in the base class.
   */
  public ActivityEvviDorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityEvviDorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvviDorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvviDorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEvviDorListBinding)inflateInternal(inflater, R.layout.activity_gift_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvviDorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEvviDorListBinding)inflateInternal(inflater, R.layout.activity_gift_order_list, null, false, component);
  }

  /**
   * bind casts its result, so the view must come from activity_gift_order_list.
   */
  public static ActivityEvviDorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvviDorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvviDorListBinding)bind(component, view, R.layout.activity_gift_order_list);
  }
}
