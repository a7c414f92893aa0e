/*
 * Provides the typed handle to the delivery-event layout's fourteen views, together with the
 * inflate and bind entry points that produce it. Every entry point ends in inflateInternal or the
 * library bind lookup with the view_talrinia_delivery_event resource id, and the result is cast to
 * this type. The member status binding holds one instance as its included container and drives its
 * invalidation and lifecycle owner.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

/**
 * Abstract binding for the view_talrinia_delivery_event layout. It only exposes views by id and
 * declares no bindable variables, so nothing in it is filled from data through the binding.
 * Callers set these views directly.
 */
public abstract class ViewTalriniaDeliveryEventBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they stay the same for the life
   * of the binding.
   */
  @NonNull
  public final ImageView dateIconView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextView eventDateInfoView;

  @NonNull
  public final TextView eventDateView;

  @NonNull
  public final TextView eventDeliveryMinPriceView;

  @NonNull
  public final TextView eventMinuteInfoView;

  @NonNull
  public final TextView eventTimeHourView;

  @NonNull
  public final TextView eventTimeMinuteView;

  @NonNull
  public final TextView eventTimeSecondView;

  @NonNull
  public final TextView eventTitleView;

  @NonNull
  public final ImageView minuteColonView;

  @NonNull
  public final ImageView secondColonView;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing. The views
   * arrive in parameter order, which must match the subclass's index mapping.
   */
  public ViewTalriniaDeliveryEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dateIconView, Guideline endGuide, TextView eventDateInfoView,
      TextView eventDateView, TextView eventDeliveryMinPriceView, TextView eventMinuteInfoView,
      TextView eventTimeHourView, TextView eventTimeMinuteView, TextView eventTimeSecondView,
      TextView eventTitleView, ImageView minuteColonView, ImageView secondColonView,
      Guideline startGuide, Guideline topGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateIconView = dateIconView;
    this.endGuide = endGuide;
    this.eventDateInfoView = eventDateInfoView;
    this.eventDateView = eventDateView;
    this.eventDeliveryMinPriceView = eventDeliveryMinPriceView;
    this.eventMinuteInfoView = eventMinuteInfoView;
    this.eventTimeHourView = eventTimeHourView;
    this.eventTimeMinuteView = eventTimeMinuteView;
    this.eventTimeSecondView = eventTimeSecondView;
    this.eventTitleView = eventTitleView;
    this.minuteColonView = minuteColonView;
    this.secondColonView = secondColonView;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated root is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static ViewTalriniaDeliveryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTalriniaDeliveryEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTalriniaDeliveryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource must be view_talrinia_delivery_event, or the cast inside inflateInternal
    // fails.
    return ViewDataBinding.<ViewTalriniaDeliveryEventBinding>inflateInternal(inflater, R.layout.view_talrinia_delivery_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTalriniaDeliveryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<ViewTalriniaDeliveryEventBinding>inflateInternal(inflater, R.layout.view_talrinia_delivery_event, null, false, component);
  }

  /**
   * The view must be the root of a view_talrinia_delivery_event hierarchy. bind resolves the
   * binding for that layout and casts the result.
   */
  public static ViewTalriniaDeliveryEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTalriniaDeliveryEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, as the library's bind(component, view, layoutId) expects, then
    // casts the result to this type.
    return (ViewTalriniaDeliveryEventBinding)bind(component, view, R.layout.view_talrinia_delivery_event);
  }
}
