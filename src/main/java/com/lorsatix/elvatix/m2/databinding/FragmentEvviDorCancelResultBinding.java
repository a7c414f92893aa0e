/*
 * Holds typed references to the views of the gift order cancel result layout and provides the
 * inflate and bind entry points that create a binding for it. Each inflate overload ends in
 * inflateInternal with fragment_gift_order_cancel_result, and each bind overload ends in
 * ViewDataBinding.bind with the same layout. The object returned is therefore the binding that the
 * data binding library maps to that layout, and it fills these fields.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.databinding.ViewButtonCommonPurpleSolidBinding;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.kds.toolbar.ElvatixToolbar;

public abstract class FragmentEvviDorCancelResultBinding extends ViewDataBinding {
  @NonNull
  public final ViewButtonCommonPurpleSolidBinding button;

  @NonNull
  public final TextView detailMessage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final ElvatixToolbar toolbar;

  /**
   * The fields are final and are set once here from the views the subclass resolves.
   * _localFieldCount is the number of observable slots the subclass dispatches on.
   */
  public FragmentEvviDorCancelResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonCommonPurpleSolidBinding button, TextView detailMessage,
      ImageView icon, TextView message, ElvatixProgress progress, ElvatixToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.detailMessage = detailMessage;
    this.icon = icon;
    this.message = message;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEvviDorCancelResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and delegates to the overload that inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvviDorCancelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component, so a caller only chooses the
    // parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvviDorCancelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvviDorCancelResultBinding>inflateInternal(inflater, R.layout.fragment_gift_order_cancel_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEvviDorCancelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root belongs to no view group until
    // the caller adds it.
    return ViewDataBinding.<FragmentEvviDorCancelResultBinding>inflateInternal(inflater, R.layout.fragment_gift_order_cancel_result, null, false, component);
  }

  /**
   * The view must already have been inflated from this layout, because the result of the library
   * call is cast to this type.
   */
  public static FragmentEvviDorCancelResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvviDorCancelResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEvviDorCancelResultBinding)bind(component, view, R.layout.fragment_gift_order_cancel_result);
  }
}
