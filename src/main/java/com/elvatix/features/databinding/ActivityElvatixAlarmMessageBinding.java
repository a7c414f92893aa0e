/*
 * Holds typed references to the twelve views of the alarm-message screen layout and two bindable
 * variables, the view model and maxLength, whose setters a concrete subclass implements. The
 * static inflate overloads create the layout and the binding together, while bind wraps a view
 * tree that was already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component and calls an overload that passes the layout id. The getters
 * only return the protected fields, so a value shows up through them once a setter implementation
 * has stored it.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.notification.ElvatixAlarmMessageViewModel;
import com.elvatix.kds.ElvatixAppBarLayout;

/**
 * Binding for activity_elvatix_alarm_message. Besides the view model it carries a primitive
 * maxLength variable, which the layout's expressions can read.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityElvatixAlarmMessageBinding extends ViewDataBinding {

  @NonNull
  public final ElvatixAppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView boxContextForm;

  @NonNull
  public final MaterialCardView boxTitleForm;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final ImageButton btnDeleteTitle;

  @NonNull
  public final EditText edContext;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final ImageView imgAlarmMessage;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textFormCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Primitive, so it reads 0 until a value is stored; getMaxLength returns it unchanged.
   */
  @Bindable
  protected int mMaxLength;

  /**
   * Null until a view model is stored, and getVm passes that null on to callers.
   */
  @Bindable
  protected ElvatixAlarmMessageViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots will be watched; the view
   * arguments are stored as given, without checks.
   */
  public ActivityElvatixAlarmMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElvatixAppBarLayout appBarLayout, MaterialCardView boxContextForm,
      MaterialCardView boxTitleForm, MaterialButton btnComplete, ImageButton btnDeleteTitle,
      EditText edContext, EditText edTitle, ImageView imgAlarmMessage, TextView textContent,
      TextView textFormCount, TextView textTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.boxContextForm = boxContextForm;
    this.boxTitleForm = boxTitleForm;
    this.btnComplete = btnComplete;
    this.btnDeleteTitle = btnDeleteTitle;
    this.edContext = edContext;
    this.edTitle = edTitle;
    this.imgAlarmMessage = imgAlarmMessage;
    this.textContent = textContent;
    this.textFormCount = textFormCount;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; getMaxLength reads mMaxLength directly, so an implementation has to store the value
   * there for the getter to reflect it.
   */
  public abstract void setMaxLength(int maxLength);

  public int getMaxLength() {
    return mMaxLength;
  }

  public abstract void setVm(@Nullable ElvatixAlarmMessageViewModel vm);

  @Nullable
  public ElvatixAlarmMessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityElvatixAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElvatixAlarmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument form, which inflates with no parent and without attaching, so
    // layout parameters that need a parent are not applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElvatixAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElvatixAlarmMessageBinding>inflateInternal(inflater, R.layout.activity_elvatix_alarm_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_elvatix_alarm_message; the cast in the next overload
   * assumes that layout.
   */
  public static ActivityElvatixAlarmMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElvatixAlarmMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElvatixAlarmMessageBinding)bind(component, view, R.layout.activity_elvatix_alarm_message);
  }

  @NonNull
  @Deprecated
  public static ActivityElvatixAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reached from the three-argument form; root and attachToRoot go unchanged to inflateInternal
    // together with the layout id.
    return ViewDataBinding.<ActivityElvatixAlarmMessageBinding>inflateInternal(inflater, R.layout.activity_elvatix_alarm_message, root, attachToRoot, component);
  }
}
