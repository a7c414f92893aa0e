/*
 * Typed handle for the list_item_inquiry_header layout. It keeps the four views the layout exposes
 * as final fields, plus the bindable Inquiry, and offers static inflate and bind entry points. The
 * view fields are set once in the constructor. Writing an Inquiry into those views is left to
 * setInquiry, which is abstract here, so a concrete subclass supplies it. The overloads without a
 * component pass in the default binding component and delegate to the overloads that take one.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.domain.model.inquiry.onetoone.Inquiry;
import com.elvatix.features.R;

public abstract class ListItemInquiryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInquiryCreatedAt;

  @NonNull
  public final AppCompatTextView tvInquiryStatus;

  @NonNull
  public final AppCompatTextView tvInquirySubject;

  @NonNull
  public final View vDivider;

  /**
   * Holds whatever setInquiry last received; getInquiry hands it back and it is null until a value
   * is set.
   */
  @Bindable
  protected Inquiry mInquiry;

  public ListItemInquiryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInquiryCreatedAt, AppCompatTextView tvInquiryStatus,
      AppCompatTextView tvInquirySubject, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInquiryCreatedAt = tvInquiryCreatedAt;
    this.tvInquiryStatus = tvInquiryStatus;
    this.tvInquirySubject = tvInquirySubject;
    this.vDivider = vDivider;
  }

  public abstract void setInquiry(@Nullable Inquiry inquiry);

  @Nullable
  public Inquiry getInquiry() {
    return mInquiry;
  }

  @NonNull
  public static ListItemInquiryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInquiryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot false, so the layout params of the
    // XML root are not applied and the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInquiryHeaderBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemInquiryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, where inflateInternal inflates
    // R.layout.list_item_inquiry_header and returns the binding for it, cast to this type.
    return ViewDataBinding.<ListItemInquiryHeaderBinding>inflateInternal(inflater, R.layout.list_item_inquiry_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemInquiryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInquiryHeaderBinding>inflateInternal(inflater, R.layout.list_item_inquiry_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemInquiryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemInquiryHeaderBinding)bind(component, view, R.layout.list_item_inquiry_header);
  }
}
