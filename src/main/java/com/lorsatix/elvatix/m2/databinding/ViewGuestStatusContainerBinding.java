/*
 * Typed binding for the view_guest_status_container layout. It exposes the status text, the
 * member-benefit text and its container view, the status container root, and the nested binding of
 * an included purple button. The constructor registers the nested binding as contained, so the
 * runtime ties it to this binding. The inflate and bind overloads add the default component when
 * none is given and hand the layout id to the runtime.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class ViewGuestStatusContainerBinding extends ViewDataBinding {
  /**
   * This is the binding of the included button layout rather than a View; reach the button's views
   * and setters through this object.
   */
  @NonNull
  public final ViewButtonPurpleCommonBinding loginBtn;

  @NonNull
  public final AppCompatTextView memberBenefitTxt;

  @NonNull
  public final View memberBenefitTxtContainer;

  @NonNull
  public final ConstraintLayout memberStatusContainer;

  @NonNull
  public final TextView statusTxt;

  public ViewGuestStatusContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonPurpleCommonBinding loginBtn,
      AppCompatTextView memberBenefitTxt, View memberBenefitTxtContainer,
      ConstraintLayout memberStatusContainer, TextView statusTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    setContainedBinding(this.loginBtn);
    this.memberBenefitTxt = memberBenefitTxt;
    this.memberBenefitTxtContainer = memberBenefitTxtContainer;
    this.memberStatusContainer = memberStatusContainer;
    this.statusTxt = statusTxt;
  }

  @NonNull
  public static ViewGuestStatusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGuestStatusContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuestStatusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGuestStatusContainerBinding>inflateInternal(inflater, R.layout.view_guest_status_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGuestStatusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent and no parent layout parameters.
    return ViewDataBinding.<ViewGuestStatusContainerBinding>inflateInternal(inflater, R.layout.view_guest_status_container, null, false, component);
  }

  public static ViewGuestStatusContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuestStatusContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns a binding for this layout.
    return (ViewGuestStatusContainerBinding)bind(component, view, R.layout.view_guest_status_container);
  }
}
