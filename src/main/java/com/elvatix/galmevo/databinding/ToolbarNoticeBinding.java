/*
 * Exposes the back button, title and toolbar views of the notice toolbar layout together with the
 * NoticeViewModel bound to it. The class is abstract, and each static inflate or bind method ends
 * in a ViewDataBinding call with R.layout.toolbar_notice. That call returns the concrete binding
 * that fills these fields and applies the view model. The overloads without a component argument
 * only add DataBindingUtil's default component and then delegate.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.notice.NoticeViewModel;

public abstract class ToolbarNoticeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NoticeViewModel mViewModel;

  public ToolbarNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, TextView title, Toolbar toolbar) {
    // The view fields are final and assigned once here, so a binding instance stays tied to the
    // views it was created with.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using DataBindingUtil's default component; root and
    // attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null root and attachToRoot false, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarNoticeBinding bind(@NonNull View view) {
    // The view should be the root of an inflated toolbar_notice layout, because the layout id
    // passed further down is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload builds a toolbar_notice binding
    // whatever component is passed.
    return ViewDataBinding.<ToolbarNoticeBinding>inflateInternal(inflater, R.layout.toolbar_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarNoticeBinding>inflateInternal(inflater, R.layout.toolbar_notice, null, false, component);
  }

  @Deprecated
  public static ToolbarNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type for the caller.
    return (ToolbarNoticeBinding)bind(component, view, R.layout.toolbar_notice);
  }
}
