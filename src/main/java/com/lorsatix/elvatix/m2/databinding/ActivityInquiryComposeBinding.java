/*
 * Gives typed access to the inquiry compose screen's views: a FrameLayout that hosts the content
 * and an included toolbar binding. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads inflate or bind the fixed layout
 * activity_inquiry_compose and cast the result to this type.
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

import com.lorsatix.elvatix.m2.R;

public abstract class ActivityInquiryComposeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  /**
   * Only the content frame and the toolbar are exposed; the subclass keeps the root view to
   * itself. The toolbar is registered as a child binding, so it is rebound together with this one.
   */
  public ActivityInquiryComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, ViewToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.toolbarContainer = toolbarContainer;
    setContainedBinding(this.toolbarContainer);
  }

  @NonNull
  public static ActivityInquiryComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInquiryComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInquiryComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryComposeBinding>inflateInternal(inflater, R.layout.activity_inquiry_compose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityInquiryComposeBinding>inflateInternal(inflater, R.layout.activity_inquiry_compose, null, false, component);
  }

  @Deprecated
  public static ActivityInquiryComposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInquiryComposeBinding)bind(component, view, R.layout.activity_inquiry_compose);
  }
}
