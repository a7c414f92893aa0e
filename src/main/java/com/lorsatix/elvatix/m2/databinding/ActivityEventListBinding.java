/*
 * Holds typed references to the two views of the activity_event_list layout and offers static ways
 * to create the binding, either by inflating that layout or by attaching to an existing view. The
 * forms without a component fill in the default binding component and delegate to the deprecated
 * overloads, which do the actual inflate or bind with that layout id.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class  ActivityEventListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout content;

  /**
   * The implementing subclass passes in the views after mapping; the local field count tells the
   * base class how many observed slots to allocate.
   */
  public ActivityEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEventListBinding)inflateInternal(inflater, R.layout.activity_event_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEventListBinding)inflateInternal(inflater, R.layout.activity_event_list, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from activity_event_list.
   */
  public static ActivityEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventListBinding)bind(component, view, R.layout.activity_event_list);
  }
}
