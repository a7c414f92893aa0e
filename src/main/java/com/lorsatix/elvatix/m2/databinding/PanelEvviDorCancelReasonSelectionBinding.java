/*
 * Declares the typed binding for the cancel reason panel built from the
 * panel_gift_order_cancel_reason_selection layout. It exposes the no-reason radio button and the
 * title text view and holds an EvviDorCancelViewModel. The implementing class routes clicks on the
 * panel's radio buttons to that view model, so clicks do nothing until a view model is set. The
 * inflate and bind overloads resolve to that layout, and the shorter ones pass DataBindingUtil's
 * default component.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel.EvviDorCancelViewModel;

public abstract class PanelEvviDorCancelReasonSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton noReasonButton;

  @NonNull
  public final TextView title;

  /**
   * Read when a click happens rather than when bindings execute, so replacing the view model
   * affects the very next click.
   */
  @Bindable
  protected EvviDorCancelViewModel mViewModel;

  /**
   * Only two views are exposed as fields. The implementing class holds the remaining radio buttons
   * itself.
   */
  public PanelEvviDorCancelReasonSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton noReasonButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noReasonButton = noReasonButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EvviDorCancelViewModel viewModel);

  @Nullable
  public EvviDorCancelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PanelEvviDorCancelReasonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelEvviDorCancelReasonSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this panel's layout using the default component.
   */
  public static PanelEvviDorCancelReasonSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PanelEvviDorCancelReasonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelEvviDorCancelReasonSelectionBinding>inflateInternal(inflater, R.layout.panel_gift_order_cancel_reason_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PanelEvviDorCancelReasonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelEvviDorCancelReasonSelectionBinding>inflateInternal(inflater, R.layout.panel_gift_order_cancel_reason_selection, null, false, component);
  }

  /**
   * Takes an explicit binding component. The non-deprecated overloads delegate to this path.
   */
  @Deprecated
  public static PanelEvviDorCancelReasonSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PanelEvviDorCancelReasonSelectionBinding)bind(component, view, R.layout.panel_gift_order_cancel_reason_selection);
  }
}
