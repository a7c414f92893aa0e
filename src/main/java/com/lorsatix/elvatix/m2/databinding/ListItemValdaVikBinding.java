/*
 * Declares the typed handle for the list_item_product_inquiry row. Final fields hold its
 * guidelines, barrier, dividers, thumbnail image, and title, date and status text views. Five
 * bindable variables carry a date format, a question, an answer status, a Glide request manager
 * and a host view. Setters are abstract so the concrete binding controls dirty tracking and
 * rebinds, and getters return the stored fields. The static inflate and bind overloads create or
 * attach the binding for that layout, using the default component when none is given.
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

import com.bumptech.glide.RequestManager;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Question;
import com.lorsatix.elvatix.m2.util.AnswerStatus;

import java.text.SimpleDateFormat;

public abstract class ListItemValdaVikBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final Guideline bottomGuide;

  /**
   * Shows the question's creation time as formatted by mSimpleDateFormat.
   */
  @NonNull
  public final TextView dateView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final View horizontalDividerView;

  /**
   * Its text and color both come from the answer status.
   */
  @NonNull
  public final TextView inquiryStatusView;

  @NonNull
  public final View statusDividerView;

  @NonNull
  public final Barrier thumbnailStartGuide;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Guideline topGuide;

  @Bindable
  public SimpleDateFormat mSimpleDateFormat;

  @Bindable
  public Question mData;

  @Bindable
  public AnswerStatus mHasAnswer;

  /**
   * Request manager the concrete binding hands, with the question's thumbnail URL, to the
   * image-loading adapter.
   */
  @Bindable
  public RequestManager mGlide;

  @Bindable
  public View mView;

  /**
   * The view arguments come in alphabetical order of field name and are stored one-to-one.
   */
  public ListItemValdaVikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, Guideline bottomGuide, TextView dateView, Guideline endGuide,
      View horizontalDividerView, TextView inquiryStatusView, View statusDividerView,
      Barrier thumbnailStartGuide, ImageView thumbnailView, TextView titleView,
      Guideline topGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.bottomGuide = bottomGuide;
    this.dateView = dateView;
    this.endGuide = endGuide;
    this.horizontalDividerView = horizontalDividerView;
    this.inquiryStatusView = inquiryStatusView;
    this.statusDividerView = statusDividerView;
    this.thumbnailStartGuide = thumbnailStartGuide;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
    this.topGuide = topGuide;
  }

  public abstract void setSimpleDateFormat(@Nullable SimpleDateFormat simpleDateFormat);

  @Nullable
  public SimpleDateFormat getSimpleDateFormat() {
    return mSimpleDateFormat;
  }

  /**
   * Accepts null; the concrete binding then formats a creation time of 0 and leaves the title and
   * thumbnail URL null.
   */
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

  public abstract void setGlide(@Nullable RequestManager glide);

  @Nullable
  public RequestManager getGlide() {
    return mGlide;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default component; root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ListItemValdaVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemValdaVikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemValdaVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_product_inquiry, the same layout id that bind checks against.
    return ViewDataBinding.<ListItemValdaVikBinding>inflateInternal(inflater, R.layout.list_item_product_inquiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemValdaVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ListItemValdaVikBinding>inflateInternal(inflater, R.layout.list_item_product_inquiry, null, false, component);
  }

  /**
   * Expects a view inflated from list_item_product_inquiry, since that layout id picks the binding
   * created.
   */
  public static ListItemValdaVikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemValdaVikBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemValdaVikBinding)bind(component, view, R.layout.list_item_product_inquiry);
  }
}
