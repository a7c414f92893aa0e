/*
 * Typed handle for the list_item_inquiry_notice layout, holding one bindable NoticeUIModel. The
 * inflate and bind factories resolve the layout and return an instance of this type. The short
 * overloads fill in the default binding component before delegating. setNotice is abstract, so a
 * concrete subclass writes the model into the views.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.inquiry.onetoone.notice.model.NoticeUIModel;

public abstract class ListItemInquiryNoticeBinding extends ViewDataBinding {
  /**
   * Set through setNotice and read back by getNotice; it starts out null.
   */
  @Bindable
  protected NoticeUIModel mNotice;

  public ListItemInquiryNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotice(@Nullable NoticeUIModel notice);

  @Nullable
  public NoticeUIModel getNotice() {
    return mNotice;
  }

  @NonNull
  public static ListItemInquiryNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInquiryNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not applied until the caller adds
    // the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInquiryNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemInquiryNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInquiryNoticeBinding>inflateInternal(inflater, R.layout.list_item_inquiry_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemInquiryNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ListItemInquiryNoticeBinding>inflateInternal(inflater, R.layout.list_item_inquiry_notice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemInquiryNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds a binding for list_item_inquiry_notice.
    return (ListItemInquiryNoticeBinding)bind(component, view, R.layout.list_item_inquiry_notice);
  }
}
