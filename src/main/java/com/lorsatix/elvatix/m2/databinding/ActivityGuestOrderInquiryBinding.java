/*
 * Gives typed access to the guest order inquiry screen's views: the name and order-number inputs,
 * the container that holds them, a barrier under the toolbar, and two included bindings for the
 * toolbar and the purple validate button. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate or bind the
 * fixed layout activity_guest_order_inquiry and cast the result to this type. The concrete
 * subclass supplies the views through the constructor.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class ActivityGuestOrderInquiryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout guestOrderContainer;

  @NonNull
  public final EditText nameEditView;

  @NonNull
  public final EditText orderNoEditView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final Barrier toolBarBottomGuide;

  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  @NonNull
  public final ViewButtonPurpleCommonBinding validateOrderButtonContainer;

  /**
   * Each included binding is registered as a child right after it is stored, so rebinding this
   * binding also drives the toolbar and button bindings.
   */
  public ActivityGuestOrderInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout guestOrderContainer, EditText nameEditView,
      EditText orderNoEditView, ConstraintLayout rootContainer, Barrier toolBarBottomGuide,
      ViewToolbarBinding toolbarContainer,
      ViewButtonPurpleCommonBinding validateOrderButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestOrderContainer = guestOrderContainer;
    this.nameEditView = nameEditView;
    this.orderNoEditView = orderNoEditView;
    this.rootContainer = rootContainer;
    this.toolBarBottomGuide = toolBarBottomGuide;
    this.toolbarContainer = toolbarContainer;
    setContainedBinding(this.toolbarContainer);
    this.validateOrderButtonContainer = validateOrderButtonContainer;
    setContainedBinding(this.validateOrderButtonContainer);
  }

  @NonNull
  public static ActivityGuestOrderInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuestOrderInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Suits a view that is already inflated, such as one set through setContentView. A view from
   * another layout would yield a different binding class and fail the cast in the overload below.
   */
  public static ActivityGuestOrderInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestOrderInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true. Otherwise root, if given, only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityGuestOrderInquiryBinding>inflateInternal(inflater, R.layout.activity_guest_order_inquiry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuestOrderInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestOrderInquiryBinding>inflateInternal(inflater, R.layout.activity_guest_order_inquiry, null, false, component);
  }

  @Deprecated
  public static ActivityGuestOrderInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuestOrderInquiryBinding)bind(component, view, R.layout.activity_guest_order_inquiry);
  }
}
