/*
 * Carries the bindable view model field for the gift order cancel screen alongside its view
 * references. The concrete subclass supplies setViewModel and decides how a new model leads to a
 * rebind; getViewModel only returns what that setter stored. All factories map to ViewDataBinding
 * with R.layout.fragment_gift_order_cancel. They substitute DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel.EvviDorCancelViewModel;
import com.elvatix.features.databinding.ViewButtonCommonPurpleSolidBinding;
import com.elvatix.kds.toolbar.ElvatixToolbar;

/**
 * Typed references for fragment_gift_order_cancel, plus a bindable EvviDorCancelViewModel.
 * refundButton is an included binding from the com.elvatix.features package.
 */
public abstract class FragmentEvviDorCancelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewButtonCommonPurpleSolidBinding refundButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ElvatixToolbar toolbar;

  @Bindable
  protected EvviDorCancelViewModel mViewModel;

  /**
   * Stores the views and the child binding that the subclass passes in; _localFieldCount tells the
   * base class how many observed fields to allocate.
   */
  public FragmentEvviDorCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox agreementCheckBox, LinearLayout container,
      ViewButtonCommonPurpleSolidBinding refundButton, NestedScrollView scrollView, TextView title,
      ElvatixToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.container = container;
    this.refundButton = refundButton;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEvviDorCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default component, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvviDorCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvviDorCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when present, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<FragmentEvviDorCancelBinding>inflateInternal(inflater, R.layout.fragment_gift_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEvviDorCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvviDorCancelBinding>inflateInternal(inflater, R.layout.fragment_gift_order_cancel, null, false, component);
  }

  public static FragmentEvviDorCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvviDorCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view, keyed by the same layout id, and casts the result to this type.
    return (FragmentEvviDorCancelBinding)bind(component, view, R.layout.fragment_gift_order_cancel);
  }

  /**
   * Implemented by the concrete subclass. null is accepted, and what is stored becomes the value
   * that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable EvviDorCancelViewModel viewModel);

  /**
   * Returns the current model, or null if none has been set; it does not trigger any binding
   * itself.
   */
  @Nullable
  public EvviDorCancelViewModel getViewModel() {
    return mViewModel;
  }
}
