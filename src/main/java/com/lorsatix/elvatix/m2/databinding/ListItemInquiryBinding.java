/*
 * Gives typed access to the views of an inquiry list row and declares four bindable inputs: the
 * Question shown, its AnswerStatus, a SimpleDateFormat and a View. The views are the title,
 * writer, status and date texts, an image whose visibility follows the question's secret flag, and
 * guidelines, a barrier and dividers used for layout. The concrete subclass implements the
 * abstract setters and decides how each input reaches the views, while the getters return the
 * shared m-fields. Instances come from the inflate overloads, which all inflate list_item_inquiry,
 * or from bind on an already inflated root.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Question;
import com.lorsatix.elvatix.m2.util.AnswerStatus;

import java.text.SimpleDateFormat;

public abstract class ListItemInquiryBinding extends ViewDataBinding {
  /**
   * The guidelines, barrier and divider views get no values from the binding; they are exposed as
   * fields like the rest.
   */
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
  public final Barrier titleBottomGuide;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final ImageView visibilityView;

  @NonNull
  public final View writerDividerView;

  @NonNull
  public final TextView writerView;

  /**
   * The question's title, writer name, secret flag and creation time fill the row.
   */
  @Bindable
  public Question mData;

  /**
   * Supplies a string resource and a text colour resource for the status text.
   */
  @Bindable
  public AnswerStatus mHasAnswer;

  /**
   * Formats the creation time; when it is null the date text is set to null.
   */
  @Bindable
  public SimpleDateFormat mSimpleDateFormat;

  @Bindable
  public View mView;

  /**
   * Stores all thirteen views as given; the subclass must pass them in exactly this parameter
   * order.
   */
  public ListItemInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, Guideline bottomGuide, TextView dateView, Guideline endGuide,
      View horizontalDividerView, TextView inquiryStatusView, View statusDividerView,
      Barrier titleBottomGuide, TextView titleView, Guideline topGuide, ImageView visibilityView,
      View writerDividerView, TextView writerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.bottomGuide = bottomGuide;
    this.dateView = dateView;
    this.endGuide = endGuide;
    this.horizontalDividerView = horizontalDividerView;
    this.inquiryStatusView = inquiryStatusView;
    this.statusDividerView = statusDividerView;
    this.titleBottomGuide = titleBottomGuide;
    this.titleView = titleView;
    this.topGuide = topGuide;
    this.visibilityView = visibilityView;
    this.writerDividerView = writerDividerView;
    this.writerView = writerView;
  }

  public abstract void setData(@Nullable Question data);

  @Nullable
  public Question getData() {
    return mData;
  }

  public abstract void setHasAnswer(@Nullable AnswerStatus hasAnswer);

  @Nullable
  public AnswerStatus getHasAnswer() {
    return mHasAnswer;
  }

  public abstract void setSimpleDateFormat(@Nullable SimpleDateFormat simpleDateFormat);

  @Nullable
  public SimpleDateFormat getSimpleDateFormat() {
    return mSimpleDateFormat;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ListItemInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInquiryBinding>inflateInternal(inflater, R.layout.list_item_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ListItemInquiryBinding>inflateInternal(inflater, R.layout.list_item_inquiry, null, false, component);
  }

  public static ListItemInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing list_item_inquiry root using an explicit component.
    return (ListItemInquiryBinding)bind(component, view, R.layout.list_item_inquiry);
  }
}
