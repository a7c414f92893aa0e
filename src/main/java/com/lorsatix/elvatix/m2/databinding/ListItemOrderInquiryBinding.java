/*
 * Holds the row binding for an order inquiry. It has view handles for the title, status and date
 * texts, four guidelines and two divider views. It also has four bindable variables: an answer
 * status, the inquiry, a date format and a View. Getters return the stored field. The setters are
 * abstract, and the subclass decides which variable changes lead to a rebind. Static factories tie
 * the class to R.layout.list_item_order_inquiry and use the default binding component when none is
 * given.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.OrderQuestion;
import com.lorsatix.elvatix.m2.util.AnswerStatus;

import java.text.SimpleDateFormat;

public abstract class ListItemOrderInquiryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final View horizontalDividerView;

  @NonNull
  public final TextView inquiryStatusView;

  @NonNull
  public final View statusDividerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Guideline topGuide;

  /**
   * Supplies the string and colour resources that the subclass applies to inquiryStatusView.
   */
  @Bindable
  public AnswerStatus mHasAnswer;

  /**
   * Source of the title, question type and creation time shown in the row.
   */
  @Bindable
  public OrderQuestion mInquiry;

  /**
   * Formats the inquiry's createdAt value for dateView. The date text is only produced while this
   * is non-null.
   */
  @Bindable
  public SimpleDateFormat mSimpleDateFormat;

  /**
   * Bindable like the others, but ListItemOrderInquiryBindingImpl only stores it and binds no view
   * from it.
   */
  @Bindable
  public View mView;

  /**
   * Stores the nine views that the subclass selects from its bindings array. _localFieldCount is
   * passed as 0 there.
   */
  public ListItemOrderInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, Guideline bottomGuide, TextView dateView, Guideline endGuide,
      View horizontalDividerView, TextView inquiryStatusView, View statusDividerView,
      TextView titleView, Guideline topGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.bottomGuide = bottomGuide;
    this.dateView = dateView;
    this.endGuide = endGuide;
    this.horizontalDividerView = horizontalDividerView;
    this.inquiryStatusView = inquiryStatusView;
    this.statusDividerView = statusDividerView;
    this.titleView = titleView;
    this.topGuide = topGuide;
  }

  /**
   * Implemented to store the status, set its dirty bit and schedule a rebind.
   */
  public abstract void setHasAnswer(@Nullable AnswerStatus hasAnswer);

  @Nullable
  public AnswerStatus getHasAnswer() {
    return mHasAnswer;
  }

  public abstract void setInquiry(@Nullable OrderQuestion inquiry);

  @Nullable
  public OrderQuestion getInquiry() {
    return mInquiry;
  }

  public abstract void setSimpleDateFormat(@Nullable SimpleDateFormat simpleDateFormat);

  @Nullable
  public SimpleDateFormat getSimpleDateFormat() {
    return mSimpleDateFormat;
  }

  /**
   * Implemented as a plain store. Unlike the other three setters, it schedules no rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static ListItemOrderInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrderInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ListItemOrderInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload reaches this variant, which delegates to
   * ViewDataBinding.inflateInternal with the inquiry layout id.
   */
  @Deprecated
  @NonNull
  public static ListItemOrderInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderInquiryBinding>inflateInternal(inflater, R.layout.list_item_order_inquiry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemOrderInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderInquiryBinding>inflateInternal(inflater, R.layout.list_item_order_inquiry, null, false, component);
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static ListItemOrderInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOrderInquiryBinding)bind(component, view, R.layout.list_item_order_inquiry);
  }
}
