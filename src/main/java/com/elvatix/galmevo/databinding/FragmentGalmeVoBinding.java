/*
 * Describes the typed handle on the fragment_elvatix_log layout: a final reference to its
 * FragmentContainerView and a bindable view-model slot that a subclass fills in setViewModel. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that same layout id, using
 * DataBindingUtil's default component when the caller passes none. bind wraps a view already
 * inflated from that layout.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elvatix.galmevo.GalmeVoViewModel;
import com.elvatix.galmevo.R;

/**
 * Binding for fragment_elvatix_log: one FragmentContainerView for hosting fragments, plus a
 * GalmeVoViewModel variable.
 */
public abstract class FragmentGalmeVoBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @Bindable
  protected GalmeVoViewModel mViewModel;

  public FragmentGalmeVoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable GalmeVoViewModel viewModel);

  @Nullable
  public GalmeVoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGalmeVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalmeVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalmeVoBinding>inflateInternal(inflater, R.layout.fragment_elvatix_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalmeVoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalmeVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached and
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentGalmeVoBinding>inflateInternal(inflater, R.layout.fragment_elvatix_log, null, false, component);
  }

  public static FragmentGalmeVoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalmeVoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_elvatix_log layout.
    return (FragmentGalmeVoBinding)bind(component, view, R.layout.fragment_elvatix_log);
  }
}
