/*
 * Declares typed references for the fragment_dialog_satisfaction_survey layout: two guidelines, an
 * image, a title and a plain Button for no response. It also holds two included child bindings of
 * type ViewButtonGrayBorderRoundBinding for the satisfied and needs-improvement choices. Those
 * included fields are bindings rather than views, so callers reach their inner views and variables
 * through them. The static inflate and bind overloads all resolve with that layout id and default
 * the component to DataBindingUtil.getDefaultComponent().
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class FragmentDialogSatisfactionSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView imageView;

  /**
   * A child binding, not a View. Its root sits inside this layout, and the concrete parent
   * forwards invalidation and execution to it.
   */
  @NonNull
  public final ViewButtonGrayBorderRoundBinding needImproveButton;

  @NonNull
  public final Button noneRespondButton;

  @NonNull
  public final ViewButtonGrayBorderRoundBinding satisfactionButton;

  @NonNull
  public final TextView titleView;

  /**
   * Arguments arrive in alphabetical field order; the subclass picks each one from its slot array.
   */
  public FragmentDialogSatisfactionSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideEnd, Guideline guideStart, ImageView imageView,
      ViewButtonGrayBorderRoundBinding needImproveButton, Button noneRespondButton,
      ViewButtonGrayBorderRoundBinding satisfactionButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imageView = imageView;
    this.needImproveButton = needImproveButton;
    this.noneRespondButton = noneRespondButton;
    this.satisfactionButton = satisfactionButton;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentDialogSatisfactionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogSatisfactionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSatisfactionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed layout id. root gives layout params and attachToRoot decides whether the view
    // is added to it.
    return ViewDataBinding.<FragmentDialogSatisfactionSurveyBinding>inflateInternal(inflater, R.layout.fragment_dialog_satisfaction_survey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSatisfactionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSatisfactionSurveyBinding>inflateInternal(inflater, R.layout.fragment_dialog_satisfaction_survey, null, false, component);
  }

  public static FragmentDialogSatisfactionSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSatisfactionSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by the same layout id and casts it to this type.
    return (FragmentDialogSatisfactionSurveyBinding)bind(component, view, R.layout.fragment_dialog_satisfaction_survey);
  }
}
