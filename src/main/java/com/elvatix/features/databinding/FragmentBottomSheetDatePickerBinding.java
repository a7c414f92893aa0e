/*
 * Gives typed access to the views of the date picker bottom sheet: the calendar, month and year
 * labels, previous and next arrows, description text and select button. It also holds one bindable
 * variable containing a DatePickerBottomSheetFragment. The static inflate and bind methods create
 * or attach a binding for R.layout.fragment_bottom_sheet_date_picker. The overloads that lack a
 * component argument supply DataBindingUtil.getDefaultComponent(). The fragment is read through
 * getFragment and written only through the abstract setFragment, which a subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.kizitonwose.calendarview.CalendarView;
import com.elvatix.features.R;
import com.elvatix.features.inquiry.onetoone.datepicker.DatePickerBottomSheetFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentBottomSheetDatePickerBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnSelectDate;

  @NonNull
  public final CalendarView ctCalendar;

  @NonNull
  public final LinearLayoutCompat flBottomButton;

  @NonNull
  public final FrameLayout flHandler;

  @NonNull
  public final AppCompatImageView ivNextButton;

  @NonNull
  public final AppCompatImageView ivPrevButton;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llDaysOfTheWeek;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvSearchDesc;

  @NonNull
  public final AppCompatTextView tvYear;

  @Bindable
  protected DatePickerBottomSheetFragment mFragment;

  public FragmentBottomSheetDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSelectDate, CalendarView ctCalendar,
      LinearLayoutCompat flBottomButton, FrameLayout flHandler, AppCompatImageView ivNextButton,
      AppCompatImageView ivPrevButton, LinearLayoutCompat llDate,
      LinearLayoutCompat llDaysOfTheWeek, AppCompatTextView tvMonth,
      AppCompatTextView tvSearchDesc, AppCompatTextView tvYear) {
    // Stores each located view once in a final field. The views stay fixed for the life of the
    // binding, even when the fragment variable changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDate = btnSelectDate;
    this.ctCalendar = ctCalendar;
    this.flBottomButton = flBottomButton;
    this.flHandler = flHandler;
    this.ivNextButton = ivNextButton;
    this.ivPrevButton = ivPrevButton;
    this.llDate = llDate;
    this.llDaysOfTheWeek = llDaysOfTheWeek;
    this.tvMonth = tvMonth;
    this.tvSearchDesc = tvSearchDesc;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentBottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so no parent layout parameters are
    // applied and the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Both paths use the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads. The layout id here must be the date picker
    // layout, because inflateInternal's result is typed to this class.
    return ViewDataBinding.<FragmentBottomSheetDatePickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_date_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDatePickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_date_picker, null, false, component);
  }

  public static FragmentBottomSheetDatePickerBinding bind(@NonNull View view) {
    // Binds views that are already inflated from this layout, without creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding for the layout id
    // passed.
    return (FragmentBottomSheetDatePickerBinding)bind(component, view, R.layout.fragment_bottom_sheet_date_picker);
  }

  /**
   * Gets the fragment.
   *
   * @return the fragment
   */
  @Nullable
  public DatePickerBottomSheetFragment getFragment() {
    // Returns the stored reference as is; it is null until setFragment has run.
    return mFragment;
  }

  /**
   * Sets the fragment.
   */
  public abstract void setFragment(@Nullable DatePickerBottomSheetFragment value);
}
