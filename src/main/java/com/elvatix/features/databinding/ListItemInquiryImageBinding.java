/*
 * Typed handle for the list_item_inquiry_image layout, carrying one bindable InquiryImage and no
 * public view fields. Static inflate and bind methods create the binding or attach it to an
 * existing view. The overloads without a component pass the default binding component to the ones
 * that take it, and those call into ViewDataBinding. Writing the image into the views is left to
 * the abstract setImage.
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

import com.elvatix.domain.model.inquiry.onetoone.InquiryImage;
import com.elvatix.features.R;

public abstract class ListItemInquiryImageBinding extends ViewDataBinding {
  /**
   * Last value given to setImage and returned by getImage; it is null until one is set.
   */
  @Bindable
  protected InquiryImage mImage;

  public ListItemInquiryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable InquiryImage image);

  @Nullable
  public InquiryImage getImage() {
    return mImage;
  }

  @NonNull
  public static ListItemInquiryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInquiryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInquiryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemInquiryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_inquiry_image through inflateInternal; when attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<ListItemInquiryImageBinding>inflateInternal(inflater, R.layout.list_item_inquiry_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemInquiryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInquiryImageBinding>inflateInternal(inflater, R.layout.list_item_inquiry_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemInquiryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view of this layout and casts it to this type.
    return (ListItemInquiryImageBinding)bind(component, view, R.layout.list_item_inquiry_image);
  }
}
