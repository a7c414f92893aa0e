/*
 * Declares the typed binding for the view_special_deal_title_header layout. Its final fields
 * expose the title, the subtitle, the hour, minute and second texts with their two colon images,
 * the timeout text, the timer group, the Lottie animation and the timer container. It also holds a
 * bindable SpecialDealSectionViewModel slot. Every static inflate and bind entry point ends in the
 * data binding library's inflateInternal or bind with this layout id, and the non-deprecated ones
 * supply the default binding component. The subclass implements setViewModel and the pass that
 * copies view model values into these views.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.SpecialDealSectionViewModel;

public abstract class ViewSpecialDealTitleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hourColon;

  @NonNull
  public final AppCompatTextView hourText;

  @NonNull
  public final ImageView minuteColon;

  @NonNull
  public final AppCompatTextView minuteText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatTextView timeOutText;

  @NonNull
  public final Group timerGroup;

  @NonNull
  public final LottieAnimationView timerLottie;

  @NonNull
  public final ConstraintLayout timerText;

  @NonNull
  public final TextView title;

  @Bindable
  protected SpecialDealSectionViewModel mViewModel;

  /**
   * The subclass passes the views already cast, in the order of this parameter list.
   * _localFieldCount tells the base class how many observable fields it must keep listener slots
   * for.
   */
  public ViewSpecialDealTitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hourColon, AppCompatTextView hourText, ImageView minuteColon,
      AppCompatTextView minuteText, AppCompatTextView secondText, TextView subtitle,
      AppCompatTextView timeOutText, Group timerGroup, LottieAnimationView timerLottie,
      ConstraintLayout timerText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourColon = hourColon;
    this.hourText = hourText;
    this.minuteColon = minuteColon;
    this.minuteText = minuteText;
    this.secondText = secondText;
    this.subtitle = subtitle;
    this.timeOutText = timeOutText;
    this.timerGroup = timerGroup;
    this.timerLottie = timerLottie;
    this.timerText = timerText;
    this.title = title;
  }

  /**
   * An implementation stores the model, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SpecialDealSectionViewModel viewModel);

  @Nullable
  public SpecialDealSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSpecialDealTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpecialDealTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpecialDealTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewSpecialDealTitleHeaderBinding>inflateInternal(inflater, R.layout.view_special_deal_title_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewSpecialDealTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSpecialDealTitleHeaderBinding>inflateInternal(inflater, R.layout.view_special_deal_title_header, root, attachToRoot, component);
  }

  public static ViewSpecialDealTitleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpecialDealTitleHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The library's bind looks up the layout id to build
    // the matching binding, and the cast assumes this layout produced it.
    return (ViewSpecialDealTitleHeaderBinding)bind(component, view, R.layout.view_special_deal_title_header);
  }
}
