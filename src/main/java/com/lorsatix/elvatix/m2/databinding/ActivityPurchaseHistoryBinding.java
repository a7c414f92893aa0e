/*
 * Declares the binding for the purchase-history layout, exposing one toolbar view as a final
 * field. Every inflate and bind helper points at activity_purchase_history. The short overloads
 * add DataBindingUtil's default component and defer to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.elvatix.kds.toolbar.ElvatixToolbar;

public abstract class ActivityPurchaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixToolbar toolbar;

  /**
   * The subclass supplies the toolbar from its mapped view slots; the field count goes straight to
   * ViewDataBinding.
   */
  public ActivityPurchaseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElvatixToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseHistoryBinding>inflateInternal(inflater, R.layout.activity_purchase_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<ActivityPurchaseHistoryBinding>inflateInternal(inflater, R.layout.activity_purchase_history, null, false, component);
  }

  public static ActivityPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to activity_purchase_history.
    return (ActivityPurchaseHistoryBinding)bind(component, view, R.layout.activity_purchase_history);
  }
}
