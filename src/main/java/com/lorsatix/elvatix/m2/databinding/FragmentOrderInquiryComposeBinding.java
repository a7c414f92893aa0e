/*
 * Exposes, as final fields, the fourteen views of the fragment_order_inquiry_compose layout. These
 * are text inputs, labels, two constraint barriers, a photo area with a count and a list, and the
 * scroll view and root that hold them. The inflate overloads build a new tree through
 * inflateInternal, and the bind overloads wrap an existing one, both with that layout id. The
 * subclass fills every field once through the constructor. Nothing here is registered as a child
 * binding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;

public abstract class FragmentOrderInquiryComposeBinding extends ViewDataBinding {
  @NonNull
  public final View addPhotoBtn;

  @NonNull
  public final Barrier barrierOrderNo;

  @NonNull
  public final Barrier barrierSelectType;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText orderNoEdt;

  @NonNull
  public final TextView orderNoLabel;

  @NonNull
  public final ConstraintLayout photoConstraint;

  @NonNull
  public final AppCompatTextView photoCount;

  @NonNull
  public final EditText questionContentEdt;

  @NonNull
  public final EditText questionTitleEdt;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectTypeLabel;

  @NonNull
  public final EditText selectTypeTxt;

  /**
   * Parameters follow the field order, not the order of the views in the layout; the subclass maps
   * its array slots onto them.
   */
  public FragmentOrderInquiryComposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addPhotoBtn, Barrier barrierOrderNo, Barrier barrierSelectType,
      ConstraintLayout container, EditText orderNoEdt, TextView orderNoLabel,
      ConstraintLayout photoConstraint, AppCompatTextView photoCount, EditText questionContentEdt,
      EditText questionTitleEdt, RecyclerView recyclerViewPhoto, ScrollView scrollView,
      TextView selectTypeLabel, EditText selectTypeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoBtn = addPhotoBtn;
    this.barrierOrderNo = barrierOrderNo;
    this.barrierSelectType = barrierSelectType;
    this.container = container;
    this.orderNoEdt = orderNoEdt;
    this.orderNoLabel = orderNoLabel;
    this.photoConstraint = photoConstraint;
    this.photoCount = photoCount;
    this.questionContentEdt = questionContentEdt;
    this.questionTitleEdt = questionTitleEdt;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.scrollView = scrollView;
    this.selectTypeLabel = selectTypeLabel;
    this.selectTypeTxt = selectTypeTxt;
  }

  @NonNull
  public static FragmentOrderInquiryComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderInquiryComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent that is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderInquiryComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the returned type. The component, which may be null, goes to the new
    // binding.
    return ViewDataBinding.<FragmentOrderInquiryComposeBinding>inflateInternal(inflater, R.layout.fragment_order_inquiry_compose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderInquiryComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<FragmentOrderInquiryComposeBinding>inflateInternal(inflater, R.layout.fragment_order_inquiry_compose, null, false, component);
  }

  public static FragmentOrderInquiryComposeBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderInquiryComposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing a view from another layout makes this cast fail at run time.
    return (FragmentOrderInquiryComposeBinding)bind(component, view, R.layout.fragment_order_inquiry_compose);
  }
}
