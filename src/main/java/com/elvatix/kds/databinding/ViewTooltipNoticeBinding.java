/*
 * Abstract binding for the tooltip notice layout that exposes its card, close icon and message
 * text as fields. Every inflate overload ends in inflateInternal with view_tooltip_notice, and the
 * bind overloads attach to a view that is already inflated, so the concrete binding class is
 * looked up by the data-binding runtime from the layout id.
 */
package com.elvatix.kds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.kds.R;

public abstract class ViewTooltipNoticeBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cvTooltipNotice;

  @NonNull
  public final ImageView imvTooltipNoticeClose;

  @NonNull
  public final TextView tvTooltipNotice;

  public ViewTooltipNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvTooltipNotice, ImageView imvTooltipNoticeClose, TextView tvTooltipNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTooltipNotice = cvTooltipNotice;
    this.imvTooltipNoticeClose = imvTooltipNoticeClose;
    this.tvTooltipNotice = tvTooltipNotice;
  }

  @NonNull
  public static ViewTooltipNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, so a caller needing a custom component has to use one
    // of the deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTooltipNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTooltipNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTooltipNoticeBinding>inflateInternal(inflater, R.layout.view_tooltip_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTooltipNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment, so the returned root
    // gets no layout parameters from a container.
    return ViewDataBinding.<ViewTooltipNoticeBinding>inflateInternal(inflater, R.layout.view_tooltip_notice, null, false, component);
  }

  public static ViewTooltipNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTooltipNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_tooltip_notice layout, since the binding is
    // resolved by that layout id before the cast.
    return (ViewTooltipNoticeBinding)bind(component, view, R.layout.view_tooltip_notice);
  }
}
