/*
 * Gives typed access to the inquiry list screen's views: the root ConstraintLayout, a FrameLayout
 * for the list content and an included toolbar binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate or bind the
 * fixed layout activity_inquiry_list and cast the result to this type.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class ActivityInquiryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  /**
   * The toolbar binding is linked as a child, so rebinding this screen also rebinds the toolbar;
   * the other views are plain references.
   */
  public ActivityInquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout content, ViewToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.toolbarContainer = toolbarContainer;
    setContainedBinding(this.toolbarContainer);
  }

  @NonNull
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<ActivityInquiryListBinding>inflateInternal(inflater, R.layout.activity_inquiry_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryListBinding>inflateInternal(inflater, R.layout.activity_inquiry_list, null, false, component);
  }

  @Deprecated
  public static ActivityInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this on a view inflated from activity_inquiry_list, because the layout id chooses which
    // binding class comes back before the cast.
    return (ActivityInquiryListBinding)bind(component, view, R.layout.activity_inquiry_list);
  }
}
