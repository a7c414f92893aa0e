/*
 * Exposes the views of the alarm date picker bottom sheet as typed final fields, and provides
 * static methods that either inflate that layout or bind a view tree that already exists. Every
 * factory method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_bottom_sheet_alarm_date_picker. The overloads that take no component argument
 * pass DataBindingUtil.getDefaultComponent(). Instances are built through a subclass, which
 * locates the views and hands them to the constructor.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.kizitonwose.calendarview.CalendarView;
import com.elvatix.features.R;

/**
 * Abstract because the constructor only stores views; the rebinding methods are supplied by the
 * subclass that the factory calls return.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBottomSheetAlarmDatePickerBinding extends ViewDataBinding {

  @NonNull
  public final CalendarView alarmDatePicker;

  @NonNull
  public final ConstraintLayout boxMain;

  @NonNull
  public final LinearLayoutCompat boxWeek;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final FrameLayout flHandle;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final AppCompatTextView textMonth;

  @NonNull
  public final AppCompatTextView textYear;

  public FragmentBottomSheetAlarmDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView alarmDatePicker, ConstraintLayout boxMain,
      LinearLayoutCompat boxWeek, MaterialButton btnCancel, MaterialButton btnDone,
      FrameLayout flHandle, AppCompatImageView ivNext, AppCompatImageView ivPrev,
      LinearLayoutCompat llDate, AppCompatTextView textMonth, AppCompatTextView textYear) {
    // Passes the component, root and local field count to ViewDataBinding first. The final view
    // fields below are then each assigned once and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmDatePicker = alarmDatePicker;
    this.boxMain = boxMain;
    this.boxWeek = boxWeek;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.flHandle = flHandle;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.llDate = llDate;
    this.textMonth = textMonth;
    this.textYear = textYear;
  }

  @NonNull
  public static FragmentBottomSheetAlarmDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and attachToRoot false, so the
    // returned root is detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetAlarmDatePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With root
    // null, LayoutInflater has no parent to take layout parameters from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetAlarmDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the overload below. inflateInternal inflates this layout
    // id and returns the binding DataBindingUtil creates for it, typed to this class.
    return ViewDataBinding.<FragmentBottomSheetAlarmDatePickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_alarm_date_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetAlarmDatePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetAlarmDatePickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_alarm_date_picker, null, false, component);
  }

  public static FragmentBottomSheetAlarmDatePickerBinding bind(@NonNull View view) {
    // Use this when the views are already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetAlarmDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding for the given
    // layout id.
    return (FragmentBottomSheetAlarmDatePickerBinding)bind(component, view, R.layout.fragment_bottom_sheet_alarm_date_picker);
  }
}
